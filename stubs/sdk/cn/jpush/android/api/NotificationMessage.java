// Stand-in for the JPush SDK's NotificationMessage (never delivered by the stand-in push service).
package cn.jpush.android.api;

/** 通知消息 */
public class NotificationMessage {
}
