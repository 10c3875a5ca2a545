// Stand-in for the JPush SDK's CmdMessage (never delivered by the stand-in push service).
package cn.jpush.android.api;

/** 命令结果 */
public class CmdMessage {
}
