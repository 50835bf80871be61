// Part of the stand-in for the app's backend, which can't be had: the endpoints of ApiUserService.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Login and feedback. Users are the rows of table "user" (the fields of the app's Auth bean plus
 * "password").
 */
public class UserApi {

    static void register(BackendServer server) {
        server.route("POST", "user/noJwt/login", UserApi::login);
        server.route("POST", "feedBack/addFeedBack", UserApi::addFeedBack);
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

    static Map<String, Object> withoutPassword(Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(user);
        copy.remove("password");
        return copy;
    }
}
