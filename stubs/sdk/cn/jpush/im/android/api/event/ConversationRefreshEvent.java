// Stand-in for the JMessage SDK's ConversationRefreshEvent (never raised by the in-memory client).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

/** 会话刷新事件 */
public class ConversationRefreshEvent {
    public enum Reason { UNREAD_CNT_UPDATED }

    private final Conversation conversation;
    private final Reason reason;

    public ConversationRefreshEvent(Conversation conversation, Reason reason) {
        this.conversation = conversation;
        this.reason = reason;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Reason getReason() {
        return reason;
    }
}
