/*
 * Declares Retrofit endpoints for goods, goods types, stock orders, comments and integral goods,
 * each returning a Flowable of Result. Several methods share a path and differ only in which query
 * values they send. getGoodsList has three overloads and getAllGoodsTypeList has two.
 * getGoodsCommentList backs three methods keyed by shop, goods or user. The goods and goods-type
 * writes put every argument in the URL query with no body, while addGoodsComment sends one form
 * field.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.NewsTypeBean;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiGoodsService {

    @GET("goodsInStock/getShopGoodsInStockOrderList")
    Flowable<Result<PageData<WineBean>>> getShopGoodsInStockOrderList(@Query("current") int current,
                                                                      @Query("size") int size,
                                                                      @Query("shopId") String shopId
    );

    /**
     * typeId is a primitive and always sent, while a null goodsName is left out of the query.
     */
    @GET("integralGoods/noJwt/findByIntegralGoodsPageForUser")
    Flowable<Result<PageData<GoodsBean>>> findByIntegralGoodsPageForUser(@Query("current") int current,
                                                                         @Query("size") int size,
                                                                         @Query("typeId") int typeId,
                                                                         @Query("goodsName") String goodsName
    );


    @GET("integralGoods/noJwt/getGoodsTypeList")
    Flowable<Result<ArrayList<NewsTypeBean>>> getGoodsTypeList();

    @GET("goodsType/noJwt/getAllGoodsTypeList")
    Flowable<Result<ArrayList<WineTypeBean>>> getAllGoodsTypeList(@Query("shopId") String shopId);

    /**
     * This overload sends no shopId at all, unlike the one above.
     */
    @GET("goodsType/noJwt/getAllGoodsTypeList")
    Flowable<Result<ArrayList<WineTypeBean>>> getAllGoodsTypeList();


    @GET("goodsInStock/shopJwt/shopGoodsInStockOrderList")
    Flowable<Result<PageData<Order>>> shopGoodsInStockOrderList(@Query("current") int current, @Query("size") int size, @Query("userId") String userId);


    /**
     * Sends shopId and goodsType only, without the del or goodsTypeId values the other overloads
     * carry.
     */
    @GET("goods/noJwt/getGoodsList")
    Flowable<Result<PageData<WineBean>>> getGoodsList(@Query("current") int current, @Query("size") int size, @Query("shopId") String shopId, @Query("goodsType") int goodsType);


    /**
     * goodsTypeId is boxed, so null drops that value, while del and goodsType are always sent.
     */
    @GET("goods/noJwt/getGoodsList")
    Flowable<Result<PageData<WineBean>>> getGoodsList(@Query("current") int current, @Query("size") int size, @Query("del") int del, @Query("goodsType") int goodsType, @Query("goodsTypeId") Integer goodsTypeId,@Query("shopId") String shopId);


    /**
     * Matches the previous overload without shopId.
     */
    @GET("goods/noJwt/getGoodsList")
    Flowable<Result<PageData<WineBean>>> getGoodsList(@Query("current") int current, @Query("size") int size, @Query("del") int del, @Query("goodsType") int goodsType, @Query("goodsTypeId") Integer goodsTypeId);


    @GET("goods/noJwt/getGoodsDetail")
    Flowable<Result<WineBean>> getGoodsDetail(@Query("id") String goodsId);


    /**
     * Same path as getWineCommentList and getMeComment. Each sends a different single key: shopId
     * here, goodsId or showUserId there.
     */
    @GET("goods/noJwt/getGoodsCommentList")
    Flowable<Result<PageData<CommentBean>>> getGoodsCommentList(@Query("current") int current, @Query("size") int size, @Query("shopId") String shopId);

    @GET("goods/noJwt/getGoodsCommentList")
    Flowable<Result<PageData<CommentBean>>> getWineCommentList(@Query("current") int current, @Query("size") int size, @Query("goodsId") String goodsId);


    @GET("goods/noJwt/getGoodsCommentList")
    Flowable<Result<PageData<CommentBean>>> getMeComment(@Query("current") int current, @Query("size") int size, @Query("showUserId") String userId);

    /**
     * Takes no user id, only paging values.
     */
    @GET("goodsInStock/userGoodsInStockList")
    Flowable<Result<PageData<ShopBean>>> userGoodsInStockList(@Query("current") int current, @Query("size") int size);


    @GET("goodsInStock/userGoodsInStockOrderList")
    Flowable<Result<PageData<Order>>> userGoodsInStockOrderList(@Query("current") int current, @Query("size") int size, @Query("shopId") String shopId);

    @POST("goods/shopJwt/addGoods")
    Flowable<Result> addGoods(@Query("type") int type,
                              @Query("inStockType") Integer inStockType,
                              @Query("name") String name,
                              @Query("remark") String remark,
                              @Query("goodsTypeId") Integer goodsTypeId,
                              @Query("oldPrice") String oldPrice,
                              @Query("price") String price,
                              @Query("serviceInfo") String serviceInfo,
                              @Query("validPeriod") String validPeriod,
                              @Query("consumerInfo") String consumerInfo,
                              @Query("usageTime") String usageTime,
                              @Query("usageEndTime") String usageEndTime,
                              @Query("usageRule") String usageRule,
                              @Query("goodsLogoImg") String goodsLogoImg,
                              @Query("canUse") int canUse,
                              @Query("video") String video,
                              @Query("videoImg") String videoImg,
                              @Query("goodsImg") String goodsImg,
                              @Query("del") Integer del);

    /**
     * Follows addGoods with an id in front, but inStockType is a primitive here and is always
     * sent. Images go under goodsDetailsImg, whereas addGoods uses goodsImg.
     */
    @POST("goods/shopJwt/editGoods")
    Flowable<Result> editGoods(@Query("id") String id,
                               @Query("type") int type,
                               @Query("inStockType") int inStockType,
                               @Query("name") String name,
                               @Query("remark") String remark,
                               @Query("goodsTypeId") Integer goodsTypeId,
                               @Query("oldPrice") String oldPrice,
                               @Query("price") String price,
                               @Query("serviceInfo") String serviceInfo,
                               @Query("validPeriod") String validPeriod,
                               @Query("consumerInfo") String consumerInfo,
                               @Query("usageTime") String usageTime,
                               @Query("usageEndTime") String usageEndTime,
                               @Query("usageRule") String usageRule,
                               @Query("goodsLogoImg") String goodsLogoImg,
                               @Query("canUse") int canUse,
                               @Query("video") String video,
                               @Query("videoImg") String videoImg,
                               @Query("goodsDetailsImg") String goodsDetailsImg,
                               @Query("del") Integer del);

    @POST("goods/shopJwt/delGoods")
    Flowable<Result> delGoods(@Query("id") String goodsId);


    /**
     * Goods type writes key on title for adding, id for deleting, and both for editing, all as
     * query values.
     */
    @POST("goodsType/shopJwt/addGoodsType")
    Flowable<Result> addGoodsType(@Query("title") String title
    );

    @POST("goodsType/shopJwt/delGoodsType")
    Flowable<Result> delGoodsType(@Query("id") int id
    );

    @POST("goodsType/shopJwt/editGoodsType")
    Flowable<Result> editGoodsType(@Query("id") int id, @Query("title") String title
    );


    /**
     * Takes an int id, while goods ids elsewhere in this interface are Strings.
     */
    @POST("goods/delGoodsComment")
    Flowable<Result> delEvaluate(@Query("id") int id
    );


    /**
     * The whole comment payload is one form field named comments, and its content is built by the
     * caller.
     */
    @FormUrlEncoded
    @POST("goods/addGoodsComment")
    Flowable<Result> addGoodsComment(@Field("comments") String comments);

}
