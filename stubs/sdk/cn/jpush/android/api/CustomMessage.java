// Stand-in for the JPush SDK's CustomMessage: a pass-through (custom) push message.
package cn.jpush.android.api;

/** 自定义（透传）消息 */
public class CustomMessage {
    public String message;
    public String extra;
    public String title;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + ", extra=" + extra + "}";
    }
}
