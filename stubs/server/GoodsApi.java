// Part of the stand-in for the app's backend, which can't be had: a shop's goods, their reviews,
// the drinks a user keeps in a shop's stock, goods orders and paying them.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Goods ("goods", the fields of the app's WineBean; type 1 single, 2 set, 3 member-exclusive),
 * their categories ("goodsType", per shop), reviews ("goodsComment"), a user's stored drinks
 * ("goodsInStock", num is what is left) and what was taken out ("goodsOutStock"), and goods orders
 * ("order", the fields of the app's CreateOrder plus couponId, goodsName, goodsImg and money, the
 * amount to pay).
 * <p>
 * Prices: in a shop of type 1 a user's first goods order there is free; a member-exclusive goods
 * in a shop of type 2 or 3 costs its price for a VIP who has not bought it yet (lastNum 1), its
 * old price otherwise.
 */
public class GoodsApi {

    static void register(BackendServer server) {
        server.route("GET", "goods/noJwt/getGoodsList", GoodsApi::goodsList);
        server.route("GET", "goods/noJwt/getGoodsDetail", r -> detail(r, ShopApi.find(r, "goods", r.param("id"), "商品不存在")));
        server.route("GET", "goodsType/noJwt/getAllGoodsTypeList", r -> r.store().where("goodsType",
                t -> r.param("shopId") == null || r.param("shopId").equals(String.valueOf(t.get("shopId")))));
        server.route("GET", "goods/noJwt/getGoodsCommentList", GoodsApi::commentList);
        server.route("GET", "goodsInStock/getShopGoodsInStockOrderList", GoodsApi::inStockList);
        server.route("POST", "goodsInStock/outOfStock", GoodsApi::outOfStock);
        server.route("POST", "order/createOrder", GoodsApi::createOrder);
        server.route("POST", "pay/balancePayForOrder", GoodsApi::balancePay);
        server.route("POST", "pay/alipayForOrder", r -> WalletApi.alipay(r, "order", "商品订单"));
        server.route("POST", "pay/wxPayForOrder", r -> WalletApi.wxPay(r, "order"));
    }

    /**
     * Goods not deleted, filtered by shopId, goodsType and goodsTypeId when given, best selling
     * first.
     */
    static Object goodsList(Request r) {
        String shopId = r.param("shopId");
        String type = r.param("goodsType");
        String typeId = r.param("goodsTypeId");
        List<Map<String, Object>> rows = r.store().where("goods", g -> ShopApi.num(g.get("del")) == 0
                && (shopId == null || shopId.equals(String.valueOf(g.get("shopId"))))
                && (type == null || type.equals(String.valueOf(g.get("type"))))
                && (typeId == null || typeId.equals(String.valueOf(g.get("goodsTypeId")))));
        rows.sort(Comparator.comparingInt(g -> -ShopApi.num(g.get("sales"))));
        return ShopApi.page(r, rows);
    }

    /**
     * The goods with its shop, isFirst and lastNum for the asking user.
     */
    static Map<String, Object> detail(Request r, Map<String, Object> goods) {
        Map<String, Object> shop = r.store().find("shop", goods.get("shopId"));
        Map<String, Object> answer = new LinkedHashMap<>(goods);
        answer.put("shop", shop);
        answer.put("isFirst", firstOrder(r, shop));
        answer.put("lastNum", memberLeft(r, goods));
        return answer;
    }

    static boolean firstOrder(Request r, Map<String, Object> shop) {
        return r.user() != null && ShopApi.num(shop.get("shopType")) == 1 && r.store().first("order",
                o -> r.userId().equals(o.get("userId")) && String.valueOf(shop.get("id")).equals(String.valueOf(o.get("shopId")))) == null;
    }

    static int memberLeft(Request r, Map<String, Object> goods) {
        return r.user() != null && ShopApi.num(r.user().get("vip")) == 1 && r.store().first("order",
                o -> r.userId().equals(o.get("userId")) && String.valueOf(goods.get("id")).equals(String.valueOf(o.get("goodsId")))) == null ? 1 : 0;
    }

