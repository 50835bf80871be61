/*
 * Drives the booking screens end to end against the in-process Backend. Each test inserts a
 * booking row straight into the store, logs in, builds the activity with Robolectric and polls
 * with Backend.waitFor until the asynchronous load shows the row. The map returned by the insert
 * is kept and read again later. The status checks therefore expect the backend's cancel and
 * approve to change that same row in place. The member-side tests cover the pending tab, search
 * and the drinks link, and the last test covers a shop admin approving a booking.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.SubscribeActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.SubsribeActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.SubsribeFragment;
import com.drametor.ninehalfapp.ui.home_d.ui.destine.DestineActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.destine.DestineFragment;
import com.drametor.ninehalfapp.ui.home_d.ui.destine.DestineInfoActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.data.ShopBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookingsTest {

    /**
     * A booking as OnlineActivity makes it: user 1 at a shop, waiting for the shop's check.
     */
    private static Map<String, Object> book(String shopId, String seat) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", "1");
        row.put("shopId", shopId);
        row.put("numInfo", "3-5人");
        row.put("peopleNumId", 2);
        row.put("useTime", "2030-01-08 00:00:00");
        row.put("timeInfo", "晚场");
        row.put("seat", seat);
        // Status 0 is the pending state that the first test's tab filters on; the approval test
        // overwrites it with 1.
        row.put("status", 0);
        row.put("createTime", "2029-12-30 18:00:00");
        // insert hands the row back and the tests later read its id field, so they expect the
        // store to have filled in the id.
        return Backend.SERVER.store().insert("seatScheduled", row);
    }

    @Test
    public void aPendingBookingIsListedAndCancelledAfterTheConfirm() {
        Map<String, Object> booking = book("1", "A8");
        Backend.login("13800000001", "123456");
        DestineActivity activity = Robolectric.buildActivity(DestineActivity.class).setup().get();
        // Integer.valueOf(0).equals is used because the all tab reports a null status, and
        // comparing that null with == 0 would throw on unboxing.
        DestineFragment pending = Rows.tab(activity, DestineFragment.class, f -> Integer.valueOf(0).equals(f.getStatus()));
        RecyclerView list = pending.getView().findViewById(R.id.lv);
        // Loading is asynchronous, so the test polls until the new booking's row appears instead
        // of checking at once.
        Backend.waitFor(() -> position(list, booking) >= 0);
        TextView cancel = Rows.row(list, position(list, booking)).findViewById(R.id.tv_cancel);
        assertEquals("取消预定", cancel.getText().toString());

        cancel.performClick();
        // The cancel only happens once the confirmation is answered. The status then goes to -1
        // and the row leaves the pending list, which position reports as -1.
        Rows.confirm();
        Backend.waitFor(() -> ((Number) booking.get("status")).intValue() == -1);
        Backend.waitFor(() -> position(list, booking) < 0);
    }

    /**
     * Finds the row index by matching each bean's id against the inserted row's id, and returns -1
     * when there is no match. Callers use it both to wait for a row to appear (>= 0) and to wait
     * for it to vanish (< 0).
     */
    private static int position(RecyclerView list, Map<String, Object> booking) {
        for (int i = 0; i < Rows.data(list).size(); i++) {
            if (((SeatScheduledBean) Rows.data(list).get(i)).getId() == ((Number) booking.get("id")).intValue()) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void searchingKeepsTheBookingsOfTheShopsNamed() {
        book("1", "A9");
        Map<String, Object> ktv = book("2", "K1");
        Backend.login("13800000001", "123456");
        DestineActivity activity = Robolectric.buildActivity(DestineActivity.class).setup().get();
        // The all tab is the one whose status is null.
        DestineFragment all = Rows.tab(activity, DestineFragment.class, f -> f.getStatus() == null);
        RecyclerView list = all.getView().findViewById(R.id.lv);
        // Waiting for a first load before searching means the search result replaces a loaded list
        // instead of racing the first fetch.
        Backend.waitFor(() -> Rows.size(all) > 0);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("KTV");
        // The search runs from the editor action, so IME_ACTION_SEARCH is fired after the text is
        // set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // allMatch is also true for an empty list, which is why the next line checks that the
        // shop-2 booking is still in the filtered list.
        Backend.waitFor(() -> Rows.data(list).stream().allMatch(b -> ((SeatScheduledBean) b).getShop().getShopName().contains("KTV")));
        assertTrue(position(list, ktv) >= 0);
    }

    @Test
    public void anApprovedBookingAddsDrinksToItsSeat() {
        Map<String, Object> booking = book("1", "B2");
        // Writing status 1 into the stored row makes the booking approved without going through
        // the admin flow.
        booking.put("status", 1);
        Backend.login("13800000001", "123456");
        Intent intent = new Intent().putExtra(AppConstant.ID, ((Number) booking.get("id")).intValue());
        DestineInfoActivity info = Robolectric.buildActivity(DestineInfoActivity.class, intent).setup().get();
        TextView add = info.findViewById(R.id.tv_add);
        // The action label is known only after the booking has loaded, so the test waits for the
        // add-drinks text.
        Backend.waitFor(() -> "添加酒水".equals(add.getText().toString()));

        add.performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        // The add-drinks button hands off to the ordering screen, passing the booking id as
        // SUBSRIBEID and the booking's shop as a parcelable.
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((Number) booking.get("id")).intValue(), next.getIntExtra(AppConstant.SUBSRIBEID, 0));
        assertEquals("1", ((ShopBean) next.getParcelableExtra(AppConstant.EXTRA)).getId());
    }

    @Test
    public void theShopAdminSeesThePendingBookingAndApprovesIt() {
        Map<String, Object> booking = book("2", "K6");
        // Logs in as the shop admin account, which is a different user from the booking's owner.
        Backend.login("13800000004", "888888");
        SubsribeActivity review = Robolectric.buildActivity(SubsribeActivity.class).setup().get();
        SubsribeFragment pending = Rows.tab(review, SubsribeFragment.class, f -> f.getStatus() == 0);
        RecyclerView list = pending.getView().findViewById(R.id.lv);
        Backend.waitFor(() -> position(list, booking) >= 0);
        // Tapping a row in the admin's list opens the detail screen with the ADMIN flag set. That
        // flag makes the same DestineInfoActivity show the approve action instead of add drinks.
        Rows.row(list, position(list, booking)).performClick();
        Intent intent = shadowOf(review).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra(AppConstant.ADMIN, false));
        assertEquals(((Number) booking.get("id")).intValue(), intent.getIntExtra(AppConstant.ID, 0));

        // The detail screen is built from the captured intent, so it sees exactly the extras the
        // list passed.
        DestineInfoActivity info = Robolectric.buildActivity(DestineInfoActivity.class, intent).setup().get();
        TextView approve = info.findViewById(R.id.tv_add);
        Backend.waitFor(() -> "通过预定".equals(approve.getText().toString()));
        approve.performClick();
        Rows.confirm();
        // After the confirmation the screen finishes with RESULT_OK, and the stored status becomes
        // 1.
        Backend.waitFor(info::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertEquals(1, ((Number) booking.get("status")).intValue());
    }
}
