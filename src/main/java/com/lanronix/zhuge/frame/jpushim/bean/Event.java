/*
 * Carries one conversation-list change: its kind, the conversation it concerns and a draft text.
 * All three are set once in the constructor and read through getters by subscribers.
 */
package com.lanronix.zhuge.frame.jpushim.bean;

import cn.jpush.im.android.api.model.Conversation;

/** 会话列表的 EventBus 事件 */
public class Event {
    private EventType type;
    private Conversation conversation;
    private String draft;

    public Event(EventType type, Conversation conversation, String draft) {
        this.type = type;
        this.conversation = conversation;
        this.draft = draft;
    }

    public EventType getType() {
        return type;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public String getDraft() {
        return draft;
    }

    public enum EventType {
        createConversation, deleteConversation, draft
    }
}
