/*
 * Builder for runtime permission requests plus a static result handler. Callers chain with,
 * addRequestCode and permissions, then call request, and forward the activity's permission result
 * to onRequestPermissionsResult. That method calls the activity method annotated for the request
 * code.
 */
package com.lanronix.zhuge.pub.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.lanronix.zhuge.pub.permission.annotation.OnMPermissionDenied;
import com.lanronix.zhuge.pub.permission.annotation.OnMPermissionGranted;
import com.lanronix.zhuge.pub.permission.annotation.OnMPermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** 运行时权限申请，结果回调到带注解的方法 */
public class MPermission {

    private final Activity activity;
    private int requestCode;
    private String[] permissions;

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** 只申请尚未授予的权限；都已授予时不回调 */
    public void request() {
        List<String> denied = new ArrayList<>();
        // permissions must be set before this call, because a null array here throws.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /**
     * 全部授予：回调@OnMPermissionGranted；有拒绝：回调@OnMPermissionDenied，
     * 其中有"不再询问"的先找@OnMPermissionNeverAskAgain
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as when a request is interrupted, counts as denied.
        boolean denied = grantResults.length == 0;
        boolean neverAsk = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                // After a denial, a false rationale flag is taken to mean "never ask again".
                // Example: results [GRANTED, DENIED] with no rationale for the second permission
                // set both denied and neverAsk to true.
                neverAsk |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        if (!denied) {
            invoke(activity, OnMPermissionGranted.class, requestCode);
        } else if (!neverAsk || !invoke(activity, OnMPermissionNeverAskAgain.class, requestCode)) {
            invoke(activity, OnMPermissionDenied.class, requestCode);
        }
    }

    private static boolean invoke(Object target, Class<? extends Annotation> type, int requestCode) {
        try {
            // Only methods declared on the runtime class are searched, not inherited ones. The
            // first whose annotation value equals requestCode is called with no arguments.
            for (Method method : target.getClass().getDeclaredMethods()) {
                Annotation annotation = method.getAnnotation(type);
                // Reads the annotation's value() by reflection, so every annotation type used here
                // must declare an int value.
                if (annotation != null && (Integer) type.getMethod("value").invoke(annotation) == requestCode) {
                    method.setAccessible(true);
                    method.invoke(target);
                    return true;
                }
            }
        } catch (Exception e) {
            // Reflection errors, and exceptions thrown by the callback itself, surface as an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }
        return false;
    }
}
