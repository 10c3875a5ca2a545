/*
 * Contract for a WebSocket manager, visible only within its package: start or stop connecting,
 * report status, send text or binary messages.
 */
package com.lanronix.zhuge.frame.net.websocket_manager;

import okhttp3.WebSocket;

import okio.ByteString;

/**
 * WebSocket的基本操作入口
 */
interface IWsManager {

  WebSocket getWebSocket();

  int getCurrentStatus();

  void startConnect();

  void stopConnect();

  boolean isWsConnected();

  boolean sendMessage(String msg);

  boolean sendMessage(ByteString byteString);
}
