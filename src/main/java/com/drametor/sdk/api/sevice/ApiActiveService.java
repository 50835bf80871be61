/*
 * Declares Retrofit endpoints for activities, each returning a Flowable of Result. List calls page
 * with current and size. The detail call takes an activity id plus the viewing user's id. Add and
 * edit send form-encoded activity fields.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.api.data.ActiveUserBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiActiveService {

    /**
     * current and size are primitive ints, so both are always placed in the query.
     */
    @GET("activity/getUserActivityList")
    Flowable<Result<PageData<ActiveBean>>> getUserActivityList(@Query("current") int current, @Query("size") int size);


    @GET("activity/noJwt/getActivityList")
    Flowable<Result<PageData<ActiveBean>>> getActivityPage(@Query("current") int current, @Query("size") int size);

    @GET("activity/noJwt/getActivityDetail")
    Flowable<Result<ActiveBean>> getActivityInfoForUser(@Query("id") int id, @Query("selfUserId") String selfUserId);

    @GET("activity/shopJwt/getShopActivityList")
    Flowable<Result<PageData<ActiveBean>>> getShopActivityList(@Query("current") int current, @Query("size") int size);


    /**
     * Sends the activity id and a status value alongside the page parameters; all four are always
     * present because they are primitives.
     */
    @GET("activity/shopJwt/getShopActivityUserList")
    Flowable<Result<PageData<ActiveUserBean>>> getShopActivityUserList(@Query("current") int current, @Query("size") int size, @Query("id") int id, @Query("status") int status);


    @FormUrlEncoded
    @POST("activity/shopJwt/editActivity")
    Flowable<Result> editActivity(@Field("id") int id, @Field("title") String title, @Field("sponsor") String sponsor, @Field("price") String price, @Field("useTime") String useTime, @Field("address") String address, @Field("img") String img, @Field("showImg") String showImg, @Field("info") String info, @Query("signUpInfo") String signUpInfo);


    /**
     * Takes the same fields as editActivity minus the leading id, with signUpInfo again sent as a
     * query value.
     */
    @FormUrlEncoded
    @POST("activity/shopJwt/addActivity")
    Flowable<Result> addActivity(@Field("title") String title, @Field("sponsor") String sponsor, @Field("price") String price, @Field("useTime") String useTime, @Field("address") String address, @Field("img") String img, @Field("showImg") String showImg, @Field("info") String info, @Query("signUpInfo") String signUpInfo);


}
