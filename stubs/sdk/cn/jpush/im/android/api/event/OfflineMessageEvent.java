// Stand-in for the JMessage SDK's OfflineMessageEvent (never raised by the in-memory client; kept for its receivers).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

/** 离线消息事件 */
public class OfflineMessageEvent {
    private final Conversation conversation;

    public OfflineMessageEvent(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
