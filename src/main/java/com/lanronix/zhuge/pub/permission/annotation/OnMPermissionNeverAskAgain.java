/*
 * Marks methods with a runtime-retained annotation, readable by reflection, that holds one int.
 */
package com.lanronix.zhuge.pub.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description:
 * 标识一个方法，如果用户没有允许M权限时的弹出不再提示（never ask again）时被自动调用。
 * 可以在层内容提示用户去手动开启M权限
 */
@Retention(RetentionPolicy.RUNTIME) // 运行时注解
@Target(ElementType.METHOD)//作用于方法
public @interface OnMPermissionNeverAskAgain {
    /**
     * Has no default value, so each use must pass an int, and it is the only element.
     */
    int value();
}
