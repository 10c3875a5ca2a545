package com.lanronix.zhuge.pub.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @Description: Method with this annotation will be called when M permission is Denied,
 *  if user granted M permission ,not be called again.
 */
@Retention(RetentionPolicy.RUNTIME) // 运行时注解
@Target(ElementType.METHOD) //作用于method
public @interface OnMPermissionDenied {
    /**
     * The int has no default, so every annotated method must supply one. Runtime retention keeps
     * it readable by reflection while the app runs.
     */
    int value();
}
