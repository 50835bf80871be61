/*
 * Tests the bank card and withdrawal screens: picking a card and withdrawing with a fee, being
 * sent to add a card when none exists, deleting a card with a swipe and a confirm, and adding a
 * card with field checks. The tests act through the views, then read the server's bank, userApply,
 * transaction and user tables directly. Every test shares one server, so each instance snapshots
 * user 1's balance and the userApply and transaction tables when it is built. The @After method
 * puts those back and removes the card held in second.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.BankActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.BindBankActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.WithdrawActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    /**
     * Read when the instance is built, so balance is user 1's account before the test and
     * restore() can put it back after a withdrawal lowers it.
     */
    private final Map<String, Object> user = Backend.SERVER.store().find("user", "1");
    private final Object balance = user.get("account");
    /**
     * Holds the card a test adds, so restore() can take it out of the bank table; it stays null in
     * a test that adds none.
     */
    private Map<String, Object> second;
    /**
     * Copies taken before the test, because a withdrawal adds both a request and a transaction
     * record.
     */
    private final Map<String, List<Map<String, Object>>> records = Backend.keep("userApply", "transaction");

    @After
    public void restore() {
        user.put("account", balance);
        Backend.SERVER.table("bank").remove(second);
        Backend.restore(records);
    }

    /** A second card of user 1, as BindBank would add it. */
    private Map<String, Object> addSecondCard() {
        // userId "1" makes this a card of user 1, listed after the seeded one; insert returns the
        // stored row, whose id the withdrawal test puts into the picked BankBean.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", "1");
        row.put("name", "工商银行");
        row.put("accountNumber", "6222020200112233");
        row.put("userName", "张九");
        second = Backend.SERVER.store().insert("bank", row);
        return second;
    }

    /** A finger dragged from right to left across the row. */
    private static void swipeLeft(View row) {
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        // The finger goes down near the right edge, then moves to 60% and 20% of the width 20 ms
        // apart; on a 1000 px row that is x = 990, 600, 200.
        float[] xs = {row.getWidth() - 10, row.getWidth() * 0.6f, row.getWidth() * 0.2f};
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, xs[1], y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, xs[2], y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, xs[2], y, 0));
        // Advances the main looper 500 ms so anything the swipe started has finished before the
        // delete button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aWithdrawalGoesToThePickedCardWithItsFeeAndIsTakenOffTheBalance() {
        Backend.login("13800000001", "123456");
        addSecondCard();
        // The screen gets the balance as a double extra, and that is the amount the withdraw-all
        // button fills in.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra(AppConstant.EXTRA, ((Number) balance).doubleValue());
        ActivityController<WithdrawActivity> controller = Robolectric.buildActivity(WithdrawActivity.class, start).setup();
        WithdrawActivity activity = controller.get();
        View card = activity.findViewById(R.id.select_account);
        // Once the cards request answers, the seeded card of user 1 is chosen by default and the
        // card view is shown.
        Backend.waitFor(() -> card.getVisibility() == View.VISIBLE && "招商银行".equals(activity.bankBean == null ? null : activity.bankBean.getName()));
        EditText money = activity.findViewById(R.id.et_money);
        // the fee rate comes with its own request: the amount is typed again until it is there
        Backend.waitFor(() -> {
            money.setText("500");
            return "服务费：3.00".equals(text(activity.getWindow().getDecorView(), R.id.tv_value));
        });
        money.setText(".");
        // The field turns a lone decimal point into 0.0 as it is typed.
        assertEquals("0.0", money.getText().toString());
        activity.findViewById(R.id.tv_all_withdraw).performClick();
        Backend.waitFor(() -> String.valueOf(balance).equals(money.getText().toString()));

        card.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BankActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1001, pick.requestCode);
        BankBean picked = new BankBean();
        picked.setId(((Number) second.get("id")).intValue());
        picked.setName("工商银行");
        picked.setAccountNumber("6222020200112233");
        // Pausing, delivering the result and resuming mirrors a return from the picker, so the
        // picked card replaces the default one.
        controller.pause();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra(AppConstant.EXTRA, picked));
        controller.resume();

        // One more than the balance must be refused with a toast, while the screen stays open and
        // keeps the picked card.
        money.setText(String.valueOf(((Number) balance).doubleValue() + 1));
        activity.findViewById(R.id.tv_withdraw).performClick();
        Backend.waitFor(() -> "余额不足".equals(Backend.toast()));
        assertFalse(activity.isFinishing());
        assertEquals("工商银行", activity.bankBean.getName());

        money.setText("100");
        activity.findViewById(R.id.tv_withdraw).performClick();
        Backend.waitFor(activity::isFinishing);
        List<Map<String, Object>> applies = Backend.SERVER.table("userApply");
        Map<String, Object> apply = applies.get(applies.size() - 1);
        // The request is stored against the picked card's id with amount 100 and fee 0.6, and the
        // user's account drops by exactly 100.
        assertEquals(second.get("id"), apply.get("bankId"));
        assertEquals(100.0, ((Number) apply.get("money")).doubleValue(), 0);
        assertEquals(0.6, ((Number) apply.get("fee")).doubleValue(), 0.0001);
        assertEquals(((Number) balance).doubleValue() - 100, ((Number) user.get("account")).doubleValue(), 0.0001);
        List<Map<String, Object>> records = Backend.SERVER.table("transaction");
        Map<String, Object> record = records.get(records.size() - 1);
        assertEquals("提现到工商银行", record.get("title"));
        assertEquals(2, ((Number) record.get("status")).intValue());
    }

    @Test
    public void withoutACardTheWithdrawalAsksForOneAndOffersToAddIt() {
        Backend.login("13800000002", "654321");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        View bind = activity.findViewById(R.id.ll_bind);
        // User 2 has no card, so the add-card row is shown in place of a card.
        Backend.waitFor(() -> bind.getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.et_money)).setText("10");
        activity.findViewById(R.id.tv_withdraw).performClick();
        // The card check comes before any request, so the toast is read straight away.
        assertEquals("请先添加银行卡", Backend.toast());
        bind.performClick();
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BindBankActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(1000, add.requestCode);
    }

    @Test
    public void theCardsAreListedAddedDeletedAfterAConfirmAndATapReturnsOne() {
        Backend.login("13800000001", "123456");
        addSecondCard();
        BankActivity activity = Robolectric.buildActivity(BankActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv_bank);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Also waiting for the view holder makes sure row 1 is laid out, since it is swiped below.
        Backend.waitFor(() -> adapter.getData().size() == 2 && list.findViewHolderForAdapterPosition(1) != null);

        activity.findViewById(com.drametor.sdk.R.id.tv_base_right).performClick();
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BindBankActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(1000, add.requestCode);

        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("6222020200112233", text(row, R.id.tv_bank_no));
        swipeLeft(row);
        row.findViewById(R.id.btn_delete).performClick();
        // The left button cancels the deletion, so both cards remain.
        ShadowDialog.getLatestDialog().findViewById(com.drametor.sdk.R.id.tv_dialog_left).performClick();
        assertEquals(2, adapter.getData().size());

        swipeLeft(row);
        row.findViewById(R.id.btn_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您确认删除该银行卡吗？", text(confirm.getWindow().getDecorView(), com.drametor.sdk.R.id.tv_dialog_msg));
        // The right button confirms, and the card leaves both the list and the bank table.
        confirm.findViewById(com.drametor.sdk.R.id.tv_dialog_right).performClick();
        Backend.waitFor(() -> adapter.getData().size() == 1);
        assertNull(Backend.SERVER.store().find("bank", second.get("id")));

        // Tapping the remaining card hands it back with RESULT_OK; it is user 1's seeded card,
        // with id 1.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_bank).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        BankBean chosen = shadowOf(activity).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals("招商银行", chosen.getName());
        assertEquals(1, chosen.getId());
    }

    @Test
    public void aCardNeedsHolderBankAndNumberAndIsThenListed() {
        Backend.login("13800000002", "654321");
        BindBankActivity activity = Robolectric.buildActivity(BindBankActivity.class).setup().get();
        View add = activity.findViewById(R.id.btn_bind_bank);
        // Each empty field stops the save with its own toast, checked in the order holder, bank,
        // number, so the test fills one field at a time to reach all three.
        add.performClick();
        assertEquals("开户人姓名不能为空", Backend.toast());
        ((EditText) activity.findViewById(R.id.et_name)).setText("李夏");
        add.performClick();
        assertEquals("开户银行不能为空", Backend.toast());
        ((EditText) activity.findViewById(R.id.et_bank)).setText("建设银行");
        add.performClick();
        assertEquals("账号不能为空", Backend.toast());
        ((EditText) activity.findViewById(R.id.et_no)).setText("6217000011112222");
        add.performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals("添加成功！", Backend.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Kept in second so that restore() deletes the new card after the test.
        second = Backend.SERVER.store().first("bank", b -> "6217000011112222".equals(b.get("accountNumber")));
        assertNotNull(second);
        assertEquals("2", second.get("userId"));
        assertEquals("建设银行", second.get("name"));
        assertEquals("李夏", second.get("userName"));

        // A fresh BankActivity for the same logged-in user lists only this card.
        BankActivity bank = Robolectric.buildActivity(BankActivity.class).setup().get();
        BaseQuickAdapter<?, ?> listed = (BaseQuickAdapter<?, ?>) ((RecyclerView) bank.findViewById(R.id.lv_bank)).getAdapter();
        Backend.waitFor(() -> listed.getData().size() == 1);
        assertEquals("6217000011112222", ((BankBean) listed.getData().get(0)).getAccountNumber());
    }
}
