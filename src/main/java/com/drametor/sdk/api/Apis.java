/*
 * Builds one shared Retrofit on first use and hands out service proxies made from it. getRetrofit
 * is synchronized, so callers on several threads still end up with a single client, while every
 * service getter asks for a fresh proxy on each call. The interceptor reads the saved token at
 * send time, so a token saved or cleared after the client exists applies to the next request
 * without a rebuild. Replies are parsed by Gson and come back as RxJava 3 types.
 */
package com.drametor.sdk.api;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.sevice.ApiActiveService;
import com.drametor.sdk.api.sevice.ApiCircleService;
import com.drametor.sdk.api.sevice.ApiGoodsService;
import com.drametor.sdk.api.sevice.ApiMallService;
import com.drametor.sdk.api.sevice.ApiOrderService;
import com.drametor.sdk.api.sevice.ApiShopService;
import com.drametor.sdk.api.sevice.ApiSmsService;
import com.drametor.sdk.api.sevice.ApiSysService;
import com.drametor.sdk.api.sevice.ApiUserService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's address and the Retrofit services built on it. The address comes from the setting
 * app.api.url (a system property), which points at this machine by default; the login token saved
 * under AppConstant.TOKEN goes with every request in the "token" header.
 */
public class Apis {
    /**
     * This is read once when the class loads. Retrofit needs a base URL that ends in "/", which
     * the default does, and the page links below are appended straight onto it.
     */
    public static final String URL = System.getProperty("app.api.url", "http://127.0.0.1:8066/");

    /**
     * Each page link is URL followed by a relative h5 path, so it changes along with app.api.url.
     */
    public static final String argeement_url = URL + "h5/agreement";
    public static final String pravite_url = URL + "h5/privacy";
    public static final String buy_know_url = URL + "h5/buyKnow";
    public static final String return_url = URL + "h5/returnRule";

    private static Retrofit retrofit;

    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // The limits are 15 seconds to connect and 30 seconds to read; they apply to every
            // service, because all of them share this client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        String token = SPUtils.getInstance().getString(AppConstant.TOKEN);
                        // A missing or empty token sends the request with no "token" header at
                        // all, rather than an empty one.
                        if (token != null && !token.isEmpty()) {
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static ApiUserService getUserService() {
        // create runs on every call, but each proxy shares the one Retrofit, so it makes no
        // difference whether callers keep the service or ask again.
        return getRetrofit().create(ApiUserService.class);
    }

    public static ApiSysService getApiSysService() {
        return getRetrofit().create(ApiSysService.class);
    }

    public static ApiShopService getApiShopService() {
        return getRetrofit().create(ApiShopService.class);
    }

    public static ApiGoodsService getApiGoodsService() {
        return getRetrofit().create(ApiGoodsService.class);
    }

    public static ApiOrderService getApiOrderService() {
        return getRetrofit().create(ApiOrderService.class);
    }

    public static ApiMallService getApiMallService() {
        return getRetrofit().create(ApiMallService.class);
    }

    public static ApiSmsService getApiSmsService() {
        return getRetrofit().create(ApiSmsService.class);
    }

    public static ApiCircleService getCircleService() {
        return getRetrofit().create(ApiCircleService.class);
    }

    public static ApiActiveService getActiveService() {
        return getRetrofit().create(ApiActiveService.class);
    }
}
