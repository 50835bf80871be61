/*
 * Checks the checks RechargeActivity runs, in order, before a top-up: an empty amount, then a zero
 * amount, then no payment method chosen. It then checks that an Alipay top-up that answers with
 * failure leaves an unpaid order and an unchanged balance. open() starts the screen with 86.0
 * under AppConstant.EXTRA. The test reads user 2's balance before and after, and counts topUpOrder
 * rows before and after the tap.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;
import android.widget.EditText;

import com.drametor.ninehalfapp.ui.home_d.ui.balance.RechargeActivity;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /**
     * Builds and sets up the screen with 86.0 passed as a double extra.
     */
    private RechargeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class)
                .putExtra(AppConstant.EXTRA, 86.0);
        return Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
    }

    @Test
    public void aTopUpIsOrderedAndAlipayAnswersUnpaid() {
        Backend.login("13800000002", "654321");
        // The balance is read before the top-up so the end of the test can show it did not move.
        Map<String, Object> user = Backend.SERVER.store().find("user", "2");
        Object balance = user.get("account");
        RechargeActivity activity = open();
        EditText money = activity.findViewById(R.id.et_money);
        activity.findViewById(R.id.tv_recharge).performClick();
        assertEquals("请输入充值金额", Backend.toast());
        money.setText("0");
        activity.findViewById(R.id.tv_recharge).performClick();
        assertEquals("充值金额不能为0", Backend.toast());
        // The field refuses a bare decimal point and is left empty.
        money.setText(".");
        assertEquals("", money.getText().toString());
        money.setText("50");
        activity.findViewById(R.id.tv_recharge).performClick();
        assertEquals("请选择充值方式", Backend.toast());

        activity.findViewById(R.id.alipay_pay).performClick();
        // The payment choice shows as the selected state of the Alipay view; the test waits until
        // that is set.
        Backend.waitFor(() -> activity.findViewById(R.id.alipay_pay).isSelected());
        // Counts the existing top-up orders, since other tests may have added some, so that
        // exactly one new row can be checked.
        int before = Backend.SERVER.table("topUpOrder").size();
        activity.findViewById(R.id.tv_recharge).performClick();
        // The 支付失败 toast marks the end of the payment attempt, so the order row exists by then.
        Backend.waitFor(() -> "支付失败".equals(Backend.toast()));
        List<Map<String, Object>> orders = Backend.SERVER.table("topUpOrder");
        assertEquals(before + 1, orders.size());
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(50.0, ((Number) order.get("money")).doubleValue(), 0);
        // Status 0 marks the order unpaid, which is why the balance below must be unchanged.
        assertEquals(0, ((Number) order.get("status")).intValue());
        assertEquals(balance, user.get("account"));
        // A failed payment keeps the screen open with the typed amount still in the field.
        assertFalse(activity.isFinishing());
        assertEquals("50", money.getText().toString());
    }
}
