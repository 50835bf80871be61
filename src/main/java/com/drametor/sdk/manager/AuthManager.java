package com.drametor.sdk.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.google.gson.Gson;

/**
 * The logged-in user. The Auth is kept as JSON in SharedPreferences, next to the access token,
 * so the login survives a restart; getAuth returns null when nobody is logged in.
 */
public class AuthManager {

    /**
     * The Auth last saved or read, so getAuth parses the stored JSON only once. Callers get this
     * same object.
     */
    private static Auth auth;

    /**
     * Stores the user after login and whenever fresh user info arrives.
     */
    public static void save(Auth data) {
        auth = data;
        SPUtils.getInstance().put(AppConstant.AUTH, new Gson().toJson(data));
    }

    /**
     * The saved user, or null when logged out.
     */
    public static Auth getAuth() {
        if (auth == null) {
            String json = SPUtils.getInstance().getString(AppConstant.AUTH);
            if (!TextUtils.isEmpty(json)) {
                auth = new Gson().fromJson(json, Auth.class);
            }
        }
        return auth;
    }

    /**
     * 退出登录：removes the saved user and the access token. The service phone is kept.
     */
    public static void clear() {
        auth = null;
        SPUtils.getInstance().remove(AppConstant.AUTH);
        SPUtils.getInstance().remove(AppConstant.TOKEN);
    }

    /**
     * 客服电话
     */
    public static void setPhone(String phone) {
        SPUtils.getInstance().put(AppConstant.SERVICE_PHONE, phone);
    }

    /**
     * 客服电话, "" until setPhone has run once.
     */
    public static String getPhone() {
        return SPUtils.getInstance().getString(AppConstant.SERVICE_PHONE);
    }
}
