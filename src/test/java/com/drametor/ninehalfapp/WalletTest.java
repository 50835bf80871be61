/*
 * Checks the wallet screen and the transaction-record list with Robolectric against the shared
 * Backend server. next takes started activities from the application's shadow rather than from one
 * activity's. The first test reads user 2's balance, follows the top-up, withdraw and record
 * buttons, then zeroes the account to see withdrawal refused. The second pages user 1's records
 * and refreshes them.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.drametor.ninehalfapp.ui.home_d.ui.balance.BalanceActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.ParticularsActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.RechargeActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.WithdrawActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.FinanceEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Returns null once no started activity is left, which the no-money check relies on.
     */
    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theWalletShowsTheBalanceAndOpensTopUpWithdrawAndRecordsButNoWithdrawWithoutMoney() {
        Backend.login("13800000002", "654321");
        Map<String, Object> user = Backend.SERVER.store().find("user", "2");
        Object balance = user.get("account");
        ActivityController<BalanceActivity> controller = Robolectric.buildActivity(BalanceActivity.class).setup();
        BalanceActivity activity = controller.get();
        TextView shown = activity.findViewById(R.id.tv_balance);
        // The screen shows the balance with two decimals, so an account of 86.0 is expected as
        // "86.00". String.format uses the default locale here.
        String expected = String.format("%.2f", ((Number) balance).doubleValue());
        Backend.waitFor(() -> expected.equals(shown.getText().toString()));

        activity.findViewById(R.id.tv_recharge).performClick();
        Intent recharge = next();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // Top-up and withdraw both receive the balance as a double extra; the -1 default makes a
        // missing extra fail the comparison.
        assertEquals(((Number) balance).doubleValue(), recharge.getDoubleExtra(AppConstant.EXTRA, -1), 0);
        activity.findViewById(R.id.tv_withdraw).performClick();
        Intent withdraw = next();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals(((Number) balance).doubleValue(), withdraw.getDoubleExtra(AppConstant.EXTRA, -1), 0);
        activity.findViewById(R.id.tv_record).performClick();
        assertEquals(ParticularsActivity.class.getName(), next().getComponent().getClassName());

        // The zero balance is set on the server's user map and put back in finally, even if an
        // assertion fails. Pausing and resuming makes the screen reload and show 0.00, after which
        // withdraw toasts and starts nothing.
        try {
            user.put("account", 0.0);
            controller.pause().resume();
            Backend.waitFor(() -> "0.00".equals(shown.getText().toString()));
            activity.findViewById(R.id.tv_withdraw).performClick();
            assertEquals("您当前账户余额不足,无法提现", Backend.toast());
            assertNull(next());
        } finally {
            user.put("account", balance);
        }
    }

    @Test
    public void theRecordsAreTheUsersNewestFirstPagedAndARefreshAfterMoreStartsAtPageOne() {
        Backend.login("13800000001", "123456");
        ParticularsActivity activity = Robolectric.buildActivity(ParticularsActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.lv_particulars)).getAdapter();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        // The expected order comes from the server: user 1's transactions sorted by createTime
        // compared as strings, which orders them by time only while every timestamp has the same
        // fixed-width form.
        List<Map<String, Object>> own = Backend.SERVER.store().where("transaction", t -> "1".equals(t.get("userId")));
        own.sort(Comparator.comparing(t -> String.valueOf(t.get("createTime"))));
        // The first page holds 10 rows, newest first, so row 0 is the last entry of the ascending
        // list.
        Backend.waitFor(() -> adapter.getData().size() == 10);
        assertEquals(own.get(own.size() - 1).get("title"), ((FinanceEntity) adapter.getData().get(0)).getTitle());

        // Loading more appends rows until every one of the user's records is shown, with the
        // oldest last.
        adapter.getLoadMoreModule().loadMoreToLoading();
        Backend.waitFor(() -> adapter.getData().size() == own.size());
        assertEquals(own.get(0).get("title"), ((FinanceEntity) adapter.getData().get(own.size() - 1)).getTitle());
        // A refresh after that drops the appended pages: the list is back to 10 rows starting from
        // the newest.
        activity.onRefresh();
        Backend.waitFor(() -> !swipe.isRefreshing());
        assertEquals(10, adapter.getData().size());
        assertEquals(own.get(own.size() - 1).get("title"), ((FinanceEntity) adapter.getData().get(0)).getTitle());
    }
}
