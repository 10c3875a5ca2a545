package com.lanronix.zhuge.frame.rx.rxBus.event;

/**
 * 支付成功
 */
public class PaySuccessEvent {
}
