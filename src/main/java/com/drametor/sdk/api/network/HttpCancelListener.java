package com.drametor.sdk.api.network;

/**
 * Lets a screen stop a request it no longer waits for.
 */
public interface HttpCancelListener {
    void onCancel();
}
