package com.drametor.sdk.utils;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

/**
 * A subscriber for work that is not a server request (such as a payment SDK's answer): each value
 * goes to next; a failure is only logged.
 */
public abstract class MySubscriber<T> extends DisposableSubscriber<T> {

    public abstract void next(T t);

    @Override
    public void onNext(T t) {
        next(t);
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
