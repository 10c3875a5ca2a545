/*
 * Multiplies two decimal strings exactly with BigDecimal and rounds half up to the given scale.
 * For example, mul("1.005", "2", 2) gives 2.010 and returns "2.01". Input that is not a number
 * throws NumberFormatException.
 */
package com.lanronix.zhuge.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** 精确计算 */
public class BigDecimalUtil {

    /** a×b，保留scale位小数（四舍五入） */
    public static String mul(String a, String b, int scale) {
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
