// Part of the stand-in for the app's backend, which can't be had: the endpoints of ApiMallService.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The points mall. Goods are rows of "integralGoods" with their sizes in "integralGoodsSize" and
 * their categories in "integralGoodsType"; orders are "integralOrder" with their lines in
 * "integralOrderGoods" (status 0 unpaid, 1 paid and waiting to ship, 2 shipped, 3 received and
 * waiting for a review, 4 done); reviews are "integralEvaluate"; phone top-up amounts are
 * "phoneBill" and their exchanges "phoneBillOrder"; delivery traces are the rows of "trace" kept
 * per tracking number (takeNum). Points are the "integral" of the user's row.
 */
public class MallApi {

    static void register(BackendServer server) {
        server.route("GET", "integralGoods/noJwt/getGoodsTypeList", r -> r.store().table("integralGoodsType"));
        server.route("GET", "integralGoods/noJwt/getPhoneBillList", r -> r.store().table("phoneBill"));
        server.route("GET", "integralGoods/noJwt/findByIntegralGoodsPageForUser", MallApi::goodsPage);
        server.route("GET", "integralGoods/noJwt/findByIntegralGoodsInfoForUser", MallApi::goodsInfo);
        server.route("GET", "integralOrder/getOrderEvaluatePageForGoods", MallApi::evaluatePage);
        server.route("POST", "integralOrder/createIntegralGoodsOrder", MallApi::createOrder);
        server.route("POST", "integralOrder/onlineOrderPayForAccount", MallApi::pay);
        server.route("POST", "integralOrder/createIntegralPhoneBillOrder", MallApi::phoneBill);
        server.route("GET", "integralOrder/allOrder", MallApi::orders);
        server.route("GET", "integralOrder/findOrderInfo", MallApi::orderInfo);
        server.route("POST", "integralOrder/delForUser", MallApi::cancel);
        server.route("POST", "integralOrder/checkOrder", MallApi::receive);
        server.route("POST", "integralOrder/addEvaluateJson", MallApi::evaluate);
        server.route("POST", "integralOrder/noJwt/getTradeInfo", MallApi::tradeByOrder);
        server.route("POST", "integralOrder/noJwt/getTradeByTakeNum", r -> trade(r, r.require("takeNum", "请输入快递单号")));
    }

    /**
     * Goods on sale, newest first; typeId picks a category, goodsName keeps the names that hold
     * it, rank keeps the goods of that rank.
     */
    static Object goodsPage(Request r) {
        String typeId = r.param("typeId");
        String name = r.param("goodsName");
        String rank = r.param("rank");
        List<Map<String, Object>> rows = r.store().where("integralGoods", g -> num(g.get("status")) == 1
                && (typeId == null || same(g.get("typeId"), typeId))
                && (name == null || String.valueOf(g.get("goodsName")).contains(name))
                && (rank == null || same(g.get("rank"), rank)));
        rows.sort(Comparator.comparing((Map<String, Object> g) -> String.valueOf(g.get("createTime"))).reversed());
        return ShopApi.page(r, rows);
    }

    /**
     * The goods with its category and sizes; unknown or off-sale goods are refused.
     */
    static Object goodsInfo(Request r) {
        Map<String, Object> goods = r.store().find("integralGoods", r.require("goodsId", "参数错误"));
        if (goods == null || num(goods.get("status")) != 1) {
            throw new ApiError("商品已下架");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("integralGoods", goods);
        data.put("isCollect", 0);
        data.put("integralGoodsType", r.store().find("integralGoodsType", goods.get("typeId")));
        data.put("integralGoodsSizes", r.store().where("integralGoodsSize", s -> same(s.get("goodsId"), goods.get("id"))));
        return data;
    }

    /**
     * The reviews of one goods item, newest first, each with its writer.
     */
    static Object evaluatePage(Request r) {
        String goodsId = r.require("goodsId", "参数错误");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> e : r.store().where("integralEvaluate", e -> same(e.get("goodsId"), goodsId))) {
            Map<String, Object> row = new LinkedHashMap<>(e);
            Map<String, Object> user = r.store().find("user", e.get("userId"));
            row.put("user", user == null ? null : UserApi.withoutPassword(user));
            found.add(row);
        }
        found.sort(Comparator.comparing((Map<String, Object> e) -> String.valueOf(e.get("createTime"))).reversed());
        return ShopApi.page(r, found);
    }