    /**
     * The price one piece costs the asking user, by the rules above.
     */
    static BigDecimal price(Request r, Map<String, Object> goods) {
        Map<String, Object> shop = r.store().find("shop", goods.get("shopId"));
        int shopType = ShopApi.num(shop.get("shopType"));
        if (shopType == 1 && firstOrder(r, shop)) {
            return BigDecimal.ZERO;
        }
        if ((shopType == 2 || shopType == 3) && ShopApi.num(goods.get("type")) == 3 && memberLeft(r, goods) == 0) {
            return new BigDecimal(String.valueOf(goods.get("oldPrice")));
        }
        return new BigDecimal(String.valueOf(goods.get("price")));
    }

    /**
     * Reviews of a goods (goodsId), of a shop's goods (shopId) or by a user (showUserId), newest
     * first, each with its user; goodsSizeName is the goods' name.
     */
    static Object commentList(Request r) {
        String goodsId = r.param("goodsId");
        String shopId = r.param("shopId");
        String userId = r.param("showUserId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : r.store().where("goodsComment", c -> (goodsId == null || goodsId.equals(String.valueOf(c.get("goodsId"))))
                && (shopId == null || shopId.equals(String.valueOf(c.get("shopId"))))
                && (userId == null || userId.equals(String.valueOf(c.get("userId")))))) {
            Map<String, Object> comment = new LinkedHashMap<>(c);
            Map<String, Object> goods = r.store().find("goods", c.get("goodsId"));
            comment.put("goodsSizeName", goods == null ? null : goods.get("name"));
            comment.put("user", ShopApi.user(r, c.get("userId")));
            comment.put("orderGoods", OrderApi.reviewed(r, c));
            rows.add(comment);
        }
        rows.sort(Comparator.comparing(c -> String.valueOf(c.get("createTime")), Comparator.reverseOrder()));
        return ShopApi.page(r, rows);
    }

    /**
     * The asking user's drinks still in the shop's stock.
     */
    static Object inStockList(Request r) {
        String shopId = r.param("shopId");
        return ShopApi.page(r, r.store().where("goodsInStock", s -> r.userId().equals(s.get("userId"))
                && String.valueOf(s.get("shopId")).equals(shopId) && ShopApi.num(s.get("num")) > 0));
    }

    /**
     * Takes the listed drinks (objList: [{id, num}]) out of the user's stock for the seat in
     * remark; all or none.
     */
    @SuppressWarnings("unchecked")
    static Object outOfStock(Request r) {
        String seat = r.require("remark", "请输入座位号");
        List<Map<String, Object>> items = r.server().gson.fromJson(r.require("objList", "请选择数量"), List.class);
        synchronized (r.store()) {
            List<Map<String, Object>> stocks = new ArrayList<>();
            for (Map<String, Object> item : items) {
                Map<String, Object> stock = r.store().find("goodsInStock", item.get("id"));
                int num = ShopApi.num(item.get("num"));
                if (stock == null || !r.userId().equals(stock.get("userId"))) {
                    throw new ApiError("酒水不存在");
                }
                if (num < 1 || num > ShopApi.num(stock.get("num"))) {
                    throw new ApiError(stock.get("name") + "库存不足");
                }
                stocks.add(stock);
            }
            for (int i = 0; i < stocks.size(); i++) {
                Map<String, Object> stock = stocks.get(i);
                int num = ShopApi.num(items.get(i).get("num"));
                stock.put("num", ShopApi.num(stock.get("num")) - num);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("userId", r.userId());
                out.put("shopId", stock.get("shopId"));
                out.put("inStockId", stock.get("id"));
                out.put("goodsId", stock.get("goodsId"));
                out.put("name", stock.get("name"));
                out.put("num", num);
                out.put("seat", seat);
                out.put("createTime", Request.now());
                r.store().insert("goodsOutStock", out);
            }
        }
        return null;
    }

    /**
     * Stores the order at the user's price less the coupon (one of the user's unused, unexpired
     * coupons whose threshold the total reaches). An order that comes to 0 is paid at once
     * (status 1, with its redemption code); otherwise it waits for payment (status 0).
     */
    static Object createOrder(Request r) {
        Map<String, Object> goods = ShopApi.find(r, "goods", r.param("goodsId"), "商品不存在");
        int num = r.intParam("num", 1);
        if (num < 1) {
            throw new ApiError("请选择数量");
        }
        String seat = r.require("remark", "请输入座位号");
        synchronized (r.store()) {
            BigDecimal total = price(r, goods).multiply(BigDecimal.valueOf(num));
            BigDecimal discount = BigDecimal.ZERO;
            Map<String, Object> coupon = null;
            if (r.param("couponId") != null) {
                coupon = r.store().find("coupon", r.param("couponId"));
                if (coupon == null || !r.userId().equals(coupon.get("userId")) || ShopApi.num(coupon.get("status")) != 0
                        || String.valueOf(coupon.get("expirationTime")).compareTo(Request.now()) < 0) {
                    throw new ApiError("优惠券不可用");
                }
                if (new BigDecimal(String.valueOf(coupon.get("fullAmount"))).compareTo(total) > 0) {
                    throw new ApiError("未达到优惠券使用金额");
                }
                discount = new BigDecimal(String.valueOf(coupon.get("discountAmount")));
            }
            BigDecimal real = total.subtract(discount).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            Map<String, Object> shop = r.store().find("shop", goods.get("shopId"));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("userId", r.userId());
            order.put("shopId", goods.get("shopId"));
            order.put("shopName", shop.get("shopName"));
            order.put("shopUserId", shop.get("userId"));
            order.put("goodsId", goods.get("id"));
            order.put("goodsName", goods.get("name"));
            order.put("goodsImg", goods.get("goodsLogoImg"));
            order.put("goodsNum", num);
            order.put("type", goods.get("type"));
            order.put("totalAmount", total.doubleValue());
            order.put("realAmount", real.doubleValue());
            order.put("money", real.doubleValue());
            order.put("couponId", r.param("couponId"));
            order.put("remark", seat);
            order.put("seatScheduledId", r.param("seatScheduledId"));
            order.put("status", 0);
            order.put("createTime", Request.now());
            r.store().insert("order", order);
            if (real.signum() == 0) {
                paid(r, order, -1);
            }
            return order;
        }
    }

    /**
     * Marks the order paid by payType (0 balance, as the order detail reads it; -1 nothing to
     * pay), gives it its redemption code and uses its coupon.
     */
    static void paid(Request r, Map<String, Object> order, int payType) {
        order.put("status", 1);
        order.put("payType", payType);
        order.put("payTime", Request.now());
        order.put("redemptionCode", String.format("%08d", new Random().nextInt(100000000)));
        Map<String, Object> coupon = order.get("couponId") == null ? null : r.store().find("coupon", order.get("couponId"));
        if (coupon != null) {
            coupon.put("status", 1L);
        }
        Map<String, Object> goods = r.store().find("goods", order.get("goodsId"));
        goods.put("sales", ShopApi.num(goods.get("sales")) + ShopApi.num(order.get("goodsNum")));
    }

    /**
     * Pays the user's unpaid order from the balance; too little balance is refused.
     */
    static Object balancePay(Request r) {
        if (!r.userId().equals(r.param("userId"))) {
            throw new ApiError("用户信息错误");
        }
        synchronized (r.store()) {
            Map<String, Object> order = WalletApi.unpaid(r, "order");
            WalletApi.pay(r, r.user(), new BigDecimal(String.valueOf(order.get("money"))), "商品消费-" + order.get("goodsName"));
            paid(r, order, 0);
        }
        return null;
    }
}
