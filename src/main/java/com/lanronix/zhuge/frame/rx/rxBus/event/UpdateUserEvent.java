/*
 * Carries no data, so subscribers can only tell it apart by its class.
 */
package com.lanronix.zhuge.frame.rx.rxBus.event;

public class UpdateUserEvent {
}
