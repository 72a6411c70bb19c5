// Stand-in for the unavailable com.zhangke.websocket library, written from the project's callers.
package com.zhangke.websocket.response;

public final class ResponseFactory {
    private ResponseFactory() {
    }

    public static ErrorResponse createErrorResponse() {
        return new ErrorResponse();
    }

    public static <T> TextResponse<T> createTextResponse() {
        return new TextResponse<T>();
    }
}
