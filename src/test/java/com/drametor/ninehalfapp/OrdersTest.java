/*
 * Robolectric tests for user 1's order screens, checked against the Backend.SERVER store: the
 * unpaid tab's pay and cancel buttons, search in the all tab, a paid order's detail page, and
 * submitting a goods review. Tests that need their own orders insert them through paid. paid
 * records each insert in added, so removeOrders can take those rows out of the order table after
 * every test. Each test logs in with Backend.login before building an activity. It then hands
 * Backend.waitFor the screen or store state it expects before going on.
 */
package com.drametor.ninehalfapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drametor.ninehalfapp.ui.home_a.ui.PayActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.order.GoodsEvaluteActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.order.OrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.order.OrderFragment;
import com.drametor.ninehalfapp.ui.home_d.ui.order.OrderInfoActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CreateOrder;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.base.H5Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Holds what store().insert returned for each row that paid adds, so removeOrders can drop
     * exactly those rows. JUnit builds a new test instance per method, so the list starts empty in
     * every test.
     */
    private final List<Map<String, Object>> added = new ArrayList<>();

    /**
     * Looks up an order row by its string id in the store; the first test expects null here once
     * order 1 has been cancelled.
     */
    private static Map<String, Object> order(String id) {
        return Backend.SERVER.store().find("order", id);
    }

    /**
     * A paid order of user 1 as SureOrder and Pay leave it, of one goods at shop 2.
     */
    private Map<String, Object> paid(int status, String code, String goods) {
        // The fields match what later assertions read: shopId "2" comes back on the stored review,
        // payType 0 is the order whose detail page shows 余额, and status is widened to long, so
        // paid(2, ...) stores 2L.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", "1");
        row.put("shopId", "2");
        row.put("goodsId", "5");
        row.put("goodsName", goods);
        row.put("goodsImg", "goods5.png");
        row.put("goodsNum", 1L);
        row.put("type", 1L);
        row.put("totalAmount", 68.0);
        row.put("realAmount", 68.0);
        row.put("money", 68.0);
        row.put("remark", "K6");
        row.put("status", (long) status);
        row.put("payType", 0L);
        row.put("redemptionCode", code);
        row.put("createTime", "2023-07-03 22:00:00");
        // The row map itself is handed to insert and returned to the caller. The review test later
        // reads status 3 from this same map, so it relies on the store updating the map it was
        // given.
        added.add(Backend.SERVER.store().insert("order", row));
        return row;
    }

    @After
    public void removeOrders() {
        // Removes only the rows paid inserted; rows the tests did not insert are left as they are.
        Backend.SERVER.table("order").removeAll(added);
    }

    @Test
    public void theUnpaidTabListsTheOrderWhichIsPaidOrCancelled() {
        Backend.login("13800000001", "123456");
        // The intent's position extra is 1, but the fragment is still picked by status 0, so the
        // test does not depend on which tab index holds the unpaid list.
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("position", 1)).setup().get();
        OrderFragment unpaid = Rows.tab(activity, OrderFragment.class, f -> f.getStatus() == 0);
        // The list fills asynchronously, so the first row is read only after at least one has
        // appeared.
        Backend.waitFor(() -> Rows.size(unpaid) > 0);
        View row = Rows.row(unpaid.getView().findViewById(R.id.lv), 0);
        TextView pay = row.findViewById(R.id.tv_libary);
        assertEquals("立即付款", pay.getText().toString());

        // Paying starts PayActivity with a CreateOrder parcel whose id is 1, the unpaid order user
        // 1 already has in the store.
        pay.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", ((CreateOrder) next.getParcelableExtra(AppConstant.EXTRA)).getId());

        // Cancelling asks for confirmation first; only after Rows.confirm is the order expected to
        // leave the store and the tab's list to empty.
        row.findViewById(R.id.tv_cancel).performClick();
        Rows.confirm();
        Backend.waitFor(() -> order("1") == null);
        Backend.waitFor(() -> Rows.size(unpaid) == 0);
    }

    @Test
    public void searchingKeepsTheOrdersOfThatGoods() {
        // Two orders with different goods and statuses 1 and 2; only the first name contains 果盘,
        // so the search should keep just that one.
        Map<String, Object> fruit = paid(1, "20230704", "KTV果盘");
        paid(2, "20230705", "欢唱套餐");
        Backend.login("13800000001", "123456");
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        OrderFragment all = Rows.tab(activity, OrderFragment.class, f -> f.getStatus() == -1);
        // At least two, since user 1 may have other orders in the all tab (status -1) besides
        // these two.
        Backend.waitFor(() -> Rows.size(all) >= 2);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("果盘");
        // The search is triggered through the editor's IME_ACTION_SEARCH callback after the text
        // is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.waitFor(() -> Rows.size(all) == 1);
        // The one remaining row must be fruit; the store id is turned into a string to compare
        // with the Order's id.
        assertEquals(String.valueOf(fruit.get("id")), ((Order) Rows.data(all.getView().findViewById(R.id.lv)).get(0)).getOrder().getId());
    }

    @Test
    public void aPaidOrderShowsItsRedemptionCodeAndQr() {
        Map<String, Object> order = paid(1, "20230702", "KTV果盘");
        Backend.login("13800000001", "123456");
        // The detail page takes the order id as a string extra, not an Order object.
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent().putExtra(AppConstant.EXTRA, String.valueOf(order.get("id")))).setup().get();
        TextView code = info.findViewById(R.id.tv_code);
        // The code line shows 凭证码： followed by the row's redemptionCode, here 20230702.
        Backend.waitFor(() -> "凭证码：20230702".equals(code.getText().toString()));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_code).getVisibility());
        assertEquals("余额", ((TextView) info.findViewById(R.id.tv_pay_style)).getText().toString());
        ImageView qr = info.findViewById(R.id.qr_code);
        // The QR image is checked in its own wait, after the code text has appeared.
        Backend.waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);

        // The purchase-notice link opens H5Activity with Apis.buy_know_url in the URL extra.
        info.findViewById(R.id.tv_know).performClick();
        Intent page = shadowOf(info).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals(Apis.buy_know_url, page.getStringExtra(AppConstant.URL));
    }

    @Test
    public void reviewingTheGoodsStoresTheReviewAndClosesTheOrder() {
        Map<String, Object> row = paid(2, "20230703", "KTV果盘");
        Backend.login("13800000001", "123456");
        // The review screen takes a full Order parcel, so the test fetches the order's detail
        // through the API, blocking until the first response.
        Order order = Apis.getApiOrderService().getOrderDetiles(String.valueOf(row.get("id")), null).blockingFirst().getData();
        GoodsEvaluteActivity activity = Robolectric.buildActivity(GoodsEvaluteActivity.class,
                new Intent().putExtra(AppConstant.EXTRA, order)).setup().get();
        View commit = activity.findViewById(R.id.tv_commit);
        // Waiting for the commit listener makes sure the screen is wired before the test clicks
        // it.
        Backend.waitFor(commit::hasOnClickListeners);
        View item = Rows.row(activity.findViewById(R.id.lv_evalute), 0);
        // All three ratings are set to 0, so the first commit has neither stars nor text and must
        // be refused with the empty-review toast.
        for (int stars : new int[]{R.id.rt_goods_quality, R.id.rt_goods_des, R.id.rt_service}) {
            ((RatingBar) item.findViewById(stars)).setRating(0);
        }
        commit.performClick();
        assertEquals("评价不能为空！", Backend.toast());

        ((RatingBar) item.findViewById(R.id.rt_service)).setRating(4);
        ((EditText) item.findViewById(R.id.et_evalute)).setText("包厢音响很好");
        // the picture picker answers with one photo of the phone, which goes up to the object storage
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The add tile opens the picture picker; Screen.pickPictures answers it with one picture,
        // whose upload fills the item's image list.
        item.findViewById(R.id.add).performClick();
        Screen.pickPictures(activity, 1);
        Backend.waitFor(() -> activity.list.get(0).getEvalute().getList().size() == 1);
        // The second commit has text, a service rating of 4 and one image, and is accepted: the
        // screen finishes with RESULT_OK.
        commit.performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After the review, the order's status has moved from 2 to 3.
        assertEquals(3, ((Number) row.get("status")).intValue());
        List<Map<String, Object>> reviews = Backend.SERVER.table("goodsComment");
        // The newest goodsComment row is taken as the one just stored. Its score is expected to be
        // 1, with quality and description left at 0 and service at 4.
        Map<String, Object> review = reviews.get(reviews.size() - 1);
        assertEquals("包厢音响很好", review.get("content"));
        assertEquals("2", review.get("shopId"));
        assertEquals(1, ((Number) review.get("score")).intValue());
        // The stored img is the uploaded URL the screen held for the item's first picture.
        assertEquals(activity.list.get(0).getEvalute().getList().get(0), review.get("img"));
        // The user's own comment list, page 1 with 10 per page, must also return the new text.
        assertTrue(Apis.getApiGoodsService().getMeComment(1, 10, "1").blockingFirst().getData().getRecords().stream()
                .anyMatch(c -> "包厢音响很好".equals(c.getContent())));
    }
}
