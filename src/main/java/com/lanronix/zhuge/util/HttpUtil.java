/*
 * Returns the server address from BaseConfig, which also serves as the image URL prefix.
 */
package com.lanronix.zhuge.util;

import com.lanronix.zhuge.base.BaseConfig;

/** 网络地址 */
public class HttpUtil {

    /** 图片地址前缀（即服务器地址） */
    public static String getImagHttp() {
        return BaseConfig.getServerUrl();
    }
}
