/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the digest as 32 lowercase hex
 * characters.
 */
package com.lanronix.zhuge.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 */
public class MD5Util {

    /** 32位小写MD5 */
    public static String encodeByMd5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The & 0xff mask maps a signed byte to 0–255, so -1 prints as "ff"; %02x pads
                // small values, so 5 prints as "05".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so a missing algorithm is treated as a
            // broken runtime, not a caller error.
            throw new IllegalStateException(e);
        }
    }
}
