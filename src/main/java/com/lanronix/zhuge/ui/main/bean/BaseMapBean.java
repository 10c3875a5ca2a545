package com.lanronix.zhuge.ui.main.bean;

/** 无内容的返回数据 */
public class BaseMapBean {
}
