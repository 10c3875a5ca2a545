// Stand-in for the JMessage SDK's MessageEvent: a message arrived for the logged-in account.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/** 新消息事件 */
public class MessageEvent {
    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
