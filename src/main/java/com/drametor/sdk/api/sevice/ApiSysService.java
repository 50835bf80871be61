/*
 * Declares GET calls for banners, notices, version info, dictionary values and union videos, each
 * returning a Flowable of the decoded Result.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.LuncherBean;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.entity.CountBean;
import com.drametor.sdk.entity.ValueBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiSysService {
    @GET("banner/noJwt/list")
    Flowable<Result<ArrayList<BannerBean>>> getBanner(@Query("type") int type);
    @GET("notice/getNoticeInfo")
    Flowable<Result<Notice>> getSysInfo(@Query("noticeId")int noticeId);
    @GET("notice/getNoticeForUserNum")
    Flowable<Result<CountBean>> getNoticeForUserNum(@Query("userId")String userId);
    @GET("notice/getNoticeAdmin")
    Flowable<Result<PageData<Notice>>> getSys(@Query("current")int current, @Query("size") int size);
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segments of the base URL, unlike the relative paths used elsewhere here.
     */
    @GET("/notice/shopJwt/getNoticeAdmin")
    Flowable<Result<PageData<Notice>>> getNoticeAdmin(@Query("current")int current, @Query("size") int size);

    /**
     * osType and appType are primitives, so both are always in the query.
     */
    @GET("version/noJwt/show")
    Flowable<Result<ServiceBean>> getVersion(@Query("osType")int osType, @Query("appType") int appType);

    @GET("dictionary/noJwt/getByCode")
    Flowable<Result<ValueBean>> getByCode(@Query("code")String code);

    @GET("unionVideo/noJwt/getUnionVideoPage")
    Flowable<Result<ArrayList<LuncherBean>>> getUnionVideoPage();
}
