// Stand-in for the unavailable com.zhangke.websocket library, written from the project's callers.
package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.response.ErrorResponse;

/** Hands processed messages and send errors on to the socket's listeners. */
public interface ResponseDelivery {
    void onSendDataError(ErrorResponse error);

    <T> void onMessage(String message, T data);
}
