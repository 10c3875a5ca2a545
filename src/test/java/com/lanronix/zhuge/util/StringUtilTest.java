/*
 * Pins the phone-number checks. isPhoneNO accepts eleven digits starting with 1, as in 138… and
 * 120…, and rejects ten or twelve digits, another first digit, a letter or a leading space.
 * isMobileNO also rejects 120… while accepting 138… and 199….
 */
package com.lanronix.zhuge.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void isPhoneNoAcceptsElevenDigitsStartingWithOne() {
        assertTrue(StringUtil.isPhoneNO("13812345678"));
        assertTrue(StringUtil.isPhoneNO("12012345678"));
        assertFalse(StringUtil.isPhoneNO("1381234567"));
        assertFalse(StringUtil.isPhoneNO("138123456789"));
        assertFalse(StringUtil.isPhoneNO("23812345678"));
        assertFalse(StringUtil.isPhoneNO("1381234567a"));
        assertFalse(StringUtil.isPhoneNO(" 13812345678"));
    }

    @Test
    public void isMobileNoAlsoNeedsSecondDigitThreeToNine() {
        assertTrue(StringUtil.isMobileNO("13812345678"));
        assertTrue(StringUtil.isMobileNO("19912345678"));
        assertFalse(StringUtil.isMobileNO("12012345678"));
        assertFalse(StringUtil.isMobileNO("1381234567"));
    }
}
