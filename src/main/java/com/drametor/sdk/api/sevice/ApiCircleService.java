/*
 * Declares Retrofit endpoints for dynamics, their replies and likes, each returning a Flowable of
 * Result. Paged reads take current and size, and location-aware reads pass latitude and longitude
 * as strings. Three addDynamic overloads post to the same path with different parameter sets: a
 * full post, a short one with content only, and a short one that also carries oneId.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.DynamicBean;
import com.drametor.sdk.api.data.OneLevel;
import com.drametor.sdk.api.data.ReplyBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiCircleService {

    /**
     * gender and jobType are boxed Integers, so passing null leaves them out of the query, while
     * dynamicType is an int and is always sent.
     */
    @GET("dynamic/noJwt/dynamicPage")
    Flowable<Result<PageData<DynamicBean>>> dynamicPage(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("title") String title,
                                                        @Query("dynamicType") int dynamicType,
                                                        @Query("gender") Integer gender,
                                                        @Query("jobType") Integer jobType,
                                                        @Query("latitude") String latitude,
                                                        @Query("longitude") String longitude


    );

    @GET("dynamic/noJwt/getDynamicByUser")
    Flowable<Result<PageData<DynamicBean>>> getDynamicByUser(@Query("current") int current,
                                                             @Query("size") int size,
                                                             @Query("showUserId") String showUserId,
                                                             @Query("latitude") String latitude,
                                                             @Query("longitude") String longitude

    );


    /**
     * Text and media go in the form body, and dynamicId, replyDynamicId, jobType and location go
     * in the URL query. Here longitude precedes latitude, the reverse of dynamicPage, so callers
     * must follow each signature's order.
     */
    @FormUrlEncoded
    @POST("dynamic/addDynamic")
    Flowable<Result> addDynamic(@Field("userId") String userId,
                                @Field("type") int type,
                                @Field("dynamicType") int dynamicType,
                                @Field("title") String title,
                                @Field("content") String content,
                                @Field("photo") String picture,
                                @Field("video") String video,
                                @Query("dynamicId") int dynamicId,
                                @Query("replyDynamicId") int replyId,
                                @Query("jobType") Integer jobType,
                                @Query("longitude") String longitude,
                                @Query("latitude") String latitude,
                                @Query("address") String address
    );

    /**
     * Sends only userId and content in the body. dynamicId, replyDynamicId and dynamicType go in
     * the query, and no type, title, media or location is sent.
     */
    @FormUrlEncoded
    @POST("dynamic/addDynamic")
    Flowable<Result> addDynamic(@Field("userId") String userId,
                                @Field("content") String content,
                                @Query("dynamicId") int dynamicId,
                                @Query("replyDynamicId") int replyId,
                                @Query("dynamicType") int dynamicType

    );

    /**
     * Same as the shorter overload, with oneId added to the query.
     */
    @FormUrlEncoded
    @POST("dynamic/addDynamic")
    Flowable<Result> addDynamic(@Field("userId") String userId,
                                @Field("content") String content,
                                @Query("dynamicId") int dynamicId,
                                @Query("replyDynamicId") int replyId,
                                @Query("oneId") int oneId,
                                @Query("dynamicType") int dynamicType


    );

    /**
     * Takes longitude before latitude, like the full addDynamic.
     */
    @GET("dynamic/noJwt/getDynamicInfo")
    Flowable<Result<DynamicBean>> getDynamicInfo(@Query("dynamicId") int dynamicId,
                                                 @Query("longitude") String longitude,
                                                 @Query("latitude") String latitude
    );


    @GET("dynamic/delDynamic")
    Flowable<Result> delDynamic(@Query("dynamicId") int dynamicId);

    /**
     * replyList and getDynamicForTwoPage both page by dynamicId but decode into different element
     * types, ReplyBean and OneLevel.
     */
    @GET("dynamic/noJwt/replyList")
    Flowable<Result<PageData<ReplyBean>>> replyList(@Query("current") int current, @Query("size") int size, @Query("dynamicId") int dynamicId);

    @GET("dynamic/noJwt/getDynamicForTwoPage")
    Flowable<Result<PageData<OneLevel>>> getDynamicForTwoPage(@Query("current") int current, @Query("size") int size, @Query("dynamicId") int dynamicId);


    /**
     * Unlike the other writes, this returns Result<Integer>, so the subscriber's onOk receives a
     * number.
     */
    @GET("dynamic/likeDynamic")
    Flowable<Result<Integer>> fabulous(@Query("dynamicId") int dynamicId, @Query("userId") String userId);


}
