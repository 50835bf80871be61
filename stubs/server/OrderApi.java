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
 * refused or cancelled). A goods order is a row of "order" (the fields of the app's CreateOrder
 * with goodsId, goodsName, goodsImg and goodsNum: one goods a order; status 0 unpaid, 1 to use, 2
 * to review, 3 done). Stored drinks are rows of "goodsInStock" and what was taken out of them rows
 * of "goodsOutStock"; favourites rows of "collect" (userId, objId, objType 1 shop, 2 event) and
 * reviews rows of "goodsComment" (with the orderId of the order they review). A user whose isAdmin
 * is 1 reviews the bookings of the shops of the type adminShopTypeId.
 */
public class OrderApi {

    static void register(BackendServer server) {
        server.route("GET", "seatScheduled/noJwt/getSeatScheduledDetail", r -> booking(r, ShopApi.find(r, "seatScheduled", r.param("id"), "预定不存在")));
        server.route("POST", "seatScheduled/cancelSeatScheduled", OrderApi::cancelBooking);
        server.route("GET", "seatScheduled/getAdminSeatScheduledList", OrderApi::adminBookings);
        server.route("POST", "seatScheduled/adminCheckSeatScheduled", r -> adminCheck(r, 1));
        server.route("POST", "seatScheduled/adminCancelSeatScheduled", r -> adminCheck(r, -1));
        server.route("GET", "order/noJwt/getOrderList", OrderApi::orderList);
        server.route("GET", "order/noJwt/getOrderDetiles", OrderApi::orderDetail);
        server.route("POST", "order/returnGoods", OrderApi::returnGoods);
        server.route("POST", "goods/addGoodsComment", OrderApi::addComments);
        server.route("POST", "goods/delGoodsComment", OrderApi::delComment);
        server.route("GET", "goodsInStock/userGoodsInStockList", OrderApi::stockList);
        server.route("GET", "goodsInStock/userGoodsInStockOrderList", OrderApi::stockOutList);
        server.route("GET", "collect/getCollectList", OrderApi::collectList);
    }

    static Map<String, Object> booking(Request r, Map<String, Object> row) {
        Map<String, Object> booking = new LinkedHashMap<>(row);
        booking.put("shop", r.store().find("shop", row.get("shopId")));
        booking.put("user", ShopApi.user(r, row.get("userId")));
        return booking;
    }

    /**
     * The caller cancels a booking of their own that the shop has not checked yet.
     */
    static Object cancelBooking(Request r) {
        Map<String, Object> row = ShopApi.find(r, "seatScheduled", r.param("id"), "预定不存在");
        if (!EventApi.same(row.get("userId"), r.userId())) {
            throw new ApiError("不能取消他人的预定");
        }
        if (ShopApi.num(row.get("status")) != 0) {
            throw new ApiError("该预定已不能取消");
        }
        row.put("status", -1);
        return null;
    }

    static void requireAdmin(Request r, Object shopTypeId) {
        if (ShopApi.num(r.user().get("isAdmin")) != 1 || !EventApi.same(r.user().get("adminShopTypeId"), shopTypeId)) {
            throw new ApiError("无审核权限");
        }
    }

