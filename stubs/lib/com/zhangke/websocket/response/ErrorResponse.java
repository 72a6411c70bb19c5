// Stand-in for the unavailable com.zhangke.websocket library, written from the project's callers.
package com.zhangke.websocket.response;

/**
 * A failed send. Codes used here: 0 the socket is not open, 1 any other send failure,
 * 2 the connection was never started.
 */
public class ErrorResponse {
    private int errorCode;
    private String description;
    private TextResponse<?> responseData;
    private Throwable cause;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TextResponse<?> getResponseData() {
        return responseData;
    }

    public void setResponseData(TextResponse<?> responseData) {
        this.responseData = responseData;
    }

    public Throwable getCause() {
        return cause;
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }

    /** Clears the fields; the response must not be read afterwards. */
    public void release() {
        errorCode = 0;
        description = null;
        responseData = null;
        cause = null;
    }
}
