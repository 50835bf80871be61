/*
 * Declares three GET calls, each sending one phone number as a query parameter to its own sms path
 * and returning a Flowable of a raw Result.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiSmsService {
    @GET("sms/noJwt/sendByRegister")
    Flowable<Result> sendByRegister(@Query("phone") String phone);
    @GET("sms/noJwt/sendByFind")
    Flowable<Result> sendByFind(@Query("phone") String phone);
    @GET("sms/noJwt/sendByCodeLogin")
    Flowable<Result> sendByCodeLogin(@Query("phone") String phone);
}
