// Stand-in for the JShare SDK's ShareParams: what to share.
package cn.jiguang.share.android.api;

/** 分享内容 */
public class ShareParams {
    /**
     * Only stored; this stub's share ignores them, unlike the SDK.
     */
    private int shareType;
    private String title;
    private String text;
    private String url;
    private String imagePath;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
