// Part of the stand-in for the app's backend, which can't be had: the endpoints of ApiUserService.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Login, feedback and user info. Users are the rows of table "user" (the fields of the app's Auth
 * bean plus "password", and "latitude"/"longitude" of their last known place).
 */
public class UserApi {

    static void register(BackendServer server) {
        server.route("POST", "user/noJwt/login", UserApi::login);
        server.route("POST", "feedBack/addFeedBack", UserApi::addFeedBack);
        server.route("GET", "user/noJwt/getUserInfo", UserApi::getUserInfo);
    }

    /**
     * phone in the query, password in the form body; answers the AuthResponse fields.
     */
    static Object login(Request r) {
        String phone = r.param("phone");
        String password = r.param("password");
        Map<String, Object> user = r.store().first("user", u -> String.valueOf(u.get("phone")).equals(phone));
        if (user == null || password == null || !password.equals(String.valueOf(user.get("password")))) {
            throw new ApiError("手机号或密码错误");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_id", String.valueOf(user.get("id")));
        data.put("access_phone", phone);
        data.put("access_token", r.server().login(user.get("id")));
        data.put("user", withoutPassword(user));
        data.put("shop", null);
        return data;
    }

    /**
     * type 1: content is the feedback text; type 2: name and phone of a business cooperation lead.
     */
    static Object addFeedBack(Request r) {
        int type = r.intParam("type", 1);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("type", type);
        if (type == 2) {
            row.put("content", r.param("content"));
            row.put("name", r.require("name", "请输入姓名"));
            row.put("phone", r.require("phone", "请输入手机号"));
        } else {
            row.put("content", r.require("content", "请输入反馈内容"));
            row.put("name", r.param("name"));
            row.put("phone", r.param("phone"));
        }
        row.put("createTime", Request.now());
        r.store().insert("feedback", row);
        return null;
    }

    /**
     * Without userId: the logged-in user's own record (2001 when the token is missing). With
     * userId: that user's profile as the asker sees it; followFlag is 1 when the asker follows
     * them (table "follow": userId, followUserId), and with latitude and longitude the distance
     * in metres to the user's last known place.
     */
    static Object getUserInfo(Request r) {
        String userId = r.param("userId");
        if (userId == null) {
            if (r.user() == null) {
                throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
            }
            return withCounts(r, r.user());
        }
        Map<String, Object> user = r.store().find("user", userId);
        if (user == null) {
            throw new ApiError("用户不存在");
        }
        Map<String, Object> data = withCounts(r, user);
        String me = r.userId();
        data.put("followFlag", me != null && CircleApi.following(r, me, userId) ? 1 : 0);
        String lat = r.param("latitude");
        String lng = r.param("longitude");
        if (lat != null && lng != null && user.get("latitude") != null && user.get("longitude") != null) {
            data.put("distance", ShopApi.distance(r, user));
        }
        return data;
    }

    /**
     * The user with the counts their lists give: usable coupons (unused, unexpired), favourites,
     * fans and follows.
     */
    static Map<String, Object> withCounts(Request r, Map<String, Object> user) {
        Map<String, Object> data = withoutPassword(user);
        Object id = user.get("id");
        data.put("couponNum", r.store().where("coupon", c -> EventApi.same(c.get("userId"), id) && ShopApi.num(c.get("status")) == 0
                && String.valueOf(c.get("expirationTime")).compareTo(Request.now()) >= 0).size());
        data.put("collectNum", r.store().where("collect", c -> EventApi.same(c.get("userId"), id)).size());
        data.put("fansNum", r.store().where("follow", f -> EventApi.same(f.get("followUserId"), id)).size());
        data.put("followNum", r.store().where("follow", f -> EventApi.same(f.get("userId"), id)).size());
        return data;
    }

    static Map<String, Object> withoutPassword(Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(user);
        copy.remove("password");
        return copy;
    }
}
