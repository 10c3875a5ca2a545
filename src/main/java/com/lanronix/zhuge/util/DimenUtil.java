/*
 * Parses int and float strings and returns a default instead of throwing on bad input.
 */
package com.lanronix.zhuge.util;

/** 数字解析，失败时返回默认值 */
public class DimenUtil {

    public static int parseInt(String str) {
        return parseInt(str, 0);
    }

    public static int parseInt(String str, int defaultValue) {
        try {
            // Integer.parseInt reports both null and non-numeric text as NumberFormatException, so
            // both return defaultValue.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float parseFloat(String str) {
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException | NullPointerException e) {
            return 0f;
        }
    }
}
