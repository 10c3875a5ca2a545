/*
 * Response envelope with a success flag, an expired-login flag, a message and a typed payload. It
 * has getters only and no setters.
 */
package com.lanronix.zhuge.ui.base.bean;

/** 接口返回数据外层 */
public class BaseBean<T> {

    private boolean success;
    private boolean loginOvertime; //登录过期
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public boolean isLoginOvertime() {
        return loginOvertime;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
