// Part of the stand-in for the app's backend, which can't be had: the shop, party and seat-booking
// endpoints of ApiShopService.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shops (table "shop", the fields of the app's ShopBean), shop types ("shopType"), each shop's group
 * chat ("chatGroup" with shopId, its members {groupId, userId} in "chatGroupUser"), parties
 * ("party": a ShopBean-free PartyBean with createUserId and the ids of the users who joined in
 * signInUserIds), the people-count options of a booking ("seatPeopleNum", per shop type) and the
 * bookings ("seatScheduled").
 */
public class ShopApi {

    static void register(BackendServer server) {
        server.route("GET", "shopType/noJwt/getAllShopTypeList", r -> r.store().table("shopType"));
        server.route("GET", "shop/noJwt/getShopList", ShopApi::shopList);
        server.route("GET", "shop/noJwt/newShopList", ShopApi::newShopList);
        server.route("GET", "user/noJwt/getHomeVo", ShopApi::homeVo);
        server.route("GET", "shop/noJwt/getShopDetail", ShopApi::shopDetail);
        server.route("GET", "party/noJwt/getShopPartyList", ShopApi::shopPartyList);
        server.route("GET", "party/noJwt/getPartyDetail", r -> party(r, find(r, "party", r.param("id"), "组局不存在")));
        server.route("POST", "party/joinParty", ShopApi::joinParty);
        server.route("POST", "party/addParty", ShopApi::addParty);
        server.route("GET", "seatScheduled/noJwt/getAllSeatScheduledPeopleNumList", r -> r.store().where("seatPeopleNum",
                p -> String.valueOf(p.get("shopTypeId")).equals(r.param("shopTypeId"))));
        server.route("POST", "seatScheduled/addSeatScheduled", ShopApi::addSeatScheduled);
        server.route("GET", "seatScheduled/getSeatScheduledList", ShopApi::seatScheduledList);
        server.route("POST", "group/addGroup", ShopApi::addGroup);
    }

    /**
     * One page (current from 1) of the rows, in the envelope of the app's PageData.
     */
    static Map<String, Object> page(Request r, List<Map<String, Object>> rows) {
        int current = r.intParam("current", 1);
        int size = r.intParam("size", 10);
        int from = Math.min(rows.size(), Math.max(0, (current - 1) * size));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        page.put("total", rows.size());
        return page;
    }

    static Map<String, Object> find(Request r, String table, String id, String missing) {
        Map<String, Object> row = id == null ? null : r.store().find(table, id);
        if (row == null) {
            throw new ApiError(missing);
        }
        return row;
    }

    static int num(Object value) {
        return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
    }

