// Stand-in for the JMessage SDK's ConversationType enum.
package cn.jpush.im.android.api.enums;

/** 会话类型 */
public enum ConversationType {
    single, group, chatroom
}
