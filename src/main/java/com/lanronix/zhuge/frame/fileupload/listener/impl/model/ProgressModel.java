/*
 * Immutable snapshot of one progress report, carried as the message object from UIProgressListener
 * to its handler. It holds the bytes so far, the total length and whether the transfer has ended.
 */
package com.lanronix.zhuge.frame.fileupload.listener.impl.model;

import java.io.Serializable;

/** 进度数据 */
public class ProgressModel implements Serializable {

    private final long currentBytes;
    private final long contentLength;
    private final boolean done;

    public ProgressModel(long currentBytes, long contentLength, boolean done) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.done = done;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isDone() {
        return done;
    }
}
