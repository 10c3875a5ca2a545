/*
 * Process-wide event bus: each posted object goes to every current subscriber whose requested type
 * matches. Subscribers receive only events posted after they subscribe.
 */
package com.lanronix.zhuge.frame.rx.rxBus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/** 基于RxJava的事件总线 */
public class RxBus {

    private static volatile RxBus defaultInstance;
    /**
     * The serialized wrapper lets post be called from several threads without overlapping onNext
     * calls on the subject.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    /** 发送事件 */
    public void post(Object event) {
        bus.onNext(event);
    }

    /** 订阅某类事件 */
    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