    static Object adminBookings(Request r) {
        String type = r.require("shopTypeId", "缺少店铺类型");
        requireAdmin(r, type);
        String status = r.param("status");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.store().where("seatScheduled", s -> (status == null || EventApi.same(ShopApi.num(s.get("status")), status)))) {
            Map<String, Object> shop = r.store().find("shop", s.get("shopId"));
            if (shop != null && EventApi.same(shop.get("shopType"), type)) {
                rows.add(booking(r, s));
            }
        }
        return ShopApi.page(r, rows);
    }

    /**
     * The admin of the booking's shop type approves (1) or refuses (-1) a booking to check.
     */
    static Object adminCheck(Request r, int status) {
        Map<String, Object> row = ShopApi.find(r, "seatScheduled", r.param("id"), "预定不存在");
        Map<String, Object> shop = ShopApi.find(r, "shop", String.valueOf(row.get("shopId")), "商家不存在");
        requireAdmin(r, shop.get("shopType"));
        if (ShopApi.num(row.get("status")) != 0) {
            throw new ApiError("该预定已审核");
        }
        row.put("status", status);
        return null;
    }

    /**
     * The goods line of an order (its goods, the count and the unit price) in the shape of the
     * app's WineBean; its id is the order's, which a review names.
     */
    static Map<String, Object> line(Request r, Map<String, Object> order) {
        Map<String, Object> goods = r.store().find("goods", order.get("goodsId"));
        int num = Math.max(1, ShopApi.num(order.get("goodsNum")));
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("id", order.get("id"));
        line.put("goodsId", order.get("goodsId"));
        line.put("goodsName", order.get("goodsName"));
        line.put("goodsImg", order.get("goodsImg"));
        line.put("num", num);
        line.put("price", goods != null ? goods.get("price") : Double.parseDouble(String.valueOf(order.get("totalAmount"))) / num);
        line.put("oldPrice", goods != null ? goods.get("oldPrice") : line.get("price"));
        line.put("type", order.get("type"));
        return line;
    }

    /**
     * An order in the shape of the app's Order: the order row, its shop, user, booking and goods
     * line.
     */
    static Map<String, Object> order(Request r, Map<String, Object> row) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order", row);
        order.put("shop", r.store().find("shop", row.get("shopId")));
        order.put("user", ShopApi.user(r, row.get("userId")));
        Object seat = row.get("seatScheduledId");
        order.put("seatScheduled", seat == null ? null : r.store().find("seatScheduled", seat));
        order.put("goodsList", List.of(line(r, row)));
        return order;
    }

    static boolean matches(Request r, Map<String, Object> row, String key) {
        if (key == null || EventApi.same(row.get("id"), key)) {
            return true;
        }
        Map<String, Object> shop = r.store().find("shop", row.get("shopId"));
        return shop != null && String.valueOf(shop.get("shopName")).contains(key)
                || String.valueOf(row.get("goodsName")).contains(key);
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
        for (Map<String, Object> o : r.store().where("order", o -> EventApi.same(o.get("userId"), r.userId())
                && (status == null || EventApi.same(ShopApi.num(o.get("status")), status)) && matches(r, o, key))) {
            rows.add(0, order(r, o));
        }
        return ShopApi.page(r, rows);
    }

    /**
     * An order by orderId or by redemptionCode; "T" and a number names a take-out of stored
     * drinks.
     */
    static Object orderDetail(Request r) {
        String id = r.param("orderId");
        String code = r.param("redemptionCode");
        if (id != null && id.startsWith("T")) {
            Map<String, Object> out = ShopApi.find(r, "goodsOutStock", id.substring(1), "订单不存在");
            return takeOut(r, out);
        }
        Map<String, Object> row = id != null ? r.store().find("order", id)
                : r.store().first("order", o -> code != null && EventApi.same(o.get("redemptionCode"), code));
        if (row == null) {
            throw new ApiError("订单不存在");
        }
        return order(r, row);
    }

    /**
     * Cancels an unpaid order of the caller: it is removed.
     */
    static Object returnGoods(Request r) {
        Map<String, Object> row = ShopApi.find(r, "order", r.param("orderId"), "订单不存在");
        if (!EventApi.same(row.get("userId"), r.userId())) {
            throw new ApiError("不能取消他人的订单");
        }
        if (ShopApi.num(row.get("status")) != 0) {
            throw new ApiError("该订单已不能取消");
        }
        r.store().table("order").remove(row);
        return null;
    }

    /**
     * comments: a JSON array of {orderGoodsId, content, img, score}, one per goods line of an
     * order of the caller that waits for its review (orderGoodsId is the order's id). Each becomes
     * a review of the goods and its shop; the order is then done.
     */
    static Object addComments(Request r) {
        List<Map<String, Object>> comments = r.server().gson.fromJson(r.require("comments", "评价不能为空！"),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        if (comments.isEmpty()) {
            throw new ApiError("评价不能为空！");
        }
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            Map<String, Object> order = ShopApi.find(r, "order", String.valueOf(c.get("orderGoodsId")), "订单不存在");
            if (!EventApi.same(order.get("userId"), r.userId()) || ShopApi.num(order.get("status")) != 2) {
                throw new ApiError("该订单不能评价");
            }
            orders.add(order);
        }
        for (int i = 0; i < comments.size(); i++) {
            Map<String, Object> c = comments.get(i);
            Map<String, Object> order = orders.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("goodsId", order.get("goodsId"));
            row.put("shopId", order.get("shopId"));
            row.put("userId", r.userId());
            row.put("orderId", order.get("id"));
            row.put("content", c.get("content"));
            row.put("img", c.get("img"));
            row.put("score", c.get("score") == null ? 0 : ShopApi.num(c.get("score")));
            row.put("createTime", Request.now());
            r.store().insert("goodsComment", row);
            order.put("status", 3);
        }
        return null;
    }

    /**
     * The goods line a review is of: its order's, or for a review without an order the goods
     * itself, one of it.
     */
    static Map<String, Object> reviewed(Request r, Map<String, Object> comment) {
        Map<String, Object> order = comment.get("orderId") == null ? null : r.store().find("order", comment.get("orderId"));
        if (order != null) {
            return line(r, order);
        }
        Map<String, Object> goods = r.store().find("goods", comment.get("goodsId"));
        if (goods == null) {
            return null;
        }
        Map<String, Object> line = new LinkedHashMap<>(goods);
        line.put("goodsId", goods.get("id"));
        line.put("num", 1);
        return line;
    }

    static Object delComment(Request r) {
        Map<String, Object> row = ShopApi.find(r, "goodsComment", r.param("id"), "评价不存在");
        if (!EventApi.same(row.get("userId"), r.userId())) {
            throw new ApiError("不能删除他人的评价");
        }
        r.store().table("goodsComment").remove(row);
        return null;
    }

    /**
     * The caller's stored drinks (num above 0), one ShopBean a shop with them as
     * goodsInStockList.
     */
    @SuppressWarnings("unchecked")
    static Object stockList(Request r) {
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        for (Map<String, Object> s : r.store().where("goodsInStock", s -> EventApi.same(s.get("userId"), r.userId()) && ShopApi.num(s.get("num")) > 0)) {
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
        return ShopApi.page(r, new ArrayList<>(shops.values()));
    }

    /**
     * A take-out of stored drinks as an Order (id "T" and its first row's id): the rows of
     * "goodsOutStock" made by one outOfStock (same user, shop, seat and time) as
     * orderGoodsInStockList and goodsList, each with the stored drink's prices.
     */
    static Map<String, Object> takeOut(Request r, Map<String, Object> first) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> o : r.store().where("goodsOutStock", o -> EventApi.same(o.get("userId"), first.get("userId"))
                && EventApi.same(o.get("shopId"), first.get("shopId")) && EventApi.same(o.get("seat"), first.get("seat"))
                && EventApi.same(o.get("createTime"), first.get("createTime")))) {
            Map<String, Object> line = new LinkedHashMap<>(o);
            Map<String, Object> stock = r.store().find("goodsInStock", o.get("inStockId"));
            line.put("goodsName", o.get("name"));
            line.put("goodsLogoImg", stock == null ? null : stock.get("goodsLogoImg"));
            line.put("goodsImg", line.get("goodsLogoImg"));
            line.put("price", stock == null ? "0" : stock.get("price"));
            line.put("oldPrice", stock == null ? "0" : stock.get("oldPrice"));
            lines.add(line);
        }
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("id", "T" + first.get("id"));
        head.put("userId", first.get("userId"));
        head.put("shopId", first.get("shopId"));
        head.put("status", 3);
        head.put("payType", -1);
        head.put("inStockType", 1);
        head.put("remark", first.get("seat"));
        head.put("createTime", first.get("createTime"));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order", head);
        order.put("shop", r.store().find("shop", first.get("shopId")));
        order.put("user", ShopApi.user(r, first.get("userId")));
        order.put("goodsList", lines);
        order.put("orderGoodsInStockList", lines);
        return order;
    }

    /**
     * The caller's take-outs of stored drinks at a shop, newest first.
     */
    static Object stockOutList(Request r) {
        String shopId = r.param("shopId");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Map<String, Object> o : r.store().where("goodsOutStock", o -> EventApi.same(o.get("userId"), r.userId())
                && (shopId == null || EventApi.same(o.get("shopId"), shopId)))) {
            String batch = o.get("seat") + "|" + o.get("createTime");
            if (!seen.contains(batch)) {
                seen.add(batch);
                rows.add(0, takeOut(r, o));
            }
        }
        return ShopApi.page(r, rows);
    }

    /**
     * The caller's favourites of objType: shops (1, with their distance from longitude/latitude)
     * as CollectBean.shop, events (2) as CollectBean.activity.
     */
    static Object collectList(Request r) {
        int type = r.intParam("objType", 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : r.store().where("collect", c -> EventApi.same(c.get("userId"), r.userId()) && ShopApi.num(c.get("objType")) == type)) {
            Map<String, Object> bean = new LinkedHashMap<>();
            if (type == 1) {
                Map<String, Object> shop = r.store().find("shop", c.get("objId"));
                if (shop == null) {
                    continue;
                }
                shop = new LinkedHashMap<>(shop);
                shop.put("distance", ShopApi.distance(r, shop));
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
        return ShopApi.page(r, rows);
    }
}
