// Part of the stand-in for the app's backend, which can't be had: the user's bookings (beyond
// making and listing them), goods orders (beyond creating and paying them), stored drinks,
// favourites and reviews.
package server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bookings are rows of "seatScheduled" (userId, shopId, status 0 to check, 1 approved, 2 done, -1
 * refused or cancelled). A goods order is a row of "order" (the fields of the app's CreateOrder,
 * status 0 unpaid, 1 to use, 2 to review, 3 done; inStockType 1 marks a take-out of stored drinks)
 * with its lines in "orderGoods" (orderId, goodsId, goodsName, goodsImg, price, oldPrice, num,
 * commentId). Stored drinks are rows of "goodsInStock" (userId, shopId, goodsId, goodsName,
 * goodsLogoImg, price, oldPrice, num), favourites rows of "collect" (userId, objId, objType 1
 * shop, 2 event) and reviews rows of "goodsComment" (userId, shopId, goodsId, orderGoodsId,
 * content, img, score). A user whose isAdmin is 1 reviews the bookings of the shops of the type
 * adminShopTypeId.
 */
public class OrderApi {

    static void register(BackendServer server) {
        server.route("GET", "seatScheduled/noJwt/getSeatScheduledDetail", r -> booking(r, find(r, "seatScheduled", r.param("id"), "预定不存在")));
        server.route("POST", "seatScheduled/cancelSeatScheduled", OrderApi::cancelBooking);
        server.route("GET", "seatScheduled/getAdminSeatScheduledList", OrderApi::adminBookings);
        server.route("POST", "seatScheduled/adminCheckSeatScheduled", OrderApi::adminCheck);
        server.route("GET", "order/noJwt/getOrderList", OrderApi::orderList);
        server.route("GET", "order/noJwt/getOrderDetiles", OrderApi::orderDetail);
        server.route("POST", "order/returnGoods", OrderApi::returnGoods);
        server.route("POST", "goods/addGoodsComment", OrderApi::addComments);
        server.route("GET", "goods/noJwt/getGoodsCommentList", OrderApi::commentList);
        server.route("POST", "goods/delGoodsComment", OrderApi::delComment);
        server.route("GET", "goodsInStock/userGoodsInStockList", OrderApi::stockList);
        server.route("GET", "goodsInStock/userGoodsInStockOrderList", OrderApi::stockOutList);
        server.route("GET", "collect/getCollectList", OrderApi::collectList);
    }

    static Map<String, Object> find(Request r, String table, String id, String missing) {
        Map<String, Object> row = id == null ? null : r.store().find(table, id);
        if (row == null) {
            throw new ApiError(missing);
        }
        return row;
    }

    static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    static int num(Object value) {
        return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
    }

    static Map<String, Object> user(Request r, Object id) {
        Map<String, Object> u = r.store().find("user", id);
        return u == null ? null : UserApi.withoutPassword(u);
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

    static Map<String, Object> booking(Request r, Map<String, Object> row) {
        Map<String, Object> booking = new LinkedHashMap<>(row);
        booking.put("shop", r.store().find("shop", row.get("shopId")));
        booking.put("user", user(r, row.get("userId")));
        return booking;
    }

    /**
     * The caller cancels a booking of their own that the shop has not checked yet.
     */
    static Object cancelBooking(Request r) {
        Map<String, Object> row = find(r, "seatScheduled", r.param("id"), "预定不存在");
        if (!same(row.get("userId"), r.userId())) {
            throw new ApiError("不能取消他人的预定");
        }
        if (num(row.get("status")) != 0) {
            throw new ApiError("该预定已不能取消");
        }
        row.put("status", -1);
        return null;
    }

    static void requireAdmin(Request r, Object shopTypeId) {
        if (num(r.user().get("isAdmin")) != 1 || !same(r.user().get("adminShopTypeId"), shopTypeId)) {
            throw new ApiError("无审核权限");
        }
    }

    static Object adminBookings(Request r) {
        String type = r.require("shopTypeId", "缺少店铺类型");
        requireAdmin(r, type);
        String status = r.param("status");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.store().where("seatScheduled", s -> (status == null || same(num(s.get("status")), status)))) {
            Map<String, Object> shop = r.store().find("shop", s.get("shopId"));
            if (shop != null && same(shop.get("shopType"), type)) {
                rows.add(booking(r, s));
            }
        }
        return page(r, rows);
    }

