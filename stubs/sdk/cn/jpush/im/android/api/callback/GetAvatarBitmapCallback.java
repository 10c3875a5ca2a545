// Stand-in for the JMessage SDK's GetAvatarBitmapCallback: result of an avatar fetch.
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

/** 头像获取回调 */
public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap);
}
