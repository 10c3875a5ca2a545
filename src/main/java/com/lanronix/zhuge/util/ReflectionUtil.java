/*
 * Calls a method by name through reflection, searching the target's class and then each
 * superclass.
 */
package com.lanronix.zhuge.util;

import java.lang.reflect.Method;

/** 反射调用 */
public class ReflectionUtil {

    /** 按方法名和参数个数在类及父类中查找并调用（含非public）；找不到或调用失败为null */
    public static Object invokeMethod(Object target, String methodName, Object[] args) {
        // Null args count as zero parameters.
        int count = args == null ? 0 : args.length;
        // Walks from the runtime class up to Object. The first method whose name and parameter
        // count match wins; parameter types are not checked, and getDeclaredMethods returns
        // methods in no set order.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
                    try {
                        method.setAccessible(true);
                        // Any failure, including an exception thrown by the method itself, returns
                        // null. That is indistinguishable from a void method or a method that
                        // returned null.
                        return method.invoke(target, args);
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
