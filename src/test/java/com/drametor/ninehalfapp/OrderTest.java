/*
 * Places orders through the confirm-order and pay screens for users made by GoodsTest.newUser,
 * whose first argument becomes the balance the assertions read back. confirm opens the order
 * screen for one goods item fetched from the API, and lastOrder reads the newest row of the order
 * table. The tests cover a free first order, a coupon-discounted order paid from the balance, and
 * payments that fail. Each checks the order, user, coupon and transaction rows the server holds
 * afterwards.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.PayActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.SureOrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.CouponActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CreateOrder;
import com.drametor.sdk.api.data.WineBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private static SureOrderActivity confirm(String goodsId) {
        // The goods bean comes from the API and is passed as a one-item list together with the
        // USUAL type.
        WineBean goods = Apis.getApiGoodsService().getGoodsDetail(goodsId).blockingFirst().getData();
        ArrayList<WineBean> list = new ArrayList<>(List.of(goods));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SureOrderActivity.class)
                .putParcelableArrayListExtra(AppConstant.EXTRA, list).putExtra(AppConstant.TYPE, SureOrderActivity.USUAL);
        return Robolectric.buildActivity(SureOrderActivity.class, intent).setup().get();
    }

    private static Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = Backend.SERVER.table("order");
        // Takes the last row as the newest order; an empty table would throw here.
        return orders.get(orders.size() - 1);
    }

    @Test
    public void aFirstOrderAtABarIsFreeAndPlacedWithoutPaying() {
        Map<String, Object> user = GoodsTest.newUser(0, 0);
        SureOrderActivity activity = confirm("1");
        int before = Backend.SERVER.table("order").size();
        activity.findViewById(R.id.tv_commit).performClick();
        // Without a seat number the order is refused and nothing is written.
        assertEquals("请输入座位号", Backend.toast());
        assertEquals(before, Backend.SERVER.table("order").size());

        ((EditText) activity.findViewById(R.id.et_remark)).setText("A8");
        activity.findViewById(R.id.tv_commit).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals("下单成功！", Backend.toast());
        Map<String, Object> order = lastOrder();
        assertEquals(user.get("id"), order.get("userId"));
        assertEquals(1, order.get("status"));
        // This user's first order costs nothing and is marked paid at once, with a redemption
        // code.
        assertEquals(0.0, order.get("realAmount"));
        assertEquals("A8", order.get("remark"));
        assertNotNull(order.get("redemptionCode"));
    }

    @Test
    public void anOrderWithACouponIsPaidFromTheBalance() {
        Map<String, Object> user = GoodsTest.newUser(200, 0);
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("userId", user.get("id"));
        coupon.put("title", "满100减10");
        coupon.put("fullAmount", 100.0);
        coupon.put("discountAmount", 10.0);
        coupon.put("expirationTime", "2099-12-31 23:59:59");
        coupon.put("status", 0L);
        // A coupon owned by the new user that takes 10 off orders of 100 or more, unused and not
        // yet expired.
        Backend.SERVER.store().insert("coupon", coupon);

        SureOrderActivity activity = confirm("5");
        RecyclerView goods = activity.findViewById(R.id.lv_goods);
        Backend.waitFor(() -> goods.getChildCount() == 1);
        // One tap on add makes two units of goods 5 at 68.00 each, giving 136.00.
        goods.getChildAt(0).findViewById(R.id.iv_add).performClick();
        assertEquals("136.00", GoodsTest.text(activity, R.id.tv_all_money));

        activity.findViewById(R.id.ll_coupon).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CouponActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The coupon picker receives the total, 136, as text.
        assertEquals("136", pick.intent.getStringExtra(AppConstant.EXTRA));
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, pick.intent).setup().get();
        RecyclerView list = coupons.findViewById(R.id.lv);
        Backend.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // Robolectric does not pass results between activities, so the picker's result is handed
        // back to the order screen by hand. The total then drops to 136 - 10 = 126.00.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("126.00", GoodsTest.text(activity, R.id.tv_all_money));

        // Clears earlier launches so the wait below can only see the payment screen starting.
        shadowOf(activity).clearNextStartedActivities();
        ((EditText) activity.findViewById(R.id.et_remark)).setText("B2");
        activity.findViewById(R.id.tv_commit).performClick();
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        Map<String, Object> order = lastOrder();
        assertEquals(0, order.get("status"));
        // The order is stored unpaid, with its total before the discount.
        assertEquals(136.0, order.get("totalAmount"));

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
        RadioButton balance = pay.findViewById(R.id.rb_balance);
        Backend.waitFor(() -> balance.getText().toString().contains("200"));
        pay.findViewById(R.id.tv_pay).performClick();
        Backend.waitFor(pay::isFinishing);
        assertEquals("下单成功！", Backend.toast());
        assertTrue(activity.isFinishing());
        // Paying 126 from a balance of 200 leaves 74. The user, order and coupon maps read here
        // are the same objects the store updated.
        assertEquals(74.0, ((Number) user.get("account")).doubleValue(), 0.001);
        assertEquals(1, order.get("status"));
        assertNotNull(order.get("redemptionCode"));
        assertEquals(1L, coupon.get("status"));
        List<Map<String, Object>> moves = Backend.SERVER.table("transaction");
        Map<String, Object> move = moves.get(moves.size() - 1);
        assertEquals(user.get("id"), move.get("userId"));
        // The balance payment is recorded as a transaction of 126.
        assertEquals(126.0, move.get("money"));
    }

    @Test
    public void tooLittleBalanceIsRefusedAndWeChatLeavesTheOrderUnpaid() {
        Map<String, Object> user = GoodsTest.newUser(10, 0);
        // The order is created directly through the API, skipping the confirm screen. One unit of
        // goods 5 costs 68.00.
        CreateOrder created = Apis.getApiOrderService().createOrder("5", "1", "C3", null, "0").blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra(AppConstant.EXTRA, created);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertEquals("￥68.00", GoodsTest.text(pay, R.id.tv_money));
        pay.findViewById(R.id.tv_pay).performClick();
        // A balance of 10 is below 68, so the payment is refused and the balance stays as it was.
        Backend.waitFor(() -> "余额不足".equals(Backend.toast()));
        assertEquals(10.0, ((Number) user.get("account")).doubleValue(), 0.001);

        ((RadioButton) pay.findViewById(R.id.rb_wx)).setChecked(true);
        pay.findViewById(R.id.tv_pay).performClick();
        // The WeChat payment cannot complete here, and either failure message is accepted. The
        // order stays unpaid and the screen stays open.
        Backend.waitFor(() -> "支付失败".equals(Backend.toast()) || "未安装微信或微信版本过低".equals(Backend.toast()));
        assertFalse(pay.isFinishing());
        assertEquals(0, Backend.SERVER.store().find("order", created.getId()).get("status"));
    }
}