    static Object adminCheck(Request r) {
        Map<String, Object> row = find(r, "seatScheduled", r.param("id"), "预定不存在");
        Map<String, Object> shop = find(r, "shop", String.valueOf(row.get("shopId")), "商家不存在");
        requireAdmin(r, shop.get("shopType"));
        if (num(row.get("status")) != 0) {
            throw new ApiError("该预定已审核");
        }
        row.put("status", 1);
        return null;
    }

    /**
     * An order in the shape of the app's Order: the order row, its shop, user and booking, its
     * lines as goodsList and, for a take-out, the lines as orderGoodsInStockList as well.
     */
    static Map<String, Object> order(Request r, Map<String, Object> row) {
        Map<String, Object> order = new LinkedHashMap<>();
        Map<String, Object> shop = r.store().find("shop", row.get("shopId"));
        Map<String, Object> head = new LinkedHashMap<>(row);
        head.put("shopName", shop == null ? null : shop.get("shopName"));
        order.put("order", head);
        order.put("shop", shop);
        order.put("user", user(r, row.get("userId")));
        Object seat = row.get("seatScheduledId");
        order.put("seatScheduled", seat == null ? null : r.store().find("seatScheduled", seat));
        List<Map<String, Object>> lines = r.store().where("orderGoods", g -> same(g.get("orderId"), row.get("id")));
        order.put("goodsList", lines);
        order.put("orderGoodsInStockList", num(row.get("inStockType")) == 1 ? lines : null);
        return order;
    }

    static boolean matches(Request r, Map<String, Object> row, String key) {
        if (key == null || same(row.get("id"), key)) {
            return true;
        }
        Map<String, Object> shop = r.store().find("shop", row.get("shopId"));
        if (shop != null && String.valueOf(shop.get("shopName")).contains(key)) {
            return true;
        }
        return r.store().first("orderGoods", g -> same(g.get("orderId"), row.get("id"))
                && String.valueOf(g.get("goodsName")).contains(key)) != null;
    }

    /**
     * The caller's orders (userOrder 1), newest first, filtered by status and by selectKey (an
     * order number, a shop name or a goods name).
     */
    static Object orderList(Request r) {
        if (r.user() == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        String status = r.param("status");
        String key = r.param("selectKey");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : r.store().where("order", o -> same(o.get("userId"), r.userId())
                && (status == null || same(num(o.get("status")), status)) && matches(r, o, key))) {
            rows.add(0, order(r, o));
        }
        return page(r, rows);
    }

    static Object orderDetail(Request r) {
        String id = r.param("orderId");
        String code = r.param("redemptionCode");
        Map<String, Object> row = id != null ? r.store().find("order", id)
                : r.store().first("order", o -> code != null && same(o.get("redemptionCode"), code));
        if (row == null) {
            throw new ApiError("订单不存在");
        }
        return order(r, row);
    }

    /**
     * Cancels an unpaid order of the caller: it and its lines are removed.
     */
    static Object returnGoods(Request r) {
        Map<String, Object> row = find(r, "order", r.param("orderId"), "订单不存在");
        if (!same(row.get("userId"), r.userId())) {
            throw new ApiError("不能取消他人的订单");
        }
        if (num(row.get("status")) != 0) {
            throw new ApiError("该订单已不能取消");
        }
        synchronized (r.store()) {
            r.store().table("order").remove(row);
            r.store().table("orderGoods").removeIf(g -> same(g.get("orderId"), row.get("id")));
        }
        return null;
    }

