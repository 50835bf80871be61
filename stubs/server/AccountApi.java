// Part of the stand-in for the app's backend, which can't be had: sign-in, SMS codes, register,
// passwords, QQ/WeChat bindings, nearby users and the splash videos.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * SMS codes are made here, kept in table "smsCode" (phone, type, code) and printed to the log as
 * the SMS gateway would send them; each is used once. A user's QQ and WeChat logins are the
 * "qqToken" and "wxToken" of the user row.
 */
public class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendServer server) {
        server.route("GET", "sms/noJwt/sendByCodeLogin", r -> sendCode(r, "login", true));
        server.route("GET", "sms/noJwt/sendByRegister", r -> sendCode(r, "register", false));
        server.route("GET", "sms/noJwt/sendByFind", r -> sendCode(r, "find", true));
        server.route("POST", "user/noJwt/loginByCode", AccountApi::loginByCode);
        server.route("POST", "user/noJwt/loginByToken", AccountApi::loginByToken);
        server.route("POST", "user/noJwt/bindAccount", AccountApi::bindAccount);
        server.route("POST", "user/noJwt/register", AccountApi::registerUser);
        server.route("POST", "user/noJwt/editPassword", AccountApi::editPassword);
        server.route("POST", "user/editPasswordByOld", AccountApi::changePassword);
        server.route("POST", "user/changeUserDistance", AccountApi::changeDistance);
        server.route("GET", "user/noJwt/getUserInfoByPhone", AccountApi::byPhone);
        server.route("GET", "user/noJwt/getUserList", AccountApi::nearby);
        server.route("GET", "unionVideo/noJwt/getUnionVideoPage", r -> new ArrayList<>(r.store().table("unionVideo")));
    }

    static Map<String, Object> userByPhone(Request r, String phone) {
        return r.store().first("user", u -> String.valueOf(u.get("phone")).equals(phone));
    }

    /**
     * A new 6-digit code for the phone; login and find need a registered phone, register a new one.
     */
    static Object sendCode(Request r, String type, boolean registered) {
        String phone = r.require("phone", "手机号不能为空！");
        if (registered && userByPhone(r, phone) == null) {
            throw new ApiError("该手机号未注册");
        }
        if (!registered && userByPhone(r, phone) != null) {
            throw new ApiError("该手机号已注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        r.store().table("smsCode").removeIf(c -> phone.equals(c.get("phone")) && type.equals(c.get("type")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("phone", phone);
        row.put("type", type);
        row.put("code", code);
        r.store().table("smsCode").add(row);
        System.out.println("SMS " + type + " code for " + phone + ": " + code);
        return null;
    }

    /**
     * Uses up the code sent to the phone for type; a wrong or missing code is refused.
     */
    static void useCode(Request r, String phone, String type) {
        String code = r.require("code", "验证码不能为空！");
        Map<String, Object> sent = r.store().first("smsCode", c -> phone.equals(c.get("phone"))
                && type.equals(c.get("type")) && code.equals(c.get("code")));
        if (sent == null) {
            throw new ApiError("验证码错误");
        }
        r.store().table("smsCode").remove(sent);
    }

    /**
     * The login answer (AuthResponse) with a new token for the user.
     */
    static Map<String, Object> loginAnswer(Request r, Map<String, Object> user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_id", String.valueOf(user.get("id")));
        data.put("access_phone", user.get("phone"));
        data.put("access_token", r.server().login(user.get("id")));
        data.put("user", UserApi.withoutPassword(user));
        data.put("shop", null);
        return data;
    }

    static Object loginByCode(Request r) {
        String phone = r.require("phone", "手机号不能为空！");
        Map<String, Object> user = userByPhone(r, phone);
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        useCode(r, phone, "login");
        return loginAnswer(r, user);
    }

    /**
     * tokenType 0 is a QQ token, 1 a WeChat openid; no data when no account is bound to it.
     */
    static Object loginByToken(Request r) {
        String token = r.require("token", "登录失败");
        String field = r.intParam("tokenType", 0) == 0 ? "qqToken" : "wxToken";
        Map<String, Object> user = r.store().first("user", u -> token.equals(u.get(field)));
        return user == null ? null : loginAnswer(r, user);
    }

    /**
     * Binds a QQ (type 1) or WeChat (type 2) login to the account whose phone and password are
     * given, and logs that account in.
     */
    static Object bindAccount(Request r) {
        String phone = r.require("phone", "手机号不能为空！");
        String password = r.require("password", "密码不能为空！");
        String token = r.require("token", "绑定失败");
        Map<String, Object> user = userByPhone(r, phone);
        if (user == null || !password.equals(String.valueOf(user.get("password")))) {
            throw new ApiError("手机号或密码错误");
        }
        user.put(r.intParam("type", 1) == 1 ? "qqToken" : "wxToken", token);
        return loginAnswer(r, user);
    }

    static Object registerUser(Request r) {
        String phone = r.require("phone", "手机号不能为空！");
        String password = r.require("password", "密码不能为空！");
        if (userByPhone(r, phone) != null) {
            throw new ApiError("该手机号已注册");
        }
        useCode(r, phone, "register");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", password);
        String nick = r.param("nickName");
        user.put("nickName", nick != null ? nick : "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.put("headImg", r.param("headImg"));
        user.put("gender", 0);
        user.put("qqToken", r.param("qqToken"));
        user.put("wxToken", r.param("wxToken"));
        user.put("vip", 0);
        user.put("vipType", 0);
        user.put("account", 0.0);
        user.put("integral", 0.0);
        user.put("isAdmin", 0);
        user.put("createTime", Request.now());
        r.store().insert("user", user);
        user.put("rongYunToken", user.get("id"));
        return loginAnswer(r, user);
    }

    static Object editPassword(Request r) {
        String phone = r.require("phone", "手机号不能为空！");
        String password = r.require("password", "密码不能为空！");
        Map<String, Object> user = userByPhone(r, phone);
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        useCode(r, phone, "find");
        user.put("password", password);
        return null;
    }

    static Object changePassword(Request r) {
        Map<String, Object> user = r.user();
        if (user == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        if (!String.valueOf(user.get("password")).equals(r.param("password"))) {
            throw new ApiError("原密码错误");
        }
        user.put("password", r.require("newPassword", "请输入新密码"));
        return null;
    }

    static Object changeDistance(Request r) {
        if (r.user() != null) {
            r.user().put("latitude", Double.parseDouble(r.require("latitude", "位置不能为空")));
            r.user().put("longitude", Double.parseDouble(r.require("longitude", "位置不能为空")));
        }
        return null;
    }

    static Object byPhone(Request r) {
        Map<String, Object> user = userByPhone(r, r.require("phone", "手机号不能为空！"));
        if (user == null) {
            throw new ApiError("用户不存在");
        }
        return UserApi.withoutPassword(user);
    }

    /**
     * Other users, of the gender asked for (1 men, 2 women, none all), each with its distance
     * from the place given, nearest first; without a place, in stored order.
     */
    static Object nearby(Request r) {
        String me = r.userId();
        String gender = r.param("gender");
        String lat = r.param("latitude");
        String lng = r.param("longitude");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : r.store().where("user", u -> !EventApi.same(u.get("id"), me)
                && (gender == null || EventApi.same(u.get("gender"), gender)))) {
            Map<String, Object> row = UserApi.withoutPassword(u);
            row.remove("distance");
            if (lat != null && lng != null && u.get("latitude") != null && u.get("longitude") != null) {
                row.put("distance", ShopApi.distance(r, u));
            }
            rows.add(row);
        }
        if (lat != null && lng != null) {
            rows.sort(Comparator.comparingDouble(u -> u.get("distance") == null ? Double.MAX_VALUE
                    : ((Number) u.get("distance")).doubleValue()));
        }
        return ShopApi.page(r, rows);
    }
}
