/*
 * IOException subtype, so network-layer code can throw it and callers can recognise offline
 * failures.
 */
package com.lanronix.zhuge.frame.net;

import java.io.IOException;

/** 无网络连接 */
public class NoNetworkException extends IOException {

    public NoNetworkException() {
        super("无网络连接");
    }
}
