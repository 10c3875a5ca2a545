// Stand-in for the JMessage SDK's MessageRetractEvent (never raised by the in-memory client; kept for its receivers).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

/** 消息撤回事件 */
public class MessageRetractEvent {
    private final Conversation conversation;

    public MessageRetractEvent(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
