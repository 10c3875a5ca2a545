/*
 * Turns raw progress reports, which may arrive on a network thread, into messages on a handler, so
 * subclasses receive start, progress and finish callbacks through that handler instead of on the
 * reporting thread. Each report is wrapped in a ProgressModel and queued. The nested handler
 * unpacks the messages and calls the matching onUI method.
 */
package com.lanronix.zhuge.frame.fileupload.listener.impl;

import com.lanronix.zhuge.frame.fileupload.listener.ProgressListener;
import com.lanronix.zhuge.frame.fileupload.listener.impl.handler.ProgressHandler;
import com.lanronix.zhuge.frame.fileupload.listener.impl.model.ProgressModel;

/** 在主线程回调的进度监听 */
public abstract class UIProgressListener implements ProgressListener {

    private final ProgressHandler mHandler = new UIHandler(this);
    /**
     * Set on the first report only, so START is queued once per listener; reusing a listener for a
     * second transfer sends no new START.
     */
    private boolean started = false;

    @Override
    public void onProgress(long currentBytes, long contentLength, boolean done) {
        ProgressModel model = new ProgressModel(currentBytes, contentLength, done);
        if (!started) {
            started = true;
            // Queued before UPDATE and FINISH on the same handler, so the callbacks arrive in
            // start, progress, finish order.
            mHandler.obtainMessage(ProgressHandler.START, model).sendToTarget();
        }
        mHandler.obtainMessage(ProgressHandler.UPDATE, model).sendToTarget();
        if (done) {
            mHandler.obtainMessage(ProgressHandler.FINISH, model).sendToTarget();
        }
    }

    /** 进度（主线程） */
    public abstract void onUIProgress(long currentBytes, long contentLength, boolean done);

    /** 开始（主线程） */
    public void onUIStart(long currentBytes, long contentLength, boolean done) {
    }

    /** 结束（主线程） */
    public void onUIFinish(long currentBytes, long contentLength, boolean done) {
    }

    /**
     * Static so it holds no hidden reference to an outer instance; the listener is passed to the
     * base handler explicitly instead.
     */
    private static class UIHandler extends ProgressHandler {

        UIHandler(UIProgressListener listener) {
            super(listener);
        }

        @Override
        public void progress(UIProgressListener listener, long currentBytes, long contentLength, boolean done) {
            listener.onUIProgress(currentBytes, contentLength, done);
        }

        @Override
        public void start(UIProgressListener listener, long currentBytes, long contentLength, boolean done) {
            listener.onUIStart(currentBytes, contentLength, done);
        }

        @Override
        public void finish(UIProgressListener listener, long currentBytes, long contentLength, boolean done) {
            listener.onUIFinish(currentBytes, contentLength, done);
        }
    }
}
