package com.lanronix.zhuge.frame.rx.rxBus.event;

/**
 * 需要刷新
 */
public class MasterRefreshEvent {
}
