/*
 * Declares a method-only annotation kept at runtime, so reflection can find it, holding one int.
 */
package com.lanronix.zhuge.pub.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: 标识一个方法，会在用户授权M权限后执行,
 *  如果用户之前授予权限，则不会调用该方法
 */
@Retention(RetentionPolicy.RUNTIME)// 运行时注解
@Target(ElementType.METHOD)//作用于方法
public @interface OnMPermissionGranted {
    int value();
}
