// Stand-in for the JMessage SDK's JMessageClient: an in-memory IM client (accounts, conversations, text messages, event receivers).
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * IM 客户端（内存实现）。每个账号有自己的会话表；发出的消息同时存进对方账号的会话。
 * 事件在主线程按方法名投递给已注册的接收者：public void onEvent(X) / onEventMainThread(X)。
 * 测试入口：deliverFromOtherUser 让“对方”发来一条消息；reset 清空全部状态。
 */
public class JMessageClient {
    private static final Map<String, List<Conversation>> STORE = new HashMap<>();
    private static final Map<String, UserInfo> USERS = new HashMap<>();
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();
    private static UserInfo myInfo;

    public static void init(Context context) {
    }

    /** 用户名、密码非空即登录成功（code 0），在主线程回调 */
    public static void login(String userName, String password, final BasicCallback callback) {
        // Any non-empty name and password log in here with no server check, unlike the SDK; the
        // account is created on first use.
        final boolean ok = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password);
        synchronized (JMessageClient.class) {
            if (ok) myInfo = user(userName);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(ok ? 0 : 1, ok ? "Success" : "用户名或密码为空");
            }
        });
    }

    public static synchronized void logout() {
        myInfo = null;
    }

    /** 当前登录账号，未登录为 null */
    public static synchronized UserInfo getMyInfo() {
        return myInfo;
    }

    /** 当前账号的会话（副本），未登录为空表 */
    public static synchronized List<Conversation> getConversationList() {
        return myInfo == null ? new ArrayList<Conversation>() : new ArrayList<>(conversations(myInfo.getUserName()));
    }

    public static synchronized Conversation getSingleConversation(String userName) {
        return myInfo == null ? null : find(myInfo.getUserName(), ConversationType.single, userName);
    }

    /**
     * This stub ignores appKey here and in createSingleConversation, unlike the SDK, which uses it
     * to pick the user's app.
     */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return getSingleConversation(userName);
    }

    public static synchronized Conversation getGroupConversation(long groupId) {
        return myInfo == null ? null : find(myInfo.getUserName(), ConversationType.group, String.valueOf(groupId));
    }

    /** 取或建与 userName 的单聊；未登录为 null */
    public static synchronized Conversation createSingleConversation(String userName) {
        return myInfo == null ? null : single(myInfo.getUserName(), userName);
    }

    public static Conversation createSingleConversation(String userName, String appKey) {
        return createSingleConversation(userName);
    }

    /** 发出当前账号建的单聊消息：存入本方会话和对方账号的会话，回调 setOnSendCompleteCallback 所设回调 */
    public static void sendMessage(Message message) {
        synchronized (JMessageClient.class) {
            // Nothing goes over the network; only single-chat messages from the logged-in account
            // succeed, so group sends get code 1 here, unlike the SDK.
            if (myInfo == null || message.getFromUser() != myInfo || message.getTargetType() != ConversationType.single) {
                message.sendComplete(1, "未登录或消息不可发送");
                return;
            }
            single(myInfo.getUserName(), message.getTargetID()).addMessage(message, false);
            Conversation peer = single(message.getTargetID(), myInfo.getUserName());
            peer.addMessage(new Message(peer, myInfo, message.getContent().getText()), true);
        }
        message.sendComplete(0, "Success");
    }

    public static void registerEventReceiver(Object receiver) {
        if (!RECEIVERS.contains(receiver)) RECEIVERS.add(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        RECEIVERS.remove(receiver);
    }

    /**
     * 测试入口（代替 IM 服务端）：账号 fromUser 给 toUser（null = 当前登录账号）发一条文本。
     * 消息存入 toUser 与 fromUser 的单聊，未读数加一；toUser 为当前登录账号时在主线程向接收者发 MessageEvent。
     */
    public static Message deliverFromOtherUser(String fromUser, String toUser, String text) {
        final Message message;
        synchronized (JMessageClient.class) {
            String to = toUser != null ? toUser : myInfo != null ? myInfo.getUserName() : null;
            if (to == null) throw new IllegalStateException("no receiving IM account");
            Conversation conv = single(to, fromUser);
            message = new Message(conv, user(fromUser), text);
            conv.addMessage(message, true);
            if (myInfo == null || !to.equals(myInfo.getUserName())) return message;
        }
        post(new MessageEvent(message));
        return message;
    }

    /** 测试用：清空账号、会话、接收者和登录状态 */
    public static synchronized void reset() {
        STORE.clear();
        USERS.clear();
        RECEIVERS.clear();
        myInfo = null;
    }

    private static void post(final Object event) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Both onEvent and onEventMainThread are invoked on the main looper here, whereas
                // the SDK runs onEvent off the main thread.
                for (Object r : RECEIVERS) {
                    for (Method m : r.getClass().getMethods()) {
                        if ((m.getName().equals("onEvent") || m.getName().equals("onEventMainThread"))
                                && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                            try {
                                m.invoke(r, event);
                            } catch (InvocationTargetException e) {
                                Throwable c = e.getCause();
                                throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
        });
    }

    private static UserInfo user(String userName) {
        UserInfo u = USERS.get(userName);
        if (u == null) USERS.put(userName, u = new UserInfo(userName));
        return u;
    }

    private static List<Conversation> conversations(String owner) {
        List<Conversation> list = STORE.get(owner);
        if (list == null) STORE.put(owner, list = new ArrayList<>());
        return list;
    }

    private static Conversation find(String owner, ConversationType type, String targetId) {
        for (Conversation c : conversations(owner)) {
            if (c.getType() == type && c.getTargetId().equals(targetId)) return c;
        }
        return null;
    }

    private static Conversation single(String owner, String peer) {
        Conversation c = find(owner, ConversationType.single, peer);
        if (c == null) conversations(owner).add(c = new Conversation(ConversationType.single, peer, user(peer)));
        return c;
    }
}
