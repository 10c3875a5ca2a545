// Stand-in for the JMessage SDK's Message: a text message of the in-memory IM client.
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

import java.util.concurrent.atomic.AtomicInteger;

/** IM 消息（仅文本） */
public class Message {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final int id = NEXT_ID.getAndIncrement();
    private final Conversation conversation;
    private final UserInfo fromUser;
    private final TextContent content;
    private final long createTime = System.currentTimeMillis();
    private BasicCallback sendCallback;

    /** 由会话/客户端创建；conversation 为它所在的会话 */
    public Message(Conversation conversation, UserInfo fromUser, String text) {
        this.conversation = conversation;
        this.fromUser = fromUser;
        this.content = new TextContent(text);
    }

    public int getId() {
        return id;
    }

    /**
     * Typed TextContent here, while JMessage's getContent returns the general MessageContent, so
     * only text bodies exist.
     */
    public TextContent getContent() {
        return content;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ConversationType getTargetType() {
        return conversation.getType();
    }

    /** 会话对方：单聊为 UserInfo，群聊为 GroupInfo */
    public Object getTargetInfo() {
        return conversation.getTargetInfo();
    }

    public String getTargetID() {
        return conversation.getTargetId();
    }

    /**
     * Always false in this stub, unlike JMessage, where isAtMe and isAtAll report whether the
     * message mentions the logged-in user or all group members.
     */
    public boolean isAtMe() {
        return false;
    }

    public boolean isAtAll() {
        return false;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        sendCallback = callback;
    }

    /** 发送结果，由 JMessageClient.sendMessage 调用，在主线程回调 */
    public void sendComplete(final int code, final String desc) {
        final BasicCallback cb = sendCallback;
        if (cb == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cb.gotResult(code, desc);
            }
        });
    }
}
