// Stand-in for the unavailable com.zhangke.websocket library, written from the project's callers.
package com.zhangke.websocket;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.response.ErrorResponse;

/** Processes each received text before delivery. The default passes the text on unchanged. */
public class SimpleDispatcher {
    public void onMessage(String message, ResponseDelivery delivery) {
        delivery.onMessage(message, message);
    }

    public void onSendDataError(ErrorResponse error, ResponseDelivery delivery) {
        delivery.onSendDataError(error);
    }
}
