/*
 * Pairs an unread category (message, task or notice) with a disposed flag that may change after
 * the event is built.
 */
package com.lanronix.zhuge.frame.rx.rxBus.event;

public class UnreadTypeEvent {

    private UnreadType mUnreadType;
    private boolean isDisposed;

    public UnreadTypeEvent(UnreadType unreadType, boolean isDisposed) {
        mUnreadType = unreadType;
        this.isDisposed = isDisposed;
    }

    public UnreadType getUnreadType() {
        return mUnreadType;
    }

    public boolean isDisposed() {
        return isDisposed;
    }

    /**
     * Only the disposed flag can change; the unread type stays fixed from construction.
     */
    public void setDisposed(boolean disposed) {
        isDisposed = disposed;
    }

    public enum UnreadType {
        MSG,
        TASK,
        NOTICE
    }
}
