package com.drametor.sdk.api.network;

/**
 * What ResultSubscriber reads from every answer: a code below 2000 means success and the data is
 * handed on; otherwise msg is shown.
 */
public interface IResult<D> {
    int getCode();

    String getMsg();

    D getData();
}
