// Part of the stand-in for the app's backend, which can't be had: the wallet, bank card, VIP and
// payment endpoints.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The user's balance is the "account" of their row in table "user"; every change to it writes a
 * row of table "transaction" (status 1 money in, 2 money out). Bank cards are table "bank",
 * withdrawals "userApply", top-up orders "topUpOrder", VIP plans "vipGoods" (with the vipType and
 * the days they give), VIP benefits "vipInfo" and VIP orders "vipOrder" (status 0 unpaid, 1 paid).
 * WeChat and Alipay can't be reached from here: their endpoints only answer the order that the app
 * hands to the payment SDK, and nothing is marked paid through them.
 */
public class WalletApi {
    /** The stand-in merchant's ids and WeChat signing key. */
    private static final String WX_APP_ID = "wx0standin0000000";
    private static final String WX_PARTNER_ID = "1900000109";
    private static final String WX_KEY = "standin-wechat-pay-signing-key00";
    private static final String ALIPAY_APP_ID = "2021000000000000";

    static void register(BackendServer server) {
        server.route("GET", "user/getTransactionRecord", WalletApi::transactions);
        server.route("POST", "order/addOrderTopUp", WalletApi::addTopUp);
        server.route("POST", "pay/alipayForTopUpOrder", r -> alipay(r, "topUpOrder", "余额充值"));
        server.route("POST", "pay/wxPayForTopUpOrder", r -> wxPay(r, "topUpOrder"));
        server.route("GET", "userBank/getUserBankPage", WalletApi::banks);
        server.route("POST", "userBank/addUserBank", WalletApi::addBank);
        server.route("POST", "userBank/delUserBank", WalletApi::delBank);
        server.route("POST", "userBank/addUserApply", WalletApi::addApply);
        server.route("GET", "userVip/noJwt/getVipInfoList", r -> r.store().table("vipInfo"));
        server.route("GET", "userVip/noJwt/getVipGoodsList", r -> r.store().table("vipGoods"));
        server.route("POST", "order/createVipOrder", WalletApi::createVipOrder);
        server.route("POST", "pay/balancePayForVipOrder", WalletApi::balancePayForVipOrder);
        server.route("POST", "pay/alipayForVipOrder", r -> alipay(r, "vipOrder", "开通会员"));
        server.route("POST", "pay/wxPayForVipOrder", r -> wxPay(r, "vipOrder"));
    }

    /**
     * The user's transactions, newest first, as a page: current (from 1) and size.
     */
    static Object transactions(Request r) {
        String uid = r.userId();
        List<Map<String, Object>> rows = r.store().where("transaction", t -> uid.equals(String.valueOf(t.get("userId"))));
        rows.sort(Comparator.comparing((Map<String, Object> t) -> String.valueOf(t.get("createTime")))
                .thenComparing(t -> Long.parseLong(String.valueOf(t.get("id")))).reversed());
        return ShopApi.page(r, rows);
    }

    /**
     * A top-up order for money, unpaid; answers its id.
     */
    static Object addTopUp(Request r) {
        BigDecimal money = amount(r.require("money", "请输入充值金额"), "充值金额不能为0");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("money", money.doubleValue());
        row.put("status", 0);
        row.put("createTime", Request.now());
        return String.valueOf(r.store().insert("topUpOrder", row).get("id"));
    }

    static Object banks(Request r) {
        String uid = r.userId();
        return ShopApi.page(r, r.store().where("bank", b -> uid.equals(String.valueOf(b.get("userId")))));
    }

