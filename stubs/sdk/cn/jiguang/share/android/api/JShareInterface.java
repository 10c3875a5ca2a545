// Stand-in for the JShare SDK's JShareInterface: no sharing service; a share to a known platform reports success.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** 分享接口 */
public class JShareInterface {
    private static final List<String> PLATFORMS = Arrays.asList("Wechat", "WechatMoments");

    public static void init(Context context) {
    }

    public static List<String> getPlatformList() {
        return PLATFORMS;
    }

    /** 在主线程回调：已知平台 onComplete，未知平台 onError */
    public static void share(String platform, ShareParams params, final PlatActionListener listener) {
        final Platform p = new Platform(platform);
        final boolean known = PLATFORMS.contains(platform);
        // Nothing is shared here: listed platforms get onComplete, others onError code 1, unlike
        // the SDK, which really shares.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (known) {
                    listener.onComplete(p, Platform.ACTION_SHARE, new HashMap<String, Object>());
                } else {
                    listener.onError(p, Platform.ACTION_SHARE, 1, new Throwable("unknown platform " + p.getName()));
                }
            }
        });
    }
}
