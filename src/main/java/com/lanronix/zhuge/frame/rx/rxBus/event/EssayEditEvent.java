package com.lanronix.zhuge.frame.rx.rxBus.event;

/**
 * 文章列表需要更新
 */
public class EssayEditEvent {
}
