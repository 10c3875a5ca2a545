// Stand-in for the JPush SDK's JPushMessage (never delivered by the stand-in push service).
package cn.jpush.android.api;

/** 别名/标签操作结果 */
public class JPushMessage {
}
