// Stand-in for the JMessage SDK's BasicCallback: result of an IM call (0 = success).
package cn.jpush.im.api;

/** IM 操作结果回调 */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
