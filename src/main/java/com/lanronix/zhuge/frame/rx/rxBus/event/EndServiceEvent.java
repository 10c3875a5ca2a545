/*
 * Immutable carrier for a master IM identifier and an order ID, which PushMessageReceiver posts on
 * the RxBus when a service ends.
 */
package com.lanronix.zhuge.frame.rx.rxBus.event;

public class EndServiceEvent {

    private String masterIm;
    private String orderId;

    public EndServiceEvent(String masterIm,String orderId) {
        this.masterIm = masterIm;
        this.orderId = orderId;
    }

    public String getMasterIm() {
        return masterIm;
    }

    public String getOrderId() {
        return orderId;
    }
}
