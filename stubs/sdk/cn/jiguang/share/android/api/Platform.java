// Stand-in for the JShare SDK's Platform: a share target by name.
package cn.jiguang.share.android.api;

/** 分享平台 */
public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
