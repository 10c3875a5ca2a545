// Stand-in for the JMessage SDK's MessageReceiptStatusChangeEvent (never raised by the in-memory client).
package cn.jpush.im.android.api.event;

/** 消息已读回执变化事件 */
public class MessageReceiptStatusChangeEvent {
}
