/*
 * Describes the user-side HTTP API as a Retrofit interface, where each method maps one request
 * onto a path and an RxJava Flowable of the server's Result envelope. Callers subscribe to a
 * returned Flowable to send its request, then read the payload from Result; paging endpoints take
 * current and size and return a PageData. Query parameters are written into the URL, and only
 * methods marked form-encoded also put their Field parameters in the request body. No method
 * depends on another, so calls need no fixed order beyond whatever the server expects.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.data.CollectBean;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.api.data.FansBean;
import com.drametor.sdk.api.data.FinanceEntity;
import com.drametor.sdk.api.data.Group;
import com.drametor.sdk.api.data.GroupUser;
import com.drametor.sdk.api.data.HomeTotalBean;
import com.drametor.sdk.api.data.InviteBean;
import com.drametor.sdk.api.data.PraiseBean;
import com.drametor.sdk.api.data.RealBean;
import com.drametor.sdk.api.data.VipPriceBean;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.entity.VipDes;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods that return a bare Result give callers the envelope without a typed payload, unlike the
 * Result<T> methods, which parse the payload into T.
 */
public interface ApiUserService {
    @GET("user/noJwt/getHomeVo")
    Flowable<Result<HomeTotalBean>> getHomeVo();

    /**
     * Three overloads share this path and differ only in which query parameters they send; this
     * one sends none.
     */
    @GET("user/noJwt/getUserInfo")
    Flowable<Result<Auth>> getUserInfo();

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL and
     * drop any path the base URL carries, whereas relative paths such as the one for
     * getVipGoodsList are appended to the base URL.
     */
    @GET("/userVip/noJwt/getVipInfoList")
    Flowable<Result<ArrayList<VipDes>>> getVipInfoList();

    /**
     * Retrofit leaves a null query value out of the URL, so passing a null userId sends the same
     * request as the no-argument overload.
     */
    @GET("user/noJwt/getUserInfo")
    Flowable<Result<Auth>> getUserInfo(@Query("userId") String userId);

