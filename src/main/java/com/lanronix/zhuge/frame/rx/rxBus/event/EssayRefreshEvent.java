package com.lanronix.zhuge.frame.rx.rxBus.event;

/**
 * 文章需要刷新
 */
public class EssayRefreshEvent {
}
