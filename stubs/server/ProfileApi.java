// Part of the stand-in for the app's backend, which can't be had: the profile endpoints of
// ApiUserService (own details, album, real-name application, addresses, coupons, invitations and
// the spending leaderboard).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: "address" (a user's delivery addresses, one default), "coupon" (a user's coupons with
 * status 0 usable, 1 used, 2 expired), "userReal" (real-name applications: status 0 under review,
 * 1 passed, 2 refused, with the reason in desc), "invite" (who invited whom and the reward paid
 * for it), "order" (a paid order has status 1 or more; realAmount is what was paid) and
 * "activity_order" (the events' sign-ups); the parties are ShopApi's.
 */
public class ProfileApi {

    static void register(BackendServer server) {
        server.route("POST", "user/changeUserInfo", ProfileApi::changeUserInfo);
        server.route("POST", "user/editShowPhoto", ProfileApi::editShowPhoto);
        server.route("POST", "userRealApply/userRealApply", r -> realApply(r, null));
        server.route("POST", "userRealApply/editUserRealApply", r -> realApply(r, r.require("id", "参数错误")));
        server.route("GET", "userRealApply/getUserRealStatus", ProfileApi::realStatus);
        server.route("GET", "userAddress/getUserAddressList", ProfileApi::addressList);
        server.route("GET", "userAddress/getDefault", ProfileApi::defaultAddress);
        server.route("POST", "userAddress/addAddress", r -> saveAddress(r, new LinkedHashMap<>()));
        server.route("POST", "userAddress/editAddress", r -> saveAddress(r, address(r, r.param("id"))));
        server.route("POST", "userAddress/setDefaultAddress", ProfileApi::setDefault);
        server.route("GET", "userAddress/delAddress", ProfileApi::delAddress);
        server.route("GET", "coupon/getCouponList", ProfileApi::couponList);
        server.route("GET", "user/getPromoteInfo", ProfileApi::promoteInfo);
        server.route("GET", "user/getPromoteUserList", ProfileApi::promoteUsers);
        server.route("GET", "order/noJwt/consumptionRanking", ProfileApi::ranking);
        server.route("GET", "activity/getUserActivityList", ProfileApi::myEvents);
        server.route("GET", "party/getPartyList", ProfileApi::myParties);
        server.route("POST", "party/delParty", ProfileApi::delParty);
        server.route("POST", "party/outParty", ProfileApi::outParty);
    }

    /**
     * Stores the details the profile screen sends; a birthday comes with a time, which is dropped.
     */
    static Object changeUserInfo(Request r) {
        Map<String, Object> user = r.user();
        for (String field : new String[]{"headImg", "nickName", "constellation", "keyword", "cityName", "cityId"}) {
            if (r.param(field) != null) {
                user.put(field, r.param(field));
            }
        }
        if (r.param("gender") != null) {
            user.put("gender", (long) r.intParam("gender", 0));
        }
        String birthday = r.param("birthday");
        if (birthday != null && !birthday.startsWith("null")) {
            user.put("birthday", birthday.split(" ")[0]);
        }
        return null;
    }

    /**
     * The given comma list of pictures is added to the album.
     */
    static Object editShowPhoto(Request r) {
        String old = String.valueOf(r.user().getOrDefault("showPhoto", ""));
        r.user().put("showPhoto", (old.isEmpty() ? "" : old + ",") + r.require("showPhoto", "请添加照片"));
        return null;
    }

    /**
     * A new application, or a refused one sent again (id given): it is under review from now on, and
     * so is the user's verification (userAuthenticate 2).
     */
    static Object realApply(Request r, String id) {
        Map<String, Object> row;
        if (id == null) {
            row = new LinkedHashMap<>();
            row.put("userId", r.userId());
            r.store().insert("userReal", row);
        } else {
            row = r.store().first("userReal", a -> String.valueOf(a.get("id")).equals(id) && r.userId().equals(a.get("userId")));
            if (row == null) {
                throw new ApiError("认证申请不存在");
            }
        }
        row.put("realName", r.require("realName", "请输入真实姓名"));
        row.put("idCard", r.require("idCard", "请输入身份证号"));
        row.put("zhengImg", r.require("zhengImg", "请上传身份证正面"));
        row.put("fanImg", r.require("fanImg", "请上传身份证反面"));
        row.put("status", 0L);
        row.put("desc", null);
        row.put("createTime", Request.now());
        r.user().put("userAuthenticate", 2L);
        return null;
    }

    /**
     * The user's latest application, or null when there is none.
     */
    static Object realStatus(Request r) {
        List<Map<String, Object>> rows = r.store().where("userReal", a -> r.userId().equals(a.get("userId")));
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    static List<Map<String, Object>> addresses(Request r) {
        return r.store().where("address", a -> r.userId().equals(a.get("userId")));
    }

    static Map<String, Object> address(Request r, String id) {
        for (Map<String, Object> a : addresses(r)) {
            if (String.valueOf(a.get("id")).equals(id)) {
                return a;
            }
        }
        throw new ApiError("地址不存在");
    }

    static Object addressList(Request r) {
        return addresses(r);
    }

    static Object defaultAddress(Request r) {
        for (Map<String, Object> a : addresses(r)) {
            if (((Number) a.get("isDefault")).intValue() == 1) {
                return a;
            }
        }
        return null;
    }

    /**
     * Adds (a row without id) or changes an address of the user; a new default unsets the old one.
     */
    static Object saveAddress(Request r, Map<String, Object> row) {
        row.put("userId", r.userId());
        row.put("name", r.require("name", "请输入收货人"));
        row.put("phone", r.require("phone", "请输入手机号码"));
        for (String field : new String[]{"provinceId", "cityId", "areaId", "provinceName", "cityName", "areaName"}) {
            row.put(field, r.require(field, "请选择所在地区"));
        }
        row.put("address", r.require("address", "请输入详细地址"));
        row.put("isDefault", 0L);
        if (!row.containsKey("id")) {
            r.store().insert("address", row);
        }
        if (r.intParam("isDefault", 0) == 1) {
            makeDefault(r, row);
        }
        return null;
    }

    static void makeDefault(Request r, Map<String, Object> row) {
        for (Map<String, Object> a : addresses(r)) {
            a.put("isDefault", a == row ? 1L : 0L);
        }
    }

    static Object setDefault(Request r) {
        makeDefault(r, address(r, r.param("addressId")));
        return null;
    }

    static Object delAddress(Request r) {
        Map<String, Object> row = address(r, r.param("addressId"));
        synchronized (r.store()) {
            r.store().table("address").remove(row);
        }
        return null;
    }

    /**
     * The user's coupons of a status (a usable one past its expiry counts as expired). With a price
     * (an order's subtotal) only the usable ones that the price reaches are offered.
     */
    static Object couponList(Request r) {
        String today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        int status = r.intParam("status", 0);
        String price = r.param("price");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : r.store().where("coupon", c -> r.userId().equals(c.get("userId")))) {
            Map<String, Object> coupon = new LinkedHashMap<>(c);
            int s = ((Number) c.get("status")).intValue();
            if (s == 0 && String.valueOf(c.get("expirationTime")).compareTo(today) < 0) {
                coupon.put("status", 2L);
                s = 2;
            }
            boolean reached = price == null
                    || (s == 0 && ((Number) c.get("fullAmount")).doubleValue() <= Double.parseDouble(price));
            if (s == status && reached) {
                found.add(coupon);
            }
        }
        return ShopApi.page(r, found);
    }

    /**
     * The invitation: how many the user invited, the rewards paid for them, and the link to share.
     */
    static Object promoteInfo(Request r) {
        List<Map<String, Object>> invited = r.store().where("invite", i -> r.userId().equals(i.get("inviterId")));
        double money = 0;
        for (Map<String, Object> i : invited) {
            money += ((Number) i.get("money")).doubleValue();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("inviteCount", invited.size());
        data.put("inviteMoney", money);
        data.put("invitationCode", r.userId());
        data.put("invitationUrl", r.url("xxb/sharRegister?invitationId=" + r.userId()));
        return data;
    }

    /**
     * type 1: the users the user invited; type 2: the users they invited in turn.
     */
    static Object promoteUsers(Request r) {
        List<String> direct = invitedBy(r, List.of(r.userId()));
        List<String> ids = r.intParam("type", 1) == 1 ? direct : invitedBy(r, direct);
        List<Map<String, Object>> users = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> user = r.store().find("user", id);
            if (user != null) {
                users.add(UserApi.withoutPassword(user));
            }
        }
        return ShopApi.page(r, users);
    }

    static List<String> invitedBy(Request r, List<String> inviters) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> i : r.store().where("invite", i -> inviters.contains(String.valueOf(i.get("inviterId"))))) {
            ids.add(String.valueOf(i.get("userId")));
        }
        return ids;
    }

    /**
     * Users by what their paid orders add up to, the most first; users without one are left out.
     */
    static Object ranking(Request r) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (Map<String, Object> o : r.store().where("order", o -> ((Number) o.get("status")).intValue() >= 1)) {
            totals.merge(String.valueOf(o.get("userId")), ((Number) o.get("realAmount")).doubleValue(), Double::sum);
        }
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map.Entry<String, Double> e : totals.entrySet()) {
            Map<String, Object> user = r.store().find("user", e.getKey());
            if (user != null) {
                Map<String, Object> row = UserApi.withoutPassword(user);
                row.put("totalConsumption", e.getValue());
                users.add(row);
            }
        }
        users.sort(Comparator.comparingDouble(u -> -((Double) u.get("totalConsumption"))));
        return ShopApi.page(r, users);
    }

    /**
     * The events the user signed up for, each once, in the order of the first sign-up.
     */
    static Object myEvents(Request r) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map<String, Object> o : r.store().where("activity_order", o -> r.userId().equals(o.get("userId")))) {
            Map<String, Object> event = r.store().find("activity", o.get("activityId"));
            if (event != null && !events.contains(event)) {
                events.add(event);
            }
        }
        return ShopApi.page(r, events);
    }

    /**
     * flag 1: the parties the user started; flag 2: those the user joined that others started.
     */
    static Object myParties(Request r) {
        boolean mine = r.intParam("flag", 1) == 1;
        List<Map<String, Object>> parties = new ArrayList<>();
        for (Map<String, Object> p : r.store().where("party", p -> r.userId().equals(String.valueOf(p.get("createUserId")))
                ? mine : !mine && ((List<?>) p.get("signInUserIds")).contains(r.userId()))) {
            parties.add(ShopApi.party(r, p));
        }
        return ShopApi.page(r, parties);
    }

    /**
     * Only the user who started a party can delete it.
     */
    static Object delParty(Request r) {
        Map<String, Object> party = ShopApi.find(r, "party", r.param("id"), "组局不存在");
        if (!r.userId().equals(String.valueOf(party.get("createUserId")))) {
            throw new ApiError("只能删除自己发起的组局");
        }
        synchronized (r.store()) {
            r.store().table("party").remove(party);
        }
        return null;
    }

    /**
     * A member leaves; the one who started it deletes it instead.
     */
    static Object outParty(Request r) {
        Map<String, Object> party = ShopApi.find(r, "party", r.param("id"), "组局不存在");
        if (r.userId().equals(String.valueOf(party.get("createUserId")))) {
            throw new ApiError("发起人不能退出组局");
        }
        synchronized (r.store()) {
            if (!((List<?>) party.get("signInUserIds")).remove(r.userId())) {
                throw new ApiError("您未加入该组局");
            }
        }
        return null;
    }
}
