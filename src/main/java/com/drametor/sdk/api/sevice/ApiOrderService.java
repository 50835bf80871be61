/*
 * Declares order calls for goods, activity and vip purchases, for order lists and details, and for
 * shopJwt delivery, returns and stock entry. Each method turns its arguments into query parameters
 * on one path and returns a Flowable of the decoded Result. None of them takes a userId, unlike
 * the order calls in ApiMallService.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.CreateOrder;
import com.drametor.sdk.api.data.CreatePayBean;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiOrderService {
    @POST("order/createOrder")
    Flowable<Result<CreateOrder>> createOrder(@Query("goodsId")String goodsId, @Query("num")String num
            , @Query("remark")String remark, @Query("couponId") String couponId
            , @Query("seatScheduledId")String seatScheduledId);
    @POST("order/createActivityOrder")
    Flowable<Result> createActivityOrder(@Query("name")String name,@Query("phone")String phone,@Query("num")String num,@Query("activityId")int activityId);

    @POST("order/createVipOrder")
    Flowable<Result<CreatePayBean>> createVipOrder(@Query("vipGoodsId")String vipGoodsId);
    /**
     * status, userOrder and shopOrder are boxed Integers and selectKey is a String, so any of them
     * can be omitted by passing null.
     */
    @GET("order/noJwt/getOrderList")
    Flowable<Result<PageData<Order>>> getOrderList(@Query("current")int current, @Query("size") int size, @Query("status") Integer status, @Query("selectKey") String selectKey, @Query("userOrder") Integer userOrder, @Query("shopOrder") Integer shopOrder);
    /**
     * Either argument may be null, and then only the other is sent.
     */
    @GET("order/noJwt/getOrderDetiles")
    Flowable<Result<Order>> getOrderDetiles(@Query("orderId") String orderId, @Query("redemptionCode") String redemptionCode);

    @POST("order/shopJwt/sendGoods")
    Flowable<Result> sendGoods(@Query("redemptionCode") String redemptionCode);

    @POST("order/returnGoods")
    Flowable<Result> returnGoods(@Query("orderId") String orderId);
    @GET("order/noJwt/noticeSendGoods")
    Flowable<Result<PageData<Order>>> noticeSendGoods(@Query("current")int current, @Query("size") int size);

    /**
     * objList is one URL-encoded query value; outOfStock below uses the same parameter name.
     */
    @POST("goodsInStock/shopJwt/addGoodsInStock")
    Flowable<Result> addGoodsInStock(@Query("orderId") String orderId, @Query("objList") String objList);

    @POST("order/shopJwt/confirmActivity")
    Flowable<Result> confirmActivity(@Query("id") int id);

    /**
     * Takes the same orderId argument as returnGoods but posts to the shopJwt path.
     */
    @POST("order/shopJwt/returnGoods")
    Flowable<Result> returnGoodsShop(@Query("orderId") String orderId);

    @GET("shop/noJwt/newShopList")
    Flowable<Result<PageData<ShopBean>>> newShopList(@Query("current")int current, @Query("size") int size);
    @POST("goodsInStock/outOfStock")
    Flowable<Result> outOfStock(@Query("remark") String remark, @Query("objList") String objList);

}
