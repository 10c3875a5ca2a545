// Stand-in for the JPush SDK's JPushInterface: alias registration, plus a test entry that plays the push service delivering a custom message.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

/** 推送接口 */
public class JPushInterface {
    /** 推送到达应用的广播 action（清单里 PushMessageReceiver 的 intent-filter，category = 包名） */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_EXTRA = "extra";
    public static final String EXTRA_TITLE = "title";

    public static void init(Context context) {
    }

    /** 无推送服务可登记，在主线程回调成功（0） */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags, final TagAliasCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, tags);
            }
        });
    }

    /**
     * 测试入口（代替推送服务）：向本应用发一条自定义消息，extraJson 为其 extra。
     * 以 ACTION_RECEIVE_MESSAGE 广播发给 context 的包，JPushMessageReceiver 转成 onMessage(context, CustomMessage)。
     */
    public static void deliverCustomMessage(Context context, String extraJson) {
        String pkg = context.getPackageName();
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).addCategory(pkg).setPackage(pkg)
                .putExtra(EXTRA_MESSAGE, "").putExtra(EXTRA_TITLE, "").putExtra(EXTRA_EXTRA, extraJson);
        context.sendBroadcast(intent);
    }
}
