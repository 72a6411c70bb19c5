// Stand-in for the unavailable com.zhangke.websocket library, written from the project's callers.
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

/** Socket events, called on the main thread. */
public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);

    void onPing(Framedata framedata);

    void onPong(Framedata framedata);
}
