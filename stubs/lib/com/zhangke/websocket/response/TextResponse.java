// Stand-in for the unavailable com.zhangke.websocket library, written from the project's callers.
package com.zhangke.websocket.response;

/** Holds the data of one text message. */
public class TextResponse<T> {
    private T responseData;

    public T getResponseData() {
        return responseData;
    }

    public void setResponseData(T responseData) {
        this.responseData = responseData;
    }
}
