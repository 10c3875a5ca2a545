package com.lanronix.zhuge.frame.rx.rxBus.event;

/**
 * 大师动态。
 */
public class MasterDynamicEvent {
}