    /**
     * Shops matching selectKey (name or keywords) and shopType, each with its distance in metres from
     * longitude/latitude when given. sortType 1 nearest first, 2 most sold, 3 best rated, 4
     * recommended first, 5 cheapest first; without it the shops keep their order. rank is the
     * place in the answer (1 first), which the lists show as badges.
     */
    static Object shopList(Request r) {
        String key = r.param("selectKey");
        String type = r.param("shopType");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.store().where("shop", s -> (key == null
                || String.valueOf(s.get("shopName")).contains(key) || String.valueOf(s.get("keyword")).contains(key))
                && (type == null || String.valueOf(s.get("shopType")).equals(type)))) {
            Map<String, Object> shop = new LinkedHashMap<>(s);
            shop.put("distance", distance(r, s));
            rows.add(shop);
        }
        Comparator<Map<String, Object>> order = null;
        switch (r.intParam("sortType", 0)) {
            case 1: order = Comparator.comparingLong(s -> (long) s.get("distance")); break;
            case 2: order = Comparator.comparingInt(s -> -num(s.get("sale"))); break;
            case 3: order = Comparator.comparingDouble(s -> -Double.parseDouble(String.valueOf(s.get("starNum")))); break;
            case 4: order = Comparator.comparingInt(s -> -num(s.get("recommend"))); break;
            case 5: order = Comparator.comparingDouble(s -> Double.parseDouble(String.valueOf(s.get("capitaConsumption")))); break;
            default: break;
        }
        if (order != null) {
            rows.sort(order);
        }
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rank", i + 1);
        }
        return page(r, rows);
    }

    static long distance(Request r, Map<String, Object> shop) {
        String lng = r.param("longitude");
        String lat = r.param("latitude");
        if (lng == null || lat == null || shop.get("longitude") == null) {
            return 0;
        }
        double la1 = Math.toRadians(Double.parseDouble(lat));
        double la2 = Math.toRadians(Double.parseDouble(String.valueOf(shop.get("latitude"))));
        double dLng = Math.toRadians(Double.parseDouble(String.valueOf(shop.get("longitude"))) - Double.parseDouble(lng));
        double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLng);
        return Math.round(6371000 * Math.acos(Math.max(-1, Math.min(1, c))));
    }

    /**
     * The home page's counts: users, bookings and VIP users.
     */
    static Object homeVo(Request r) {
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("userCount", r.store().table("user").size());
        counts.put("seatCount", r.store().table("seatScheduled").size());
        counts.put("vipCount", r.store().where("user", u -> num(u.get("vip")) == 1).size());
        return counts;
    }

    /**
     * The newest shops first (by createTime), for the home page's "X入驻了平台".
     */
    static Object newShopList(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>(r.store().table("shop"));
        rows.sort(Comparator.comparing(s -> String.valueOf(s.get("createTime")), Comparator.reverseOrder()));
        return page(r, rows);
    }

    /**
     * The shop with its parties, its type (with the shop's user), its group chat (joinFlag for
     * the asking user) and collectFlag 1 when selfUserId has collected it.
     */
    static Object shopDetail(Request r) {
        Map<String, Object> s = find(r, "shop", r.param("id"), "商家不存在");
        String self = r.param("selfUserId");
        Map<String, Object> shop = new LinkedHashMap<>(s);
        shop.put("collectFlag", self != null && EventApi.collected(r, self, String.valueOf(s.get("id")), "1") != null ? 1 : 0);
        List<Object> parties = new ArrayList<>();
        for (Map<String, Object> p : r.store().where("party", p -> String.valueOf(p.get("shopId")).equals(String.valueOf(s.get("id"))))) {
            parties.add(party(r, p));
        }
        shop.put("partyList", parties);
        Map<String, Object> type = r.store().find("shopType", s.get("shopType"));
        if (type != null) {
            Map<String, Object> vo = new LinkedHashMap<>(type);
            vo.put("userId", s.get("userId"));
            vo.put("user", user(r, s.get("userId")));
            shop.put("shopTypeVo", vo);
        }
        Map<String, Object> chat = r.store().first("chatGroup", g -> String.valueOf(s.get("id")).equals(String.valueOf(g.get("shopId"))));
        if (chat != null) {
            Map<String, Object> group = new LinkedHashMap<>(chat);
            group.put("userNum", r.store().where("chatGroupUser", m -> same(m.get("groupId"), chat.get("id"))).size());
            group.put("joinFlag", self != null && member(r, chat.get("id"), self) != null ? 1 : 0);
            shop.put("groupChat", group);
        }
        return shop;
    }

    static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    static Map<String, Object> member(Request r, Object groupId, String userId) {
        return r.store().first("chatGroupUser", m -> same(m.get("groupId"), groupId) && same(m.get("userId"), userId));
    }

    /**
     * Joins the user to the shop's group chat (table "chatGroup", members in "chatGroupUser").
     */
    static Object addGroup(Request r) {
        Map<String, Object> group = find(r, "chatGroup", r.param("groupId"), "群聊不存在");
        String userId = r.require("userId", "请选择用户");
        synchronized (r.store()) {
            if (member(r, group.get("id"), userId) == null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("groupId", group.get("id"));
                row.put("userId", userId);
                r.store().insert("chatGroupUser", row);
            }
        }
        return null;
    }

    static Map<String, Object> user(Request r, Object id) {
        Map<String, Object> u = r.store().find("user", id);
        return u == null ? null : UserApi.withoutPassword(u);
    }

    static Map<String, Object> party(Request r, Map<String, Object> row) {
        Map<String, Object> party = new LinkedHashMap<>(row);
        List<?> ids = (List<?>) party.remove("signInUserIds");
        List<Object> users = new ArrayList<>();
        for (Object id : ids) {
            users.add(user(r, id));
        }
        party.put("createUser", user(r, party.remove("createUserId")));
        party.put("signInUser", users);
        party.put("signInFlag", r.userId() != null && ids.contains(r.userId()) ? 1 : 0);
        return party;
    }

    static Object shopPartyList(Request r) {
        String shopId = r.param("shopId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : r.store().where("party", p -> shopId == null || String.valueOf(p.get("shopId")).equals(shopId))) {
            rows.add(party(r, p));
        }
        return page(r, rows);
    }

    @SuppressWarnings("unchecked")
    static Object joinParty(Request r) {
        Map<String, Object> party = find(r, "party", r.param("id"), "组局不存在");
        synchronized (r.store()) {
            List<Object> ids = (List<Object>) party.get("signInUserIds");
            if (ids.contains(r.userId())) {
                throw new ApiError("您已加入该组局");
            }
            if (ids.size() >= num(party.get("num"))) {
                throw new ApiError("组局人数已满");
            }
            ids.add(r.userId());
        }
        return null;
    }

    static Object addParty(Request r) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("shopId", r.param("shopId"));
        row.put("title", r.require("title", "请输入标题"));
        row.put("address", r.require("address", "请选择地址"));
        row.put("longitude", r.param("longitude"));
        row.put("latitude", r.param("latitude"));
        row.put("startTime", r.require("startTime", "请选择开始时间"));
        row.put("num", r.require("num", "请输入人数"));
        row.put("price", r.require("price", "请输入预算"));
        row.put("priceInfo", r.require("priceInfo", "请选择费用机制"));
        row.put("capitaConsumption", r.require("capitaConsumption", "请输入人均预算"));
        row.put("info", r.require("info", "请输入规则描述"));
        row.put("createUserId", r.userId());
        row.put("signInUserIds", new ArrayList<>(List.of(r.userId())));
        row.put("createTime", Request.now());
        r.store().insert("party", row);
        return null;
    }

    /**
     * Stores the booking with status 0 (to be checked by the shop).
     */
    static Object addSeatScheduled(Request r) {
        Map<String, Object> shop = find(r, "shop", r.param("shopId"), "商家不存在");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("shopId", shop.get("id"));
        row.put("numInfo", r.require("numInfo", "请选择人数"));
        row.put("peopleNumId", r.intParam("peopleNumId", 0));
        row.put("useTime", r.require("useTime", "请选择日期"));
        row.put("timeInfo", r.require("timeInfo", "请选择时间"));
        row.put("seat", r.require("seat", "请填写座位"));
        row.put("status", 0);
        row.put("createTime", Request.now());
        r.store().insert("seatScheduled", row);
        return null;
    }

    /**
     * The asking user's bookings, filtered by status and, as selectKey, a shop id or a word of the
     * shop's name (the bookings list's search); with currentFlag 1 only those whose day has not
     * passed. Each carries its shop.
     */
    static Object seatScheduledList(Request r) {
        String status = r.param("status");
        String key = r.param("selectKey");
        String today = Request.now().substring(0, 10);
        boolean current = r.intParam("currentFlag", 0) == 1;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.store().where("seatScheduled", s -> r.userId().equals(String.valueOf(s.get("userId")))
                && (status == null || String.valueOf(num(s.get("status"))).equals(status))
                && (key == null || String.valueOf(s.get("shopId")).equals(key) || shopNamed(r, s.get("shopId"), key))
                && (!current || String.valueOf(s.get("useTime")).substring(0, 10).compareTo(today) >= 0))) {
            Map<String, Object> row = new LinkedHashMap<>(s);
            row.put("shop", r.store().find("shop", s.get("shopId")));
            row.put("user", user(r, s.get("userId")));
            rows.add(row);
        }
        return page(r, rows);
    }

    static boolean shopNamed(Request r, Object shopId, String key) {
        Map<String, Object> shop = r.store().find("shop", shopId);
        return shop != null && String.valueOf(shop.get("shopName")).contains(key);
    }
}