    /**
     * accountNumber, name (the bank) and userName (the holder).
     */
    static Object addBank(Request r) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("accountNumber", r.require("accountNumber", "账号不能为空"));
        row.put("name", r.require("name", "开户银行不能为空"));
        row.put("userName", r.require("userName", "开户人姓名不能为空"));
        row.put("createTime", Request.now());
        r.store().insert("bank", row);
        return null;
    }

    static Object delBank(Request r) {
        Map<String, Object> bank = ownBank(r, r.param("id"));
        r.store().table("bank").remove(bank);
        return null;
    }

    /**
     * A withdrawal of money to one of the user's cards: taken off the balance at once and recorded,
     * with the fee of the "user_apply_fei" rate, for the platform to pay out.
     */
    static Object addApply(Request r) {
        Map<String, Object> bank = ownBank(r, r.param("bankId"));
        BigDecimal money = amount(r.require("money", "请输入提现金额"), "提现金额不能为0");
        Map<String, Object> config = r.store().first("dictionary", c -> "user_apply_fei".equals(c.get("code")));
        BigDecimal rate = new BigDecimal(config == null ? "0" : String.valueOf(config.get("value")));
        Map<String, Object> user = r.user();
        synchronized (r.store()) {
            pay(r, user, money, "提现到" + bank.get("name"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", r.userId());
            row.put("bankId", bank.get("id"));
            row.put("money", money.doubleValue());
            row.put("fee", money.multiply(rate).setScale(2, RoundingMode.HALF_UP).doubleValue());
            row.put("status", 0);
            row.put("createTime", Request.now());
            r.store().insert("userApply", row);
        }
        return null;
    }

    /**
     * An unpaid order for the VIP plan vipGoodsId; answers its id and price.
     */
    static Object createVipOrder(Request r) {
        Map<String, Object> plan = r.store().find("vipGoods", r.require("vipGoodsId", "请选择会员套餐"));
        if (plan == null) {
            throw new ApiError("会员套餐不存在");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("vipGoodsId", plan.get("id"));
        row.put("price", plan.get("price"));
        row.put("status", 0);
        row.put("createTime", Request.now());
        row = r.store().insert("vipOrder", row);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", String.valueOf(row.get("id")));
        answer.put("price", row.get("price"));
        return answer;
    }

    /**
     * Pays the VIP order from the balance: the price is taken off, and the user is VIP of the
     * plan's type until its days have run from today, or from the end of the time still left.
     */
    static Object balancePayForVipOrder(Request r) {
        if (!r.userId().equals(r.param("userId"))) {
            throw new ApiError("用户信息错误");
        }
        Map<String, Object> order = unpaid(r, "vipOrder");
        Map<String, Object> plan = r.store().find("vipGoods", order.get("vipGoodsId"));
        Map<String, Object> user = r.user();
        synchronized (r.store()) {
            pay(r, user, new BigDecimal(String.valueOf(order.get("price"))), "开通会员-" + plan.get("title"));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar end = Calendar.getInstance();
            Object current = user.get("vipEndTime");
            try {
                if (current != null && format.parse(String.valueOf(current)).after(end.getTime())) {
                    end.setTime(format.parse(String.valueOf(current)));
                }
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
            end.add(Calendar.DAY_OF_MONTH, ((Number) plan.get("days")).intValue());
            user.put("vip", 1);
            user.put("vipType", plan.get("vipType"));
            user.put("vipEndTime", format.format(end.getTime()));
            order.put("status", 1);
            order.put("payTime", Request.now());
        }
        return null;
    }

    /**
     * The order string that Alipay's SDK takes (app pay, unsigned: the stand-in has no merchant
     * key, and no Alipay is reached).
     */
    static Object alipay(Request r, String table, String subject) {
        Map<String, Object> order = unpaid(r, table);
        Object amount = order.containsKey("price") ? order.get("price") : order.get("money");
        String biz = "{\"out_trade_no\":\"" + table + order.get("id") + "\",\"total_amount\":\""
                + new BigDecimal(String.valueOf(amount)).setScale(2, RoundingMode.HALF_UP)
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        return "app_id=" + ALIPAY_APP_ID + "&biz_content=" + biz + "&charset=utf-8&format=json"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + Request.now() + "&version=1.0";
    }

    /**
     * The prepay fields that WeChat's SDK takes, signed as WeChat Pay signs them (MD5 of the sorted
     * fields and the merchant key).
     */
    static Object wxPay(Request r, String table) {
        Map<String, Object> order = unpaid(r, table);
        Map<String, String> sign = new TreeMap<>();
        sign.put("appid", WX_APP_ID);
        sign.put("partnerid", WX_PARTNER_ID);
        sign.put("prepayid", "wx" + System.currentTimeMillis() + table + order.get("id"));
        sign.put("package", "Sign=WXPay");
        sign.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        sign.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : sign.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        text.append("key=").append(WX_KEY);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("appid", sign.get("appid"));
        answer.put("partnerid", sign.get("partnerid"));
        answer.put("prepayid", sign.get("prepayid"));
        answer.put("packageValue", sign.get("package"));
        answer.put("noncestr", sign.get("noncestr"));
        answer.put("timestamp", sign.get("timestamp"));
        answer.put("sign", md5(text.toString()));
        return answer;
    }

    /**
     * Takes money off the user's balance, refusing a balance below it, and writes the transaction.
     */
    static void pay(Request r, Map<String, Object> user, BigDecimal money, String title) {
        BigDecimal account = new BigDecimal(String.valueOf(user.get("account")));
        if (account.compareTo(money) < 0) {
            throw new ApiError("余额不足");
        }
        user.put("account", account.subtract(money).doubleValue());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("title", title);
        row.put("money", money.doubleValue());
        row.put("status", 2);
        row.put("createTime", Request.now());
        r.store().insert("transaction", row);
    }

    static Map<String, Object> unpaid(Request r, String table) {
        Map<String, Object> order = r.store().find(table, r.require("orderId", "订单不存在"));
        if (order == null || !r.userId().equals(String.valueOf(order.get("userId")))) {
            throw new ApiError("订单不存在");
        }
        if (((Number) order.get("status")).intValue() != 0) {
            throw new ApiError("订单已支付");
        }
        return order;
    }

    private static Map<String, Object> ownBank(Request r, String id) {
        Map<String, Object> bank = r.store().find("bank", id);
        if (bank == null || !r.userId().equals(String.valueOf(bank.get("userId")))) {
            throw new ApiError("银行卡不存在");
        }
        return bank;
    }

    private static BigDecimal amount(String text, String notPositive) {
        BigDecimal money = new BigDecimal(text);
        if (money.signum() <= 0) {
            throw new ApiError(notPositive);
        }
        return money;
    }
    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
