// Stand-in for the JMessage SDK's UserInfo: an IM account of the in-memory client (no avatars).
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

/** IM 用户信息 */
public class UserInfo {
    private final String userName;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    /** 展示名：本替身不存昵称，即用户名 */
    public String getNickname() {
        return userName;
    }

    public String getAppKey() {
        return "";
    }

    /** 头像：本替身无头像 */
    public String getAvatar() {
        return null;
    }

    /** 在主线程回调；无头像，回失败 */
    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(1, "no avatar", null);
            }
        });
    }
}
