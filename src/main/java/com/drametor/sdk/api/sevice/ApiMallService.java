/*
 * Declares the HTTP calls for integralGoods and integralOrder as a Retrofit interface. Each method
 * maps its arguments onto query parameters or form fields of one relative path, and returns a
 * Flowable that emits the decoded Result. Listings are paged by current and size and come back as
 * PageData. The order calls take the order id and usually a userId on every call, because the
 * interface keeps no state of its own.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.CreateScore;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsEvalute;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.NewsTypeBean;
import com.drametor.sdk.api.data.OrderInfoBean;
import com.drametor.sdk.api.data.RechargeBean;
import com.drametor.sdk.api.data.ScoreOrder;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiMallService {

    /**
     * Shares its path with the overload below; this one sends only current, size and rank, all
     * primitives, so each is always present in the query.
     */
    @GET("integralGoods/noJwt/findByIntegralGoodsPageForUser")
    Flowable<Result<PageData<GoodsBean>>> findByIntegralGoodsPageForUser(@Query("current")int current, @Query("size") int size, @Query("rank") int rank);
    @GET("integralGoods/noJwt/findByIntegralGoodsPageForUser")
    Flowable<Result<PageData<GoodsBean>>> findByIntegralGoodsPageForUser(@Query("current")int current, @Query("size") int size, @Query("typeId") Integer typeId, @Query("goodsName") String goodsName);
    @GET("integralGoods/noJwt/findByIntegralGoodsInfoForUser")
    Flowable<Result<GoodsResponse>> findByIntegralGoodsInfoForUser(@Query("userId") String userId, @Query("goodsId") int goodsId);
    @GET("integralOrder/getOrderEvaluatePageForGoods")
    Flowable<Result<PageData<GoodsEvalute>>> getOrderEvaluatePageForGoods(@Query("current")int current, @Query("size") int size,@Query("goodsId")int goodsId);
    @GET("integralGoods/addIntegralGoodsCollect")
    Flowable<Result<Integer>> collect(@Query("goodsId")int goodsId,@Query("userId")String userId);
    /**
     * Uses the raw Result type, so no type argument fixes the shape of its data here.
     */
    @GET("integralGoods/isCollectForGoods")
    Flowable<Result> isCollect(@Query("goodsId")int goodsId,@Query("userId")String userId);

    /**
     * Both overloads hit the same URL; an int orderId and its decimal String form give the same
     * query text, e.g. 42 and "42" both yield orderId=42.
     */
    @POST("integralOrder/checkOrder")
    Flowable<Result> checkOrder(@Query("orderId")String orderId,@Query("userId")String userId);
    @POST("integralOrder/checkOrder")
    Flowable<Result> checkOrder(@Query("orderId")int orderId,@Query("userId")String userId);
    /**
     * Though it is a POST, every argument travels in the URL query string and the request body is
     * empty.
     */
    @POST("integralOrder/add")
    Flowable<Result> add(@Query("userId") String userId,@Query("goodsId") String goodsId,@Query("sizeId") String sizeId,@Query("num") int num);
    /**
     * Form-encoded, so evaluates is sent as one body field and the caller must turn the
     * evaluations into a single string beforehand.
     */
    @FormUrlEncoded
    @POST("integralOrder/addEvaluateJson")
    Flowable<Result> addEvaluateJson(@Field("orderId") String orderId,@Field("userId") String userId,@Field("evaluates") String evaluates);
    /**
     * goodsJson is passed as a single query value that Retrofit URL-encodes, so any structure must
     * already be flattened to a string by the caller.
     */
    @POST("integralOrder/createIntegralGoodsOrder")
    Flowable<Result<CreateScore>> createIntegralGoodsOrder(@Query("userId") String userId,@Query("desc") String desc,@Query("addressId") int addressId,@Query("goodsJson") String goodsJson);
    @POST("integralOrder/createIntegralPhoneBillOrder")
    Flowable<Result> createIntegralPhoneBillOrder(@Query("id") int id, @Query("phone") String phone);
    @POST("integralOrder/onlineOrderPayForAccount")
    Flowable<Result> onlineOrderPayForAccount(@Query("orderId") String orderId, @Query("userId") String userId);
    @POST("integralOrder/delForUser")
    Flowable<Result> cancel(@Query("orderId") String orderId);

    /**
     * status and orderNum are Strings, so passing null leaves either filter out of the query.
     */
    @GET("integralOrder/allOrder")
    Flowable<Result<PageData<ScoreOrder>>> getOrder(@Query("current")int current, @Query("size") int size,@Query("userId") String userId,@Query("status") String status,@Query("orderNum") String orderNum);

    @POST("integralOrder/noJwt/getTradeInfo")
    Flowable<Result<TradeBean>> getTradeInfo(@Query("orderId") String orderId);

    @POST("integralOrder/noJwt/getTradeByTakeNum")
    Flowable<Result<TradeBean>> getTradeByTakeNum(@Query("takeNum") String takeNum);

    @GET("integralGoods/noJwt/getGoodsTypeList")
    Flowable<Result<ArrayList<NewsTypeBean>>> getGoodsTypeList();
    @GET("integralGoods/noJwt/getPhoneBillList")
    Flowable<Result<ArrayList<RechargeBean>>> getPhoneBillList();

    @GET("integralOrder/findOrderInfo")
    Flowable<Result<OrderInfoBean>> getOrderInfo(@Query("orderId") String orderId,@Query("userId") String userId);

}
