package com.drametor.sdk.api.network;

/**
 * A failed request with the message to show. ResultSubscriber shows the message as it is.
 */
public class ApiException extends RuntimeException {
    private int code;

    public ApiException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
