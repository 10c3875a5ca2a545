package com.lanronix.zhuge.frame.net.websocket_manager.listener;

import okhttp3.Response;

import okio.ByteString;

/**
 * Every callback has an empty body, so subclasses override only the events they need.
 */
public abstract class WsStatusListener {
  /**
   * Invoked when a web socket has been accepted by the remote peer and may begin transmitting
   * messages.
   */
  public void onOpen(Response response) {

  }

  public void onReconnect() {

  }

  /**
   * Invoked when both peers have indicated that no more messages will be transmitted and the
   * connection has been successfully released. No further calls to this listener will be made.
   */
  public void onClosed(int code, String reason) {

  }

  public void onClosing(int code, String reason) {

  }

  /**
   * Invoked when a web socket has been closed due to an error reading from or writing to the
   * network. Both outgoing and incoming messages may have been lost. No further calls to this
   * listener will be made.
   */
  public void onFailure(Throwable t, Response response) {

  }

  public void onMessage(String text) {

  }

  /**
   * Binary-frame counterpart of onMessage(String); the overload is chosen by argument type.
   */
  public void onMessage(ByteString bytes) {

  }

}
