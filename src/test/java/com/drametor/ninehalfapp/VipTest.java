/*
 * Tests the membership centre and the membership payment screen with Robolectric, against user 2
 * on the shared Backend server. The user's row is fetched once per test instance and its balance
 * saved, because paying changes that same map in place. After each test the balance is put back
 * and the membership fields are reset to a non-member with no end time. pay logs in, creates an
 * order for a plan through the order service, and opens the payment screen on it, waiting until
 * the balance option shows 86.00. The tests cover choosing a plan, paying by balance, and the
 * refused and unpaid routes.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreIntroActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.vip.VipActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.vip.VipPayActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CreatePayBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipTest {
    /**
     * This is the same map the server updates, so the assertions read payment effects straight
     * from it.
     */
    private final Map<String, Object> user = Backend.SERVER.store().find("user", "2");
    private final Object balance = user.get("account");

    @After
    public void restore() {
        user.put("account", balance);
        user.put("vip", 0);
        user.put("vipType", 0);
        user.remove("vipEndTime");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The price goes into AppConstant.EXTRA as a string and the order id into AppConstant.ID,
     * matching what VipActivity itself passes, as the first test checks.
     */
    private VipPayActivity pay(String plan) {
        Backend.login("13800000002", "654321");
        CreatePayBean order = Apis.getApiOrderService().createVipOrder(plan).blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipPayActivity.class)
                .putExtra(AppConstant.EXTRA, order.getPrice() + "")
                .putExtra(AppConstant.ID, order.getId());
        VipPayActivity activity = Robolectric.buildActivity(VipPayActivity.class, intent).setup().get();
        Backend.waitFor(() -> text(activity, R.id.rb_balance).equals("余额支付（￥86.00）"));
        return activity;
    }

    /**
     * The newest vipOrder row, taken as the one the current test created.
     */
    private Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = Backend.SERVER.table("vipOrder");
        return orders.get(orders.size() - 1);
    }

    @Test
    public void theCentreShowsPlansAndBenefitsAndOrdersThePickedPlan() {
        Backend.login("13800000002", "654321");
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView labels = activity.findViewById(R.id.lv_lable);
        RecyclerView plans = activity.findViewById(R.id.lv_price);
        // Polls until the header text is bound and the first label and third plan have view
        // holders, so both lists are filled before they are inspected.
        Backend.waitFor(() -> "开通会员，权益多多".equals(text(activity, R.id.tv_vip))
                && labels.findViewHolderForAdapterPosition(0) != null && plans.findViewHolderForAdapterPosition(2) != null);
        // There is one label row per vipInfo record.
        assertEquals(Backend.SERVER.table("vipInfo").size(), ((BaseQuickAdapter<?, ?>) labels.getAdapter()).getData().size());
        assertEquals("季卡", ((TextView) ((android.view.ViewGroup) plans.findViewHolderForAdapterPosition(1).itemView).getChildAt(0)).getText().toString());

        // A benefit label opens StoreIntroActivity for a result, titled with the record's msg and
        // showing its info.
        labels.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intro = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(StoreIntroActivity.class.getName(), intro.getComponent().getClassName());
        StoreIntroActivity page = Robolectric.buildActivity(StoreIntroActivity.class, intro).setup().get();
        Map<String, Object> benefit = Backend.SERVER.table("vipInfo").get(0);
        assertEquals(benefit.get("msg"), page.getTitle().toString());
        assertEquals(benefit.get("info"), text(page, R.id.tv_intro));

        // Picking the plan at position 1 and buying creates one new vipOrder for goods 2 and user
        // 2 and finishes the centre. It also starts VipPayActivity for a result with price "80.0"
        // and the order id, both as strings.
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        int before = Backend.SERVER.table("vipOrder").size();
        activity.findViewById(R.id.tv_buy).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals(before + 1, Backend.SERVER.table("vipOrder").size());
        Map<String, Object> order = lastOrder();
        assertEquals("2", order.get("vipGoodsId"));
        assertEquals("2", order.get("userId"));
        ShadowActivity.IntentForResult pay = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VipPayActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals("80.0", pay.intent.getStringExtra(AppConstant.EXTRA));
        assertEquals(String.valueOf(order.get("id")), pay.intent.getStringExtra(AppConstant.ID));
    }

    @Test
    public void payingByBalanceTakesThePriceAndMakesTheUserVipUntilThePlansEnd() {
        // Plan 1 costs 30.00, so paying from the 86.00 balance leaves 86 - 30 = 56 and marks the
        // user as member type 1. The end date is today plus 30 days, compared on its first 10
        // characters, the yyyy-MM-dd date.
        VipPayActivity activity = pay("1");
        assertEquals("￥30.00", text(activity, R.id.tv_money));
        activity.findViewById(R.id.tv_pay).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals("会员开通成功！", Backend.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(56.0, ((Number) user.get("account")).doubleValue(), 0.0001);
        assertEquals(1, ((Number) user.get("vip")).intValue());
        assertEquals(1, ((Number) user.get("vipType")).intValue());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 30);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()), String.valueOf(user.get("vipEndTime")).substring(0, 10));
        // The order becomes status 1, and a transaction of 30 is recorded for user 2 under the
        // plan's title.
        assertEquals(1, ((Number) lastOrder().get("status")).intValue());
        List<Map<String, Object>> records = Backend.SERVER.table("transaction");
        Map<String, Object> record = records.get(records.size() - 1);
        assertEquals("开通会员-月卡", record.get("title"));
        assertEquals("2", record.get("userId"));
        assertEquals(30.0, ((Number) record.get("money")).doubleValue(), 0);
    }

    @Test
    public void aBalanceBelowThePriceIsRefusedAndWeChatAndAlipayAnswerUnpaid() {
        // Plan 3 is priced above the 86.00 balance, so balance payment is refused with a toast.
        VipPayActivity activity = pay("3");
        activity.findViewById(R.id.tv_pay).performClick();
        Backend.waitFor(() -> "余额不足".equals(Backend.toast()));

        // WeChat payment reports failure and also shows a toast with its own view, found by the
        // text in android.R.id.message.
        activity.findViewById(R.id.rb_wx).performClick();
        activity.findViewById(R.id.tv_pay).performClick();
        Backend.waitFor(() -> "支付失败".equals(Backend.toast()));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(t -> t.getView() != null && "未安装微信或微信版本过低".equals(
                        ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString())));
        // Clearing the shown toasts makes sure the next failure toast comes from the Alipay
        // attempt, not the WeChat one.
        ShadowToast.reset();
        activity.findViewById(R.id.rb_alipay).performClick();
        activity.findViewById(R.id.tv_pay).performClick();
        Backend.waitFor(() -> "支付失败".equals(Backend.toast()));

        // None of the three attempts may finish the screen, change the balance, make the user a
        // member or mark the order paid.
        assertFalse(activity.isFinishing());
        assertEquals(balance, user.get("account"));
        assertEquals(0, ((Number) user.get("vip")).intValue());
        assertEquals(0, ((Number) lastOrder().get("status")).intValue());
    }
}
