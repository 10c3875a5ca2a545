// Stand-in for the JMessage SDK's Conversation: one chat of the in-memory IM client with its messages and unread count.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;

import java.util.ArrayList;
import java.util.List;

/** IM 会话 */
public class Conversation {
    private final ConversationType type;
    private final String targetId;
    private final Object targetInfo;
    private final List<Message> messages = new ArrayList<>();
    private int unreadCnt;

    public Conversation(ConversationType type, String targetId, Object targetInfo) {
        this.type = type;
        this.targetId = targetId;
        this.targetInfo = targetInfo;
    }

    public ConversationType getType() {
        return type;
    }

    /** 单聊为对方用户名，群聊为群 id */
    public String getTargetId() {
        return targetId;
    }

    public Object getTargetInfo() {
        return targetInfo;
    }

    public String getTitle() {
        return targetInfo instanceof UserInfo ? ((UserInfo) targetInfo).getNickname() : targetId;
    }

    /** 会话附加信息：本替身不置顶任何会话 */
    public String getExtra() {
        return "";
    }

    /** 全部消息，按时间先后 */
    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized long getLastMsgDate() {
        return messages.isEmpty() ? 0 : getLatestMessage().getCreateTime();
    }

    public synchronized int getUnReadMsgCnt() {
        return unreadCnt;
    }

    /**
     * Always returns true in this stub; in JMessage the boolean reports whether the reset took
     * effect.
     */
    public synchronized boolean resetUnreadCount() {
        unreadCnt = 0;
        return true;
    }

    /** 以当前登录账号为发送方建一条文本消息；用 JMessageClient.sendMessage 发出 */
    public Message createSendTextMessage(String text) {
        return new Message(this, JMessageClient.getMyInfo(), text);
    }

    /** 存入一条消息（JMessageClient 调用）；收到的消息未读数加一 */
    public synchronized void addMessage(Message message, boolean incoming) {
        messages.add(message);
        if (incoming) unreadCnt++;
    }
}