    /**
     * comments: a JSON array of {orderGoodsId, content, img, score}, one per line of an order of
     * the caller that waits for its review. Each becomes a review of the line's goods and shop;
     * the order is then done.
     */
    static Object addComments(Request r) {
        List<Map<String, Object>> comments = r.server().gson.fromJson(r.require("comments", "评价不能为空！"),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> order = null;
        for (Map<String, Object> c : comments) {
            Map<String, Object> line = find(r, "orderGoods", String.valueOf(c.get("orderGoodsId")), "订单商品不存在");
            order = find(r, "order", String.valueOf(line.get("orderId")), "订单不存在");
            if (!same(order.get("userId"), r.userId()) || num(order.get("status")) != 2) {
                throw new ApiError("该订单不能评价");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", r.userId());
            row.put("shopId", order.get("shopId"));
            row.put("goodsId", line.get("goodsId"));
            row.put("orderGoodsId", line.get("id"));
            row.put("content", c.get("content"));
            row.put("img", c.get("img"));
            row.put("score", c.get("score") == null ? 0 : num(c.get("score")));
            row.put("createTime", Request.now());
            rows.add(row);
        }
        if (order == null) {
            throw new ApiError("评价不能为空！");
        }
        for (Map<String, Object> row : rows) {
            r.store().insert("goodsComment", row);
            r.store().find("orderGoods", row.get("orderGoodsId")).put("commentId", row.get("id"));
        }
        order.put("status", 3);
        return null;
    }

    /**
     * Reviews, newest first, of a shop (shopId), a goods (goodsId) or a user (showUserId), each
     * with its writer and its order line.
     */
    static Object commentList(Request r) {
        String shopId = r.param("shopId");
        String goodsId = r.param("goodsId");
        String userId = r.param("showUserId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : r.store().where("goodsComment", c -> (shopId == null || same(c.get("shopId"), shopId))
                && (goodsId == null || same(c.get("goodsId"), goodsId)) && (userId == null || same(c.get("userId"), userId)))) {
            Map<String, Object> comment = new LinkedHashMap<>(c);
            comment.put("user", user(r, c.get("userId")));
            comment.put("orderGoods", r.store().find("orderGoods", c.get("orderGoodsId")));
            rows.add(0, comment);
        }
        return page(r, rows);
    }

    static Object delComment(Request r) {
        Map<String, Object> row = find(r, "goodsComment", r.param("id"), "评价不存在");
        if (!same(row.get("userId"), r.userId())) {
            throw new ApiError("不能删除他人的评价");
        }
        r.store().table("goodsComment").remove(row);
        return null;
    }

    /**
     * The caller's stored drinks (num above 0), one ShopBean a shop with them as
     * goodsInStockList.
     */
    static Object stockList(Request r) {
        Map<Object, Map<String, Object>> shops = new LinkedHashMap<>();
        for (Map<String, Object> s : r.store().where("goodsInStock", s -> same(s.get("userId"), r.userId()) && num(s.get("num")) > 0)) {
            Map<String, Object> shop = shops.get(String.valueOf(s.get("shopId")));
            if (shop == null) {
                Map<String, Object> row = r.store().find("shop", s.get("shopId"));
                if (row == null) {
                    continue;
                }
                shop = new LinkedHashMap<>(row);
                shop.put("goodsInStockList", new ArrayList<Map<String, Object>>());
                shops.put(String.valueOf(s.get("shopId")), shop);
            }
            ((List<Map<String, Object>>) shop.get("goodsInStockList")).add(s);
        }
        return page(r, new ArrayList<>(shops.values()));
    }

    /**
     * The caller's take-outs of stored drinks at a shop, newest first.
     */
    static Object stockOutList(Request r) {
        String shopId = r.param("shopId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : r.store().where("order", o -> same(o.get("userId"), r.userId())
                && num(o.get("inStockType")) == 1 && (shopId == null || same(o.get("shopId"), shopId)))) {
            rows.add(0, order(r, o));
        }
        return page(r, rows);
    }

    /**
     * The caller's favourites of objType: shops (1, with their distance from longitude/latitude)
     * as CollectBean.shop, events (2) as CollectBean.activity.
     */
    static Object collectList(Request r) {
        int type = r.intParam("objType", 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : r.store().where("collect", c -> same(c.get("userId"), r.userId()) && num(c.get("objType")) == type)) {
            Map<String, Object> bean = new LinkedHashMap<>();
            if (type == 1) {
                Map<String, Object> shop = r.store().find("shop", c.get("objId"));
                if (shop == null) {
                    continue;
                }
                shop = new LinkedHashMap<>(shop);
                shop.put("distance", distance(r, shop));
                bean.put("shop", shop);
            } else {
                Map<String, Object> event = r.store().find("activity", c.get("objId"));
                if (event == null) {
                    continue;
                }
                bean.put("activity", event);
            }
            rows.add(bean);
        }
        return page(r, rows);
    }

    static double distance(Request r, Map<String, Object> shop) {
        String lng = r.param("longitude");
        String lat = r.param("latitude");
        if (lng == null || lat == null || shop.get("longitude") == null) {
            return 0;
        }
        double la1 = Math.toRadians(Double.parseDouble(lat));
        double la2 = Math.toRadians(Double.parseDouble(String.valueOf(shop.get("latitude"))));
        double dLng = Math.toRadians(Double.parseDouble(String.valueOf(shop.get("longitude"))) - Double.parseDouble(lng));
        double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLng);
        return Math.round(6371 * Math.acos(Math.max(-1, Math.min(1, c))) * 100) / 100.0;
    }
}
