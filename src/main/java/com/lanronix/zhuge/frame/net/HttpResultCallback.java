package com.lanronix.zhuge.frame.net;

/** 网络请求结果回调 */
public interface HttpResultCallback<T> {

    /** 请求成功 */
    void onSuccess(T data);

    /** 服务端返回失败 */
    void onFailed(int code, String msg, T data);

    /** 网络或解析异常 */
    void onError(int code, Throwable e);
}
