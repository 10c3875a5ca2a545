/*
 * Delivers progress events to a UIProgressListener on the main thread. Each message sent to this
 * handler carries a ProgressModel in obj and one of three codes in what. handleMessage unpacks the
 * model and routes it to the abstract progress, start or finish method that a subclass implements.
 * The listener is held weakly, so a listener that is no longer referenced elsewhere can be
 * collected, and any events still pending for it are dropped.
 */
package com.lanronix.zhuge.frame.fileupload.listener.impl.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanronix.zhuge.frame.fileupload.listener.impl.UIProgressListener;
import com.lanronix.zhuge.frame.fileupload.listener.impl.model.ProgressModel;

import java.lang.ref.WeakReference;

/**
 *
 * 进度条回调的handle
 *
 */
public abstract class ProgressHandler extends Handler {

    /**
     * 从step 1值开始
     */
    public static final int UPDATE = 1;
    /**
     * 开始
     */
    public static final int START = 2;
    /**
     * 结束
     */
    public static final int FINISH = 3;

    /**
     * This reference is cleared once the listener is garbage collected, which is why each branch
     * of handleMessage checks for null before using it.
     */
    private final WeakReference<UIProgressListener> mUIProgressListenerWeakReference;


    public ProgressHandler(UIProgressListener UIProgressListener) {
        // Binding to the main looper means handleMessage, and so every subclass callback, runs on
        // the UI thread, whichever thread sends the message.
        super(Looper.getMainLooper());
        mUIProgressListenerWeakReference = new WeakReference<>(UIProgressListener);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATE:
                UIProgressListener listener = mUIProgressListenerWeakReference.get();
                if (listener!=null){
                    // The cast assumes the sender put a ProgressModel in obj. Any other object
                    // there throws ClassCastException, and the same holds for the START and FINISH
                    // branches.
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    progress(listener, progressModel.getCurrentBytes(),
                            progressModel.getContentLength(), progressModel.isDone());
                }
                break;
            case START:
                UIProgressListener mUIProgressListener2 = mUIProgressListenerWeakReference.get();
                if (mUIProgressListener2!=null){
                    ProgressModel progressModel2 = (ProgressModel) msg.obj;
                    start(mUIProgressListener2, progressModel2.getCurrentBytes(),
                            progressModel2.getContentLength(), progressModel2.isDone());
                }
                break;
            case FINISH:
                UIProgressListener listener3 = mUIProgressListenerWeakReference.get();
                if (listener3!=null){
                    ProgressModel progressModel3 = (ProgressModel) msg.obj;
                    finish(listener3, progressModel3.getCurrentBytes(),
                            progressModel3.getContentLength(), progressModel3.isDone());
                }
                break;
            // Codes other than the three constants fall through to Handler's default handling.
            default:
                super.handleMessage(msg);
        }
    }

    /**
     *
     * @param listener 进度的主体UIProgressRequestListener，回调这个接口，即回调了进度。
     * @param currentBytes  当前读取了多少字节
     * @param contentLength 一共有多少字节
     * @param done 是否读取完成了
     */
    public abstract void progress(UIProgressListener listener, long currentBytes,
                                     long contentLength, boolean done);
    /**
     * 开始回调
     */
    public abstract void start(UIProgressListener listener, long currentBytes,
                                  long contentLength, boolean done);

    /**
     * 结束回调
     */
    public abstract void finish(UIProgressListener listener, long currentBytes,
                                   long contentLength, boolean done);

}
