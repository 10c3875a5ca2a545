package com.lanronix.zhuge.base;

/** 公共常量 */
public class BaseKey {

    /** 分页每页条数 */
    public static final int PAGE_SIZE = 10;
}