    /**
     * Stores an unpaid order for the user's address, its lines from goodsJson ([{goodsId, sizeId,
     * num}]), priced from the stored sizes; answers its id and points total.
     */
    static Object createOrder(Request r) {
        String addressId = r.require("addressId", "请先添加地址");
        Map<String, Object> address = r.store().find("address", addressId);
        if (address == null || !same(address.get("userId"), r.userId())) {
            throw new ApiError("请先添加地址");
        }
        JsonArray items = JsonParser.parseString(r.require("goodsJson", "请选择商品")).getAsJsonArray();
        if (items.size() == 0) {
            throw new ApiError("请选择商品");
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        double total = 0;
        for (JsonElement item : items) {
            JsonObject o = item.getAsJsonObject();
            Map<String, Object> size = r.store().find("integralGoodsSize", o.get("sizeId").getAsString());
            int count = o.get("num").getAsInt();
            if (size == null || !same(size.get("goodsId"), o.get("goodsId").getAsString()) || count < 1) {
                throw new ApiError("商品规格不存在");
            }
            if (count > num(size.get("stock"))) {
                throw new ApiError("库存不足");
            }
            double price = ((Number) size.get("price")).doubleValue();
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("goodsId", size.get("goodsId"));
            line.put("sizeId", size.get("id"));
            line.put("num", count);
            line.put("goodsPrice", price);
            line.put("totalPrice", price * count);
            lines.add(line);
            total += price * count;
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("userId", r.userId());
        order.put("addressId", address.get("id"));
        order.put("orderPrice", total);
        order.put("status", 0);
        order.put("desc", r.param("desc"));
        order.put("createTime", Request.now());
        order.put("takeNum", null);
        r.store().insert("integralOrder", order);
        order.put("orderNum", "JF" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + order.get("id"));
        for (Map<String, Object> line : lines) {
            line.put("orderId", order.get("id"));
            line.put("createTime", order.get("createTime"));
            r.store().insert("integralOrderGoods", line);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", order.get("id"));
        data.put("orderPrice", total);
        return data;
    }

    /**
     * Pays an unpaid order of the user with points: refused when the points don't cover it,
     * otherwise they are taken off, the sizes' stock goes down and the order waits to ship.
     */
    static Object pay(Request r) {
        Map<String, Object> order = ownOrder(r, r.require("orderId", "参数错误"));
        if (num(order.get("status")) != 0) {
            throw new ApiError("订单已支付");
        }
        double price = ((Number) order.get("orderPrice")).doubleValue();
        takePoints(r, price);
        for (Map<String, Object> line : lines(r, order)) {
            Map<String, Object> size = r.store().find("integralGoodsSize", line.get("sizeId"));
            size.put("stock", num(size.get("stock")) - num(line.get("num")));
            Map<String, Object> goods = r.store().find("integralGoods", line.get("goodsId"));
            goods.put("sale", num(goods.get("sale")) + num(line.get("num")));
        }
        order.put("status", 1);
        return null;
    }

    /**
     * Tops up a phone with points: the amount's points are taken off and the exchange stored.
     */
    static Object phoneBill(Request r) {
        Map<String, Object> bill = r.store().find("phoneBill", r.require("id", "请选择充值金额"));
        String phone = r.require("phone", "请输入您的电话号码");
        if (bill == null) {
            throw new ApiError("请选择充值金额");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("请输入正确的手机号");
        }
        takePoints(r, Double.parseDouble(String.valueOf(bill.get("price"))));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("billId", bill.get("id"));
        row.put("phone", phone);
        row.put("info", bill.get("info"));
        row.put("price", bill.get("price"));
        row.put("createTime", Request.now());
        r.store().insert("phoneBillOrder", row);
        return null;
    }

    /**
     * The user's orders, newest first, with their lines; status picks one status, orderNum keeps
     * the orders whose number holds it.
     */
    static Object orders(Request r) {
        String status = r.param("status");
        String key = r.param("orderNum");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> o : r.store().where("integralOrder", o -> same(o.get("userId"), r.userId())
                && (status == null || same(o.get("status"), status))
                && (key == null || String.valueOf(o.get("orderNum")).contains(key)))) {
            Map<String, Object> row = new LinkedHashMap<>(o);
            row.put("orderGoodsAppVoList", lines(r, o));
            found.add(0, row);
        }
        return ShopApi.page(r, found);
    }

    static Object orderInfo(Request r) {
        Map<String, Object> order = ownOrder(r, r.require("orderId", "参数错误"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order", order);
        data.put("userAddress", r.store().find("address", order.get("addressId")));
        data.put("orderGoods", lines(r, order));
        return data;
    }

    /**
     * Cancels an unpaid order: it and its lines are removed.
     */
    static Object cancel(Request r) {
        Map<String, Object> order = ownOrder(r, r.require("orderId", "参数错误"));
        if (num(order.get("status")) != 0) {
            throw new ApiError("只能取消待付款的订单");
        }
        r.store().table("integralOrder").remove(order);
        r.store().table("integralOrderGoods").removeIf(l -> same(l.get("orderId"), order.get("id")));
        return null;
    }

    /**
     * Confirms receipt of a shipped order; it then waits for a review.
     */
    static Object receive(Request r) {
        Map<String, Object> order = ownOrder(r, r.require("orderId", "参数错误"));
        if (num(order.get("status")) != 2) {
            throw new ApiError("订单还未发货");
        }
        order.put("status", 3);
        return null;
    }

    /**
     * Stores the reviews of a received order, one per entry of evaluates ([{goodsId, content, img
     * or list of uploaded pictures, zongNum}]); the order is then done.
     */
    static Object evaluate(Request r) {
        Map<String, Object> order = ownOrder(r, r.require("orderId", "参数错误"));
        if (num(order.get("status")) != 3) {
            throw new ApiError("该订单不能评价");
        }
        JsonArray items = JsonParser.parseString(r.require("evaluates", "评价不能为空！")).getAsJsonArray();
        for (JsonElement item : items) {
            JsonObject o = item.getAsJsonObject();
            String img = text(o, "img");
            if (img == null && o.has("list") && o.get("list").isJsonArray()) {
                List<String> pictures = new ArrayList<>();
                o.get("list").getAsJsonArray().forEach(p -> pictures.add(p.getAsString()));
                img = pictures.isEmpty() ? null : String.join(",", pictures);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("orderId", order.get("id"));
            row.put("userId", r.userId());
            row.put("goodsId", text(o, "goodsId"));
            row.put("content", text(o, "content"));
            row.put("img", img);
            row.put("zongNum", o.has("zongNum") ? o.get("zongNum").getAsDouble() : 0);
            row.put("createTime", Request.now());
            r.store().insert("integralEvaluate", row);
        }
        order.put("status", 4);
        return null;
    }

    /**
     * The trace of an order, found by its order number (the app sends it as orderId).
     */
    static Object tradeByOrder(Request r) {
        String orderNum = r.require("orderId", "参数错误");
        Map<String, Object> order = r.store().first("integralOrder", o -> same(o.get("orderNum"), orderNum));
        if (order == null || order.get("takeNum") == null) {
            throw new ApiError("暂无物流信息");
        }
        return trade(r, String.valueOf(order.get("takeNum")));
    }

    /**
     * The trace rows of a tracking number, newest first.
     */
    static Object trade(Request r, String takeNum) {
        List<Map<String, Object>> rows = r.store().where("trace", t -> same(t.get("takeNum"), takeNum));
        if (rows.isEmpty()) {
            throw new ApiError("暂无物流信息");
        }
        rows.sort(Comparator.comparing((Map<String, Object> t) -> String.valueOf(t.get("time"))).reversed());
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> t : rows) {
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("time", t.get("time"));
            step.put("context", t.get("context"));
            data.add(step);
        }
        Map<String, Object> trade = new LinkedHashMap<>();
        trade.put("nu", takeNum);
        trade.put("com_2", rows.get(0).get("com"));
        trade.put("state", String.valueOf(rows.get(0).get("state")));
        trade.put("status", "200");
        trade.put("message", "ok");
        trade.put("data", data);
        return trade;
    }

    private static void takePoints(Request r, double points) {
        Map<String, Object> user = r.user();
        double have = ((Number) user.get("integral")).doubleValue();
        if (have < points) {
            throw new ApiError("积分不足");
        }
        double left = have - points;
        user.put("integral", left == Math.rint(left) ? (Object) (long) left : (Object) left);
    }

    private static Map<String, Object> ownOrder(Request r, String id) {
        Map<String, Object> order = r.store().find("integralOrder", id);
        if (order == null || !same(order.get("userId"), r.userId())) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    /**
     * The lines of an order, each with its goods and size.
     */
    private static List<Map<String, Object>> lines(Request r, Map<String, Object> order) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> l : r.store().where("integralOrderGoods", l -> same(l.get("orderId"), order.get("id")))) {
            Map<String, Object> line = new LinkedHashMap<>(l);
            line.put("integralGoods", r.store().find("integralGoods", l.get("goodsId")));
            line.put("integralGoodsSize", r.store().find("integralGoodsSize", l.get("sizeId")));
            lines.add(line);
        }
        return lines;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsString();
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).replaceFirst("\\.0$", "").equals(String.valueOf(b).replaceFirst("\\.0$", ""));
    }

    private static int num(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }
}
