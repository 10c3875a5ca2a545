package com.lanronix.zhuge.base;

/** 应用配置 */
public class BaseConfig {

    /** 调试模式 */
    public static boolean isDebug = false;

    /** 服务器地址（以 "/" 结尾），由系统属性 zhuge.server 指定 */
    public static String getServerUrl() {
        return System.getProperty("zhuge.server", "http://127.0.0.1:8080/");
    }
}