    /**
     * The coordinates are sent as strings, and any that are null are left out of the URL.
     */
    @GET("user/noJwt/getUserInfo")
    Flowable<Result<Auth>> getUserInfo(@Query("userId") String userId, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * All data goes in the query string, so this POST carries an empty body.
     */
    @POST("user/changeUserDistance")
    Flowable<Result> changeUserDistance( @Query("latitude") String latitude,
                                        @Query("longitude") String longitude);

    @GET("user/noJwt/getUserInfoByPhone")
    Flowable<Result<Auth>> getUserInfoByPhone(@Query("phone") String phone);



    /**
     * gender is a primitive int and is always sent, while null string fields are left out of the
     * URL.
     */
    @POST("user/changeUserInfo")
    Flowable<Result> editUserInfo(@Query("headImg") String headImg,
                                  @Query("nickName") String nickName,
                                  @Query("gender") int gender,
                                  @Query("birthday") String birthday,
                                  @Query("constellation") String constellation,
                                  @Query("keyword") String keyword,
                                  @Query("cityName") String cityName,
                                  @Query("cityId") String cityId);

    /**
     * Form encoding puts both passwords in the body; Retrofit rejects a form-encoded method that
     * has no Field parameter, which is why this annotation only appears where one exists.
     */
    @FormUrlEncoded
    @POST("user/editPasswordByOld")
    Flowable<Result> changePwd(@Field("password") String password,
                               @Field("newPassword") String newPassword);

    /**
     * Phone and code go in the URL while the new password goes in the form body.
     */
    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Flowable<Result> editPassword(@Query("phone") String phone,
                                  @Query("code") String code,
                                  @Field("password") String password);

    /**
     * Uses the same split as editPassword, phone and code in the URL and password in the body,
     * against the shop endpoint.
     */
    @FormUrlEncoded
    @POST("user/noJwt/editShopPassword")
    Flowable<Result> editShopPassword(@Query("phone") String phone,
                                      @Query("code") String code,
                                      @Field("password") String password);

    /**
     * Two overloads share this path; this one sends content in the body, and type is always sent
     * because it is an int.
     */
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Flowable<Result> addFeedBack(@Field("content") String content,
                                 @Query("type") int type);

    /**
     * Here name goes in the body but phone in the URL, so the two overloads send different
     * parameter sets to one path.
     */
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Flowable<Result> addFeedBack(@Field("name") String name,
                                 @Query("phone") String phone,
                                 @Query("type") int type);

    /**
     * gender is a boxed Integer, so a null drops the filter from the query entirely, whereas
     * current and size, being ints, are always sent.
     */
    @GET("user/noJwt/getUserList")
    Flowable<Result<PageData<Auth>>> getUserList(@Query("current") int current,
                                                 @Query("size") int size,
                                                 @Query("latitude") String latitude,
                                                 @Query("longitude") String longitude,
                                                 @Query("gender") Integer gender);

    /**
     * The payload is parsed as an Integer; objType is always sent because it is a primitive.
     */
    @POST("collect/addCollect")
    Flowable<Result<Integer>> addCollect(@Query("objId") String objId,
                                         @Query("objType") int objType,
                                         @Query("userId") String userId);

    /**
     * showPhoto is the only form field, so it is the whole body.
     */
    @FormUrlEncoded
    @POST("user/editShowPhoto")
    Flowable<Result> editShowPhoto(@Field("showPhoto") String showPhoto);

    /**
     * Pages are selected by current and size, the same pair getFansUserPage uses.
     */
    @GET("follow/getFollowUserPage")
    Flowable<Result<PageData<FansBean>>> getFollowUserPage(@Query("current") int current,
                                                           @Query("size") int size);

    /**
     * Being a GET, this call sends followUserId in the URL, and the Integer payload is parsed from
     * the envelope.
     */
    @GET("follow/addFollowUser")
    Flowable<Result<Integer>> addFollowUser(@Query("followUserId") String followUserId);

    @GET("follow/getFansUserPage")
    Flowable<Result<PageData<FansBean>>> getFansUserPage(@Query("current") int current,
                                                         @Query("size") int size);

    /**
     * Returns a plain list rather than a PageData, so there is no paging.
     */
    @GET("userAddress/getUserAddressList")
    Flowable<Result<ArrayList<AddressBean>>> getAddress(@Query("userId") String userId);

    /**
     * isDefault is an int and is always sent; null strings among the other ten fields are left out
     * of the URL.
     */
    @POST("userAddress/addAddress")
    Flowable<Result> addAddress(@Query("userId") String userId,
                                @Query("name") String name,
                                @Query("phone") String phone,
                                @Query("provinceId") String provinceId,
                                @Query("cityId") String cityId,
                                @Query("areaId") String areaId,
                                @Query("provinceName") String provinceName,
                                @Query("cityName") String cityName,
                                @Query("areaName") String areaName,
                                @Query("address") String address,
                                @Query("isDefault") int isDefault);

    /**
     * Phone goes in the URL and the password in the form body, the same split that login uses.
     */
    @FormUrlEncoded
    @POST("user/noJwt/shopLogin")
    Flowable<Result<AuthResponse>> shopLogin(@Query("phone") String phone,
                                             @Field("password") String password);

    /**
     * Returns an AuthResponse payload, like the other login and register calls.
     */
    @FormUrlEncoded
    @POST("user/noJwt/login")
    Flowable<Result<AuthResponse>> login(@Query("phone") String phone,
                                         @Field("password") String password);

    /**
     * Not form-encoded, so phone and code both travel in the query string.
     */
    @POST("user/noJwt/loginByCode")
    Flowable<Result<AuthResponse>> loginByCode(@Query("phone") String phone,
                                               @Query("code") String code);

    /**
     * Binds a QQ (type 1) or WeChat (type 2) login to the account of phone and password, and logs
     * that account in.
     */
    @FormUrlEncoded
    @POST("user/noJwt/bindAccount")
    Flowable<Result<AuthResponse>> bindAccount(@Query("phone") String phone,
                                               @Field("password") String password,
                                               @Query("token") String token,
                                               @Query("type") int type);

    /**
     * Both token and tokenType go in the URL; tokenType is always sent.
     */
    @POST("user/noJwt/loginByToken")
    Flowable<Result<AuthResponse>> loginByToken(@Query("token") String token,
                                                @Query("tokenType") int tokenType);

    /**
     * Returns a bare Result, so only the envelope is available to callers.
     */
    @GET("sms/noJwt/sendByFind")
    Flowable<Result> sendByFind(@Query("phone") String phone);

    /**
     * Only password is a form field; the other six go in the URL, and a null qqToken or wxToken is
     * left out.
     */
    @FormUrlEncoded
    @POST("user/noJwt/register")
    Flowable<Result<AuthResponse>> register(@Query("phone") String phone,
                                            @Field("password") String password,
                                            @Query("code") String code,
                                            @Query("nickName") String nickName,
                                            @Query("headImg") String headImg,
                                            @Query("qqToken") String qqToken,
                                            @Query("wxToken") String wxToken);

    /**
     * price is a String, so a null drops it from the query, while status is always sent.
     */
    @GET("coupon/getCouponList")
    Flowable<Result<PageData<CouponBean>>> getCouponList(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("price") String price,
                                                         @Query("status") int status);


    /**
     * Paged like the other list calls, with the items parsed as Auth.
     */
    @GET("order/noJwt/consumptionRanking")
    Flowable<Result<PageData<Auth>>> consumptionRanking(@Query("current") int current,
                                                        @Query("size") int size);

    /**
     * type is always sent, alongside current and size.
     */
    @GET("user/getPromoteUserList")
    Flowable<Result<PageData<Auth>>> getPromoteUserList(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("type") int type);

    /**
     * Takes no parameters and returns a single InviteBean.
     */
    @GET("user/getPromoteInfo")
    Flowable<Result<InviteBean>> getPromoteInfo();

    /**
     * The payload is a String here, whereas wxPayForOrder parses a WxPay object for the same order
     * id.
     */
    @POST("pay/alipayForOrder")
    Flowable<Result<String>> alipayForOrder(@Query("orderId") String orderId);

    @POST("pay/wxPayForOrder")
    Flowable<Result<WxPay>> wxPayForOrder(@Query("orderId") String orderId);

    /**
     * Both order and user ids go in the URL, and the result is a bare envelope.
     */
    @POST("pay/balancePayForOrder")
    Flowable<Result> balancePayForOrder(@Query("orderId") String orderId,
                                        @Query("userId") String userId);

    /**
     * Unlike alipayForOrder, this top-up call returns a bare Result with no String payload.
     */
    @POST("pay/alipayForTopUpOrder")
    Flowable<Result> alipayForTopUpOrder(@Query("orderId") String orderId);

    /**
     * Parses the same WxPay payload type as the order and VIP WeChat calls.
     */
    @POST("pay/wxPayForTopUpOrder")
    Flowable<Result<WxPay>> wxPayForTopUpOrder(@Query("orderId") String orderId);

    /**
     * The user's latest real-name application, as HomeDP.getStatus reads it.
     */
    @GET("userRealApply/getUserRealStatus")
    Flowable<Result<RealBean>> getUserRealStatus();

    /**
     * Takes the id of an existing application, which userRealApply below does not; the remaining
     * four fields match.
     */
    @POST("userRealApply/editUserRealApply")
    Flowable<Result> editUserRealApply(@Query("id") int id,
                                       @Query("realName") String realName,
                                       @Query("idCard") String idCard,
                                       @Query("zhengImg") String zhengImg,
                                       @Query("fanImg") String fanImg);

    /**
     * Same four fields as editUserRealApply but without an id.
     */
    @POST("userRealApply/userRealApply")
    Flowable<Result> userRealApply(@Query("realName") String realName,
                                       @Query("idCard") String idCard,
                                       @Query("zhengImg") String zhengImg,
                                       @Query("fanImg") String fanImg);

    /**
     * VIP orders use the same three payment channels and payload types as ordinary orders.
     */
    @POST("pay/alipayForVipOrder")
    Flowable<Result<String>> payAlipay(@Query("orderId") String orderId);

    /**
     * Sends the order and user ids, mirroring balancePayForOrder.
     */
    @POST("pay/balancePayForVipOrder")
    Flowable<Result> payBalance(@Query("orderId") String orderId,
                                @Query("userId") String userId);

    /**
     * Parses a WxPay payload, as wxPayForOrder does.
     */
    @POST("pay/wxPayForVipOrder")
    Flowable<Result<WxPay>> payWx(@Query("orderId") String orderId);

    /**
     * Paged bank cards for the user, the counterpart of getShopBankPage.
     */
    @GET("userBank/getUserBankPage")
    Flowable<Result<PageData<BankBean>>> getUserBankPage(@Query("current") int current,
                                                         @Query("size") int size);

    /**
     * All three card fields go in the URL.
     */
    @POST("userBank/addUserBank")
    Flowable<Result> addUserBank(@Query("accountNumber") String accountNumber,
                                @Query("name") String name,
                                @Query("userName") String userName);

    /**
     * Deletes by an int id, always sent.
     */
    @POST("userBank/delUserBank")
    Flowable<Result> delUserBank(@Query("id") int id);

    /**
     * money is a String, so a null leaves it out of the URL; bankId is always sent.
     */
    @POST("userBank/addUserApply")
    Flowable<Result> addUserApply(@Query("bankId") int bankId,
                                @Query("money") String money);

    /**
     * Shop counterpart of addUserApply, with the same two parameters.
     */
    @POST("shopBank/shopJwt/addShopApply")
    Flowable<Result> addShopApply(@Query("bankId") int bankId,
                                  @Query("money") String money);

    /**
     * Shop records are parsed as FinanceEntity, the same type getTransactionRecord uses.
     */
    @GET("shopBank/shopJwt/getShopTransactionRecord")
    Flowable<Result<PageData<FinanceEntity>>> getShopTransactionRecord(@Query("current") int current,
                                                                       @Query("size") int size);

    /**
     * User-side counterpart of getShopTransactionRecord.
     */
    @GET("user/getTransactionRecord")
    Flowable<Result<PageData<FinanceEntity>>> getTransactionRecord(@Query("current") int current,
                                                                   @Query("size") int size);

    /**
     * Paged list of shop applications, also parsed as FinanceEntity.
     */
    @GET("shopBank/shopJwt/shopApplyPage")
    Flowable<Result<PageData<FinanceEntity>>> shopApplyPage(@Query("current") int current,
                                                            @Query("size") int size);

    /**
     * Shop counterpart of getUserBankPage.
     */
    @GET("shopBank/shopJwt/getShopBankPage")
    Flowable<Result<PageData<BankBean>>> getShopBankPage(@Query("current") int current,
                                                         @Query("size") int size);

    /**
     * Takes the same three fields as addUserBank.
     */
    @POST("shopBank/shopJwt/addShopBank")
    Flowable<Result> addShopBank(@Query("accountNumber") String accountNumber,
                                @Query("name") String name,
                                @Query("userName") String userName);

    /**
     * Deletes by an int id.
     */
    @POST("shopBank/shopJwt/delShopBank")
    Flowable<Result> delShopBank(@Query("id") int id);

    /**
     * Sends money in the URL and parses a String payload.
     */
    @POST("order/addOrderTopUp")
    Flowable<Result<String>> recharge(@Query("money") String money);

    /**
     * Returns a single AddressBean rather than a list.
     */
    @GET("userAddress/getDefault")
    Flowable<Result<AddressBean>> getDefault(@Query("userId") String userId);

    /**
     * The delete is issued as a GET, so both ids travel in the URL.
     */
    @GET("userAddress/delAddress")
    Flowable<Result> setDelAddress(@Query("addressId") int addressId,
                                   @Query("userId") String userId);

    /**
     * Takes the same fields as addAddress plus the int id of the address to change.
     */
    @POST("userAddress/editAddress")
    Flowable<Result> editAddress(
            @Query("id") int id,
            @Query("userId") String userId,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("provinceId") String provinceId,
            @Query("cityId") String cityId,
            @Query("areaId") String areaId,
            @Query("provinceName") String provinceName,
            @Query("cityName") String cityName,
            @Query("areaName") String areaName,
            @Query("address") String address,
            @Query("isDefault") int isDefault
    );

    /**
     * Both ids go in the URL of a POST with an empty body.
     */
    @POST("userAddress/setDefaultAddress")
    Flowable<Result> setDefault(@Query("addressId") int addressId,
                                @Query("userId") String userId);

    /**
     * The Java order is longitude before latitude, unlike the other methods here, so callers must
     * pass them in that order even though the URL names are right either way.
     */
    @GET("collect/getCollectList")
    Flowable<Result<PageData<CollectBean>>> getCollectList(@Query("current") int current,
                                                           @Query("size") int size,
                                                           @Query("objType") int objType,
                                                           @Query("longitude") String longitude,
                                                           @Query("latitude") String latitude);

    /**
     * The Java parameter is named type, but it is sent under the query name objType.
     */
    @GET("notice/getNoticeForUser")
    Flowable<Result<PageData<PraiseBean>>> getNoticeForUser(@Query("current") int current,
                                                            @Query("size") int size,
                                                            @Query("objType") int type);

    @POST("notice/setNoticeRead")
    Flowable<Result> setNoticeRead(@Query("noticeId") String noticeId);

    /**
     * The id is an int sent as id, while setNoticeRead sends a String as noticeId.
     */
    @POST("notice/setAdminNoticeRead")
    Flowable<Result> setAdminNoticeRead(@Query("id") int noticeId);

    /**
     * Both parameters go in the URL, and objType is always sent.
     */
    @POST("notice/setFansNoticeRead")
    Flowable<Result> setFansNoticeRead(@Query("userId") String userId,
                                   @Query("objType") int objType);


    /**
     * Shop-side group edit; null name or image strings are left out of the URL.
     */
    @POST("group/shopJwt/updateGroup")
    Flowable<Result> updateGroup(@Query("groupId") String groupId,
                                 @Query("groupName") String groupName,
                                 @Query("groupImg") String groupImg);

    /**
     * Several users go in the single userIds string.
     */
    @POST("group/shopJwt/outUserGroup")
    Flowable<Result> outUserGroup(@Query("groupId") String groupId,
                                  @Query("userIds") String userIds);

    /**
     * Uses the same action name as outUserGroup but on a different path, taking a single userId.
     */
    @POST("group/outUserGroup")
    Flowable<Result> quitGroup(@Query("groupId") String groupId,
                               @Query("userId") String userId);

    /**
     * Returns a plain list with no paging.
     */
    @GET("group/noJwt/getGroupUserList")
    Flowable<Result<ArrayList<GroupUser>>> getGroupUserList(@Query("groupId") String groupId);

    /**
     * Parses a single Group payload.
     */
    @GET("group/noJwt/getGroupInfo")
    Flowable<Result<Group>> getGroupInfo(@Query("groupId") String groupId);

    /**
     * Both ids go in the URL of a POST with an empty body.
     */
    @POST("group/addGroup")
    Flowable<Result> addGroup(@Query("groupId") String groupId,
                              @Query("userId") String userId);

    /**
     * This path is relative, so it is appended to the base URL, unlike getVipInfoList.
     */
    @GET("userVip/noJwt/getVipGoodsList")
    Flowable<Result<ArrayList<VipPriceBean>>> getVipGoodsList();

    /**
     * Returns a bare Result, so the count is not parsed into a typed payload.
     */
    @GET("notice/getNoticeForUserNum")
    Flowable<Result> getNoticeForUserNum();

}
