/*
 * Declares shop calls: shop types and listings, the shop application and profile edits, parties,
 * seat reservations, and the shop manager's home, revenue and stock views. Each method maps its
 * arguments to query parameters or, where marked @FormUrlEncoded, to form fields in the request
 * body, and returns a Flowable of the decoded Result. Some calls come in pairs, a plain path and a
 * shopJwt path with matching arguments, such as cancelSeatScheduled and cancelSeatScheduledShop or
 * getSeatScheduledList and getSeatScheduledListShop, so the caller picks one by method name. The
 * interface is stateless, and ids and coordinates go with every call.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.api.data.RevenueBean;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.data.ShopApplyBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopHome;
import com.drametor.sdk.api.data.ShopType;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiShopService {
    @GET("shopType/noJwt/getAllShopTypeList")
    Flowable<Result<ArrayList<ShopType>>> getAllShopTypeList();
    @GET("shop/refuseShopMsg")
    Flowable<Result<ShopApplyBean>> refuseShopMsg();
    /**
     * All thirteen values, longitude and latitude included, are Strings placed in the URL query;
     * any passed as null is dropped, and long values such as image references make the URL longer.
     */
    @POST("shop/shopInfoApplication")
    Flowable<Result> shopInfoApplication(@Query("realName") String realName, @Query("shopName") String shopName, @Query("shopPhone") String shopPhone, @Query("provinceId") String provinceId, @Query("cityId") String cityId, @Query("areaId") String areaId,@Query("address") String address, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("businessLicenseImg") String businessLicenseImg, @Query("shopType") String shopType, @Query("logoImg") String logoImg, @Query("userId") String userId);

    /**
     * Boxed sortType and shopType, plus the String selectKey and coordinates, can each be null and
     * are then omitted, so one method serves both filtered and unfiltered listings.
     */
    @GET("shop/noJwt/getShopList")
    Flowable<Result<PageData<ShopBean>>> getShopList(@Query("current")int current, @Query("size") int size, @Query("sortType") Integer sortType, @Query("selectKey") String selectKey, @Query("shopType") Integer shopType, @Query("longitude") String longitude, @Query("latitude") String latitude);
    /**
     * This overload has a primitive sortType, so it is always sent, and it carries no selectKey or
     * shopType filter.
     */
    @GET("shop/noJwt/getShopList")
    Flowable<Result<PageData<ShopBean>>> getShopList(@Query("current")int current, @Query("size") int size, @Query("sortType") int sortType, @Query("longitude") String longitude, @Query("latitude") String latitude);
    @GET("shop/noJwt/getShopDetail")
    Flowable<Result<ShopBean>> getShopDetail(@Query("id") String id, @Query("selfUserId") String selfUserId);

    /**
     * flag is a primitive int, so it is always sent.
     */
    @GET("party/getPartyList")
    Flowable<Result<PageData<PartyBean>>> getPartyList(@Query("current")int current, @Query("size") int size, @Query("flag")int flag);

    @GET("party/noJwt/getShopPartyList")
    Flowable<Result<PageData<PartyBean>>> getShopPartyList(@Query("current")int current, @Query("size") int size, @Query("shopId")String shopId);

    /**
     * Fields go in a form-encoded body; numeric values such as num and price are passed as
     * Strings, so the caller formats them, and any null field is left out of the body.
     */
    @FormUrlEncoded
    @POST("party/addParty")
    Flowable<Result> addParty(@Field("shopId")String shopId,
                              @Field("title")String title,
                              @Field("address")String address,
                              @Field("longitude")String longitude,
                              @Field("latitude")String latitude,
                              @Field("startTime")String startTime,
                              @Field("num")String num,
                              @Field("price")String price,
                              @Field("priceInfo")String priceInfo,
                              @Field("capitaConsumption")String capitaConsumption,
                              @Field("info")String info);

    @POST("party/delParty")
    Flowable<Result> delParty(@Query("id")int id);

    @GET("party/noJwt/getPartyDetail")
    Flowable<Result<PartyBean>> getPartyDetail(@Query("id")int id);

    @POST("party/joinParty")
    Flowable<Result> joinParty(@Query("id")int id);
    @POST("party/outParty")
    Flowable<Result> outParty(@Query("id")int id);

    /**
     * peopleNumId is an int and always sent; the other five arguments are Strings, so the caller
     * sets the format of useTime and timeInfo.
     */
    @POST("seatScheduled/addSeatScheduled")
    Flowable<Result> addSeatScheduled(@Query("numInfo")String numInfo, @Query("peopleNumId")int peopleNumId, @Query("useTime")String useTime, @Query("timeInfo")String timeInfo, @Query("seat")String seat,@Query("shopId")String shopId);

    /**
     * cancelSeatScheduled, adminCancelSeatScheduled and adminCheckSeatScheduled differ only in
     * path; each takes the id as a String, while getSeatScheduledDetail takes an int.
     */
    @POST("seatScheduled/cancelSeatScheduled")
    Flowable<Result> cancelSeatScheduled(@Query("id")String id);
    @POST("seatScheduled/adminCancelSeatScheduled")
    Flowable<Result> adminCancelSeatScheduled(@Query("id")String id);
    @POST("seatScheduled/adminCheckSeatScheduled")
    Flowable<Result> adminCheckSeatScheduled(@Query("id")String id);

    @GET("seatScheduled/noJwt/getAllSeatScheduledPeopleNumList")
    Flowable<Result<ArrayList<TypeBean>>> getAllSeatScheduledPeopleNumList(@Query("shopTypeId")int shopTypeId);

    /**
     * status is boxed so it can be omitted, but shopTypeId is a primitive and always sent.
     */
    @GET("seatScheduled/getAdminSeatScheduledList")
    Flowable<Result<PageData<SeatScheduledBean>>> getAdminSeatScheduledList(@Query("current")int current, @Query("size") int size, @Query("status") Integer status, @Query("shopTypeId")int shopTypeId);

    @GET("seatScheduled/getSeatScheduledList")
    Flowable<Result<PageData<SeatScheduledBean>>> getSeatScheduledList(@Query("current")int current, @Query("size") int size, @Query("status") Integer status, @Query("selectKey") String selectKey);
    /**
     * Same path as the overload above, with an extra primitive currentFlag that is always sent;
     * the shorter overload sends no currentFlag at all.
     */
    @GET("seatScheduled/getSeatScheduledList")
    Flowable<Result<PageData<SeatScheduledBean>>> getSeatScheduledList(@Query("current")int current, @Query("size") int size, @Query("status") Integer status, @Query("selectKey") String selectKey,@Query("currentFlag")int currentFlag);
    @FormUrlEncoded
    @POST("shop/shopJwt/changeSeatScheduled")
    Flowable<Result> changeSeatScheduled(@Field("earlyTime") String earlyTime, @Field("lateTime") String lateTime, @Field("seatImg") String seatImg, @Field("seatInfo") String seatInfo);

    @POST("seatScheduled/shopJwt/checkSeatScheduled")
    Flowable<Result> checkSeatScheduled(@Query("id")String id);

    @POST("seatScheduled/shopJwt/cancelSeatScheduled")
    Flowable<Result> cancelSeatScheduledShop(@Query("id")String id);
    /**
     * Same arguments as getSeatScheduledList, but under the shopJwt path.
     */
    @GET("seatScheduled/shopJwt/getSeatScheduledList")
    Flowable<Result<PageData<SeatScheduledBean>>> getSeatScheduledListShop(@Query("current")int current, @Query("size") int size, @Query("status") Integer status, @Query("selectKey") String selectKey);

    @GET("seatScheduled/noJwt/getSeatScheduledDetail")
    Flowable<Result<SeatScheduledBean>> getSeatScheduledDetail(@Query("id") int id);


    @GET("shop/shopJwt/shopManagerHome")
    Flowable<Result<ShopHome>> shopManagerHome();

    @GET("shop/shopJwt/shopRevenue")
    Flowable<Result<RevenueBean>> shopRevenue(@Query("date") String date);

    /**
     * Pages come back typed as PageData of Auth, and selectKey is omitted when it is null.
     */
    @GET("goodsInStock/shopJwt/shopGoodsInStockList")
    Flowable<Result<PageData<Auth>>> shopGoodsInStockList(@Query("current")int current, @Query("size") int size, @Query("selectKey") String selectKey);


    /**
     * Fifteen String fields in one form-encoded body; Retrofit leaves out those passed as null.
     */
    @FormUrlEncoded
    @POST("shop/shopJwt/shopInfoChange")
    Flowable<Result> shopInfoChange(@Field("shopName")String shopName,
                                    @Field("logoImg")String logoImg,
                                    @Field("shopPhone")String shopPhone,
                                    @Field("address")String address,
                                    @Field("info")String info,
                                    @Field("longitude")String longitude,
                                    @Field("latitude")String latitude,
                                    @Field("provinceId")String provinceId,
                                    @Field("cityId")String cityId,
                                    @Field("areaId")String areaId,
                                    @Field("showImg")String showImg,
                                    @Field("startTime")String startTime,
                                    @Field("endTime")String endTime,
                                    @Field("capitaConsumption")String capitaConsumption,
                                    @Field("keyword")String keyword);

}
