/*
 * A null-safe toString plus regex validators for phone numbers and licence plates; every validator
 * returns false for null.
 */
package com.lanronix.zhuge.util;

import java.util.Locale;

/** 字符串工具 */
public class StringUtil {

    /** null为""，其他为toString */
    public static String getValue(Object object) {
        return object == null ? "" : String.valueOf(object);
    }

    /** 手机号：1开头的11位数字 */
    public static boolean isPhoneNO(String str) {
        // matches needs the whole string: "12345678901" passes here but fails isMobileNO, whose
        // second digit must be 3–9.
        return str != null && str.matches("1\\d{10}");
    }

    /** 手机号：1开头、第二位3-9的11位数字 */
    public static boolean isMobileNO(String str) {
        return str != null && str.matches("1[3-9]\\d{9}");
    }

    /** 车牌号：省份简称+字母+5位（新能源6位）字母或数字，不区分大小写 */
    public static boolean isCarNO(String str) {
        // Upper-casing with Locale.US lets lowercase letters pass regardless of device locale.
        // Valid plates are 7 or 8 characters long.
        return str != null && str.toUpperCase(Locale.US)
                .matches("[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-Z0-9]{5,6}");
    }
}
