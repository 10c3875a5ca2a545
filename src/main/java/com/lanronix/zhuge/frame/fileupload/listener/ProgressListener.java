package com.lanronix.zhuge.frame.fileupload.listener;

/**
 *  进度回调接口
 */
public interface ProgressListener {

    /**
     * 进度回调
     * @param currentBytes  当前已读或已写的字节数
     * @param contentLength 总字节数
     * @param done          是否读完或写完
     */
    void onProgress(long currentBytes, long contentLength, boolean done);
}
