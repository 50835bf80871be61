/*
 * Exercises the points orders screens under Robolectric with the in-process Backend server: the
 * status tabs, an order's detail, search, reviewing and the delivery trace. Tests first move
 * seeded orders between statuses by writing the status straight into the server record. They then
 * open a screen, act through row buttons, and answer each ConfirmDialog with confirm(). Afterwards
 * they check the order's status or existence through Mall.order. The tab helper finds the pager's
 * fragments by tag and waits for their views, and records captured when the instance is built are
 * restored after each test.
 */
package com.drametor.ninehalfapp.score;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.Backend;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.Screen;
import com.drametor.ninehalfapp.ui.home_d.ui.score.LogisticsActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreEvaluteActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreOrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreOrderInfoActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.SearchOrderActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.LogisticsBean;
import com.drametor.sdk.api.data.ScoreOrder;
import com.drametor.sdk.widget.ConfirmDialog;
import com.luck.picture.lib.config.PictureSelectionConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The points orders: the status tabs, an order's detail, search, review and delivery tracking.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreOrdersTest {
    /**
     * JUnit builds a new instance for every test, so the capture is fresh for each one and
     * restoreRecords puts it back.
     */
    private final Map<String, List<Map<String, Object>>> kept = Mall.keep();

    @After
    public void restoreRecords() {
        Backend.restore(kept);
    }

    @Before
    public void login() {
        Mall.login(560);
    }

    /**
     * The list of the status tab the screen opens on.
     */
    private static RecyclerView tab(ScoreOrderActivity orders, int position) {
        // The pager's fragments are tagged "f" plus their position, the form FragmentStateAdapter
        // uses with default item ids. Both the fragment and its view must exist before the list
        // inside can be read.
        Backend.waitFor(() -> orders.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && orders.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return orders.getSupportFragmentManager().findFragmentByTag("f" + position).getView().findViewById(R.id.lv_order);
    }

    /**
     * Taps the row through Mall.tapRow, then clicks the child with the given id in that row's
     * view. findViewByPosition gives null if the row is not laid out at that position.
     */
    private static void tapInRow(RecyclerView list, int position, int id) {
        Mall.tapRow(list, position);
        list.getLayoutManager().findViewByPosition(position).findViewById(id).performClick();
    }

    /**
     * Asserts that the newest dialog is a ConfirmDialog and presses its right-hand button, the one
     * that goes ahead.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog);
        dialog.findViewById(com.drametor.sdk.R.id.tv_dialog_right).performClick();
    }

    /**
     * Reads an order's status from its server record. It throws NullPointerException once the
     * order no longer exists.
     */
    private static int status(Object orderId) {
        return ((Number) Mall.order(orderId).get("status")).intValue();
    }

    @Test
    public void theShippedTabConfirmsReceiptAndTheOrderMovesOn() {
        // Setting status 2 moves order 2 into the tab at index 3, the tab the screen is told to
        // open on through EXTRA.
        Mall.order(2).put("status", 2L);
        // turned once: the tabs the pager restores keep their statuses
        ScoreOrderActivity orders = Robolectric.buildActivity(ScoreOrderActivity.class,
                new Intent().putExtra(AppConstant.EXTRA, 3)).setup().recreate().get();
        // After recreate, the tab is looked up by its pager tag in the new activity.
        RecyclerView shipped = tab(orders, 3);
        Backend.waitFor(() -> Mall.rows(shipped).size() == 1);
        assertEquals("JF202306112", ((ScoreOrder) Mall.rows(shipped).get(0)).getOrderNum());

        // 申请售后 offers the service phone (once its setting has come) and dials it
        Backend.waitFor(() -> {
            tapInRow(shipped, 0, R.id.tv_cancle);
            Dialog offer = ShadowDialog.getLatestDialog();
            TextView message = offer.findViewById(com.drametor.sdk.R.id.tv_dialog_msg);
            if (message.getText().length() == 0) {
                offer.dismiss();
                return false;
            }
            return true;
        });
        assertEquals("4008009930", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.drametor.sdk.R.id.tv_dialog_msg)).getText().toString());
        confirm();
        // Confirming starts an ACTION_DIAL intent with a tel: URI, which opens the dialer with the
        // number filled in rather than placing the call.
        Intent dial = shadowOf(orders).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008009930", dial.getDataString());

        // The other button confirms receipt: after the dialog, the status moves from 2 to 3 and
        // the order drops out of the shipped tab.
        tapInRow(shipped, 0, R.id.tv_pay);
        confirm();
        Backend.waitFor(() -> status(2) == 3);
        Backend.waitFor(() -> Mall.rows(shipped).isEmpty());
    }

    @Test
    public void theDetailCancelsAnUnpaidOrder() {
        Map<String, Object> order = Mall.unpaidOrder(1);
        // The detail takes the order id as a String under ID, not as an int.
        Intent intent = new Intent().putExtra(AppConstant.ID, String.valueOf(order.get("id")));
        ScoreOrderInfoActivity info = Robolectric.buildActivity(ScoreOrderInfoActivity.class, intent).setup().get();
        TextView cancel = info.findViewById(R.id.tv_cancel);
        // The cancel label is set once the order has loaded, so its text shows the detail is
        // ready.
        Backend.waitFor(() -> "取消订单".equals(cancel.getText().toString()));
        cancel.performClick();
        confirm();
        Backend.waitFor(info::isFinishing);
        // Cancelling deletes the record rather than changing its status, so Mall.order then gives
        // null.
        assertNull(Mall.order(order.get("id")));
    }

    @Test
    public void searchFindsTheOrdersWhoseNumberHoldsTheText() {
        SearchOrderActivity search = Robolectric.buildActivity(SearchOrderActivity.class).setup().get();
        EditText key = search.findViewById(R.id.et_search);
        // Text from the middle of the number is enough: JF202306112 contains 306112.
        key.setText("306112");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.lv_search);
        Backend.waitFor(() -> Mall.rows(found).size() == 1);
        assertEquals("JF202306112", ((ScoreOrder) Mall.rows(found).get(0)).getOrderNum());
    }

    @Test
    public void aReceivedOrderIsReviewedOnceItHasText() {
        // Order 2 is marked shipped and order 3 received, and only order 3 belongs in the received
        // tab at index 4, hence one row.
        Mall.order(2).put("status", 2L);
        Mall.order(3).put("status", 3L);
        ScoreOrderActivity orders = Robolectric.buildActivity(ScoreOrderActivity.class,
                new Intent().putExtra(AppConstant.EXTRA, 4)).setup().get();
        RecyclerView received = tab(orders, 4);
        Backend.waitFor(() -> Mall.rows(received).size() == 1);
        tapInRow(received, 0, R.id.tv_pay);
        Intent intent = Mall.next(orders, ScoreEvaluteActivity.class);

        ScoreEvaluteActivity review = Robolectric.buildActivity(ScoreEvaluteActivity.class, intent).setup().get();
        // Submitting with no text is refused at once with a toast, before anything is uploaded.
        review.findViewById(R.id.tv_commit).performClick();
        assertEquals("评价不能为空！", Backend.toast());
        RecyclerView items = review.findViewById(R.id.lv_evalute);
        // The camera and storage permissions are granted before the add button is pressed, so the
        // picture picker can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Screen.rows is called before getChildAt(0), which needs the row views to exist.
        Screen.rows(items);
        items.getChildAt(0).findViewById(R.id.add).performClick();
        assertEquals(9, PictureSelectionConfig.getInstance().maxSelectNum); // none yet: 9 may be picked
        Screen.pickPictures(review, 1);
        // The picked picture is uploaded in the background. The review's first item holds the
        // returned link once the upload is done.
        Backend.waitFor(() -> review.list.get(0).getEvalute().getList().size() == 1);
        Screen.rows(items);
        ((EditText) items.getChildAt(0).findViewById(R.id.et_evalute)).setText("耳机很好用");
        review.findViewById(R.id.tv_commit).performClick();
        // Submitting finishes the screen with RESULT_OK, and order 3 moves from status 3 to 4.
        Backend.waitFor(review::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        assertEquals(4, status(3));
        List<Map<String, Object>> reviews = Backend.SERVER.table("integralEvaluate");
        Map<String, Object> last = reviews.get(reviews.size() - 1);
        assertEquals("耳机很好用", last.get("content"));
        // goodsId is stored as the string "1". The stored img is exactly the link the upload
        // returned, an http address rather than a local path.
        assertEquals("1", last.get("goodsId"));
        assertEquals(review.list.get(0).getEvalute().getList().get(0), last.get("img"));
        assertTrue(String.valueOf(last.get("img")).startsWith("http"));
    }

    @Test
    public void theTraceShowsNewestFirstByTrackingOrByOrderNumber() {
        // With an order number in ID and a tracking number in EXTRA, the trace is shown for the
        // tracking number, and that number appears in the header.
        Intent byTracking = new Intent().putExtra(AppConstant.ID, "JF202306112").putExtra(AppConstant.EXTRA, "SF1234567890");
        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class, byTracking).setup().get();
        RecyclerView trace = logistics.findViewById(R.id.trace_rv);
        Backend.waitFor(() -> Mall.rows(trace).size() == 3);
        // Three steps are listed newest first, so the delivery step is at the top.
        assertEquals("【杭州】派送中，快递员：王师傅", ((LogisticsBean) Mall.rows(trace).get(0)).getContext());
        assertEquals("运  单  号：SF1234567890", ((TextView) logistics.findViewById(R.id.express_company_tv)).getText().toString());

        // With only an order number, the trace is found through the order, and this order has one
        // step.
        Intent byOrder = new Intent().putExtra(AppConstant.ID, "JF202306123");
        LogisticsActivity second = Robolectric.buildActivity(LogisticsActivity.class, byOrder).setup().get();
        RecyclerView other = second.findViewById(R.id.trace_rv);
        Backend.waitFor(() -> Mall.rows(other).size() == 1);
        assertEquals("已签收", ((LogisticsBean) Mall.rows(other).get(0)).getContext());
    }
}
