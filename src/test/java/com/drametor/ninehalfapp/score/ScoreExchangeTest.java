/*
 * Drives the points-spending screens under Robolectric against the in-process Backend server, then
 * checks what that server holds. Each test signs in a user with a set number of points and opens a
 * screen with the intent the previous screen would send. It taps through the screen, waits with
 * Backend.waitFor for the asynchronous replies, and then asserts on the stored orders, the user's
 * points or the last toast. Records captured when the test instance is built are put back after
 * each test.
 */
package com.drametor.ninehalfapp.score;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.Backend;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.AddressActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.BillRechargeActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.CommitOrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreIntroActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScorePayActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CreateScore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Spending points: confirming an order, paying it, and topping up a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreExchangeTest {
    /**
     * JUnit builds a new instance for every test, so this capture is taken fresh before each one.
     * restoreRecords puts it back afterwards, which keeps new orders and point changes from
     * leaking into the next test.
     */
    private final Map<String, List<Map<String, Object>>> kept = Mall.keep();

    @After
    public void restoreRecords() {
        Backend.restore(kept);
    }

    /**
     * Reads the shown text of a view by id. The cast throws ClassCastException if the id belongs
     * to a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds the parcel ScorePayActivity expects from a stored order record. Only the id and the
     * price are copied, and both are read through Number so that an Integer, Long or Double in the
     * record all work.
     */
    private static ScorePayActivity openPay(Map<String, Object> order) {
        CreateScore created = new CreateScore();
        created.setId(((Number) order.get("id")).intValue());
        created.setOrderPrice(((Number) order.get("orderPrice")).doubleValue());
        Intent intent = new Intent().putExtra(AppConstant.EXTRA, created);
        return Robolectric.buildActivity(ScorePayActivity.class, intent).setup().get();
    }

    @Test
    public void confirmingStoresAnUnpaidOrderForThePickedAddressAndOpensPay() {
        Mall.login(560);
        ScoreIntroActivity intro = Robolectric.buildActivity(ScoreIntroActivity.class,
                new Intent().putExtra(AppConstant.ID, 1)).setup().get();
        // The first size's name appearing is the sign that the goods detail has loaded, so buy is
        // tapped only after that.
        Backend.waitFor(() -> "白色".equals(text(intro, R.id.tv_size_name)));
        intro.findViewById(R.id.tv_now_buy).performClick();
        // The intent the intro started for CommitOrderActivity is fed to a newly built activity,
        // as the system would do.
        Intent confirm = Mall.next(intro, CommitOrderActivity.class);

        CommitOrderActivity commit = Robolectric.buildActivity(CommitOrderActivity.class, confirm).setup().get();
        // The address row becomes visible once the address reply has come back, and the price is
        // asserted only after that.
        Backend.waitFor(() -> commit.findViewById(R.id.rl_address).getVisibility() == View.VISIBLE);
        assertEquals("200积分", text(commit, R.id.tv_pay_money));
        // the address row opens the addresses to pick from, and the second one is picked
        commit.findViewById(R.id.rl_address).performClick();
        // The address list is started for a result. Robolectric does not route results between
        // separately built activities, so the picker's result code and intent are handed back to
        // commit by hand through receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(commit).getNextStartedActivityForResult();
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, pick.intent).setup().get();
        RecyclerView list = addresses.findViewById(R.id.lv_address);
        // Two addresses are listed for this user. Tapping row index 1 picks the second, whose id 2
        // is asserted on the stored order below.
        Backend.waitFor(() -> Mall.rows(list).size() == 2);
        Mall.tapRow(list, 1);
        shadowOf(commit).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        ((EditText) commit.findViewById(R.id.et_remark)).setText("周末送达");
        commit.findViewById(R.id.tv_commit).performClick();
        // Submitting finishes the confirm screen once the server has answered, so isFinishing
        // marks the point where the new order exists.
        Backend.waitFor(commit::isFinishing);

        List<Map<String, Object>> orders = Backend.SERVER.table("integralOrder");
        // The new order is the last row of integralOrder. Status 0 is unpaid, and the price
        // matches the 200 shown on the screen.
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(0, ((Number) order.get("status")).intValue());
        assertEquals(200.0, ((Number) order.get("orderPrice")).doubleValue(), 0);
        assertEquals("周末送达", order.get("desc"));
        assertEquals(2, ((Number) order.get("addressId")).intValue());
        // The pay screen must receive the id of the order just stored, which ties confirmation to
        // payment.
        CreateScore toPay = Mall.next(commit, ScorePayActivity.class).getParcelableExtra(AppConstant.EXTRA);
        assertEquals(((Number) order.get("id")).intValue(), toPay.getId());
    }

    @Test
    public void payingTakesThePointsOffAndMarksTheOrderPaid() {
        // The map returned by login is read again after paying, so the check for 410 expects it to
        // show the server's change: 560 points minus the 150 this order costs.
        Map<String, Object> user = Mall.login(560);
        Map<String, Object> order = Mall.unpaidOrder(1);
        ScorePayActivity pay = openPay(order);
        // The balance showing 560 means the points have loaded; only then are the cost read and
        // the button tapped.
        Backend.waitFor(() -> "560".equals(text(pay, R.id.tv_coin)));
        assertEquals("150", text(pay, R.id.tv_pay_coin));
        pay.findViewById(R.id.tv_sure).performClick();
        Backend.waitFor(pay::isFinishing);
        assertEquals("兑换成功", Backend.toast());
        assertEquals(410, ((Number) user.get("integral")).intValue());
        // Status goes from 0 (unpaid) to 1 (paid).
        assertEquals(1, ((Number) order.get("status")).intValue());
    }

    @Test
    public void tooFewPointsAreRefusedAndNothingIsTaken() {
        // With only 200 points, the test expects the user to fall short of unpaid order 2's price.
        Map<String, Object> user = Mall.login(200);
        Map<String, Object> order = Mall.unpaidOrder(2);
        ScorePayActivity pay = openPay(order);
        pay.findViewById(R.id.tv_sure).performClick();
        // The refusal arrives as a toast. The screen stays open, and neither the points nor the
        // order status change.
        Backend.waitFor(() -> "积分不足".equals(Backend.toast()));
        assertFalse(pay.isFinishing());
        assertEquals(200, ((Number) user.get("integral")).intValue());
        assertEquals(0, ((Number) order.get("status")).intValue());
    }

    @Test
    public void aPhoneTopUpNeedsTheNumberAndTakesThePointsOfTheChosenAmount() {
        Map<String, Object> user = Mall.login(560);
        BillRechargeActivity recharge = Robolectric.buildActivity(BillRechargeActivity.class).setup().get();
        RecyclerView amounts = recharge.findViewById(R.id.lv_pirce);
        // All three amounts must be listed before any tap, or tapRow could not reach index 1.
        Backend.waitFor(() -> Mall.rows(amounts).size() == 3);
        // The toast is asserted without waiting, so the empty-number check answers straight away.
        recharge.findViewById(R.id.tv_recharge).performClick();
        assertEquals("请输入您的电话号码", Backend.toast());

        ((EditText) recharge.findViewById(R.id.et_phone)).setText("13900000009");
        // The second amount costs 500 points here: 560 - 500 leaves the 60 asserted below.
        Mall.tapRow(amounts, 1);
        recharge.findViewById(R.id.tv_recharge).performClick();
        Backend.waitFor(recharge::isFinishing);
        assertEquals("兑换成功！", Backend.toast());
        assertEquals(60, ((Number) user.get("integral")).intValue());
        // The new top-up is the last row of phoneBillOrder and carries the typed number.
        List<Map<String, Object>> bills = Backend.SERVER.table("phoneBillOrder");
        assertEquals("13900000009", bills.get(bills.size() - 1).get("phone"));
    }
}
