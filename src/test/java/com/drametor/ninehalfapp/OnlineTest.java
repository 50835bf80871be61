/*
 * Books a seat at a shop. It fetches the shop through the API, opens the booking screen with it,
 * and fills the seat sheet through popup lists chosen by their text. pick and find walk the view
 * tree of the newest dialog, so each dialog is read right after the tap that opens it. The test
 * then checks the booking row written to the seat table and that the screen closes.
 */
package com.drametor.ninehalfapp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.ninehalfapp.ui.home_a.ui.OnlineActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    /**
     * Taps the row of the latest popup list that shows the text.
     */
    static void pick(String text) {
        // Searches only the newest dialog. If no view shows the text, find returns null and the
        // click throws NullPointerException.
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        row.performClick();
    }

    static View find(View view, String text) {
        // Depth-first search that checks a view before its children and returns the first TextView
        // whose whole text equals the given one.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aSeatIsBookedWithPeopleDaySlotAndSeatThenTheScreenCloses() {
        Backend.login("13800000002", "654321");
        // The shop bean is fetched from the server and handed to the screen as its extra.
        ShopBean shop = Apis.getApiShopService().getShopDetail("1", null).blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineActivity.class).putExtra(AppConstant.EXTRA, shop);
        OnlineActivity activity = Robolectric.buildActivity(OnlineActivity.class, intent).setup().get();
        // the people counts of the shop's type load behind the loading dialog
        Dialog loading = ShadowDialog.getLatestDialog();
        Backend.waitFor(() -> !loading.isShowing());

        activity.findViewById(R.id.tv_selact_seat).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("A区卡座1-10，B区散台1-20", ((TextView) sheet.findViewById(R.id.tv_seat_info)).getText().toString());
        sheet.findViewById(R.id.tv_sure).performClick();
        // Confirming without a people count is refused with a toast.
        assertEquals("请选择人数", Backend.toast());

        sheet.findViewById(R.id.tv_user_num).performClick();
        pick("3-5人");
        sheet.findViewById(R.id.tv_day).performClick();
        // Today's date in the same format the day list shows, so pick can match it.
        String today = TimeUtils.longToDataYMD(System.currentTimeMillis());
        pick(today);
        sheet.findViewById(R.id.tv_time).performClick();
        pick("中场");
        ((EditText) sheet.findViewById(R.id.et_content)).setText("A区3号");
        // Row count before confirming, used to prove that exactly one booking is added.
        int before = Backend.SERVER.table("seatScheduled").size();
        sheet.findViewById(R.id.tv_sure).performClick();
        // The success dialog is recognised by its close button.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_close) != null);

        List<Map<String, Object>> rows = Backend.SERVER.table("seatScheduled");
        assertEquals(before + 1, rows.size());
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("3-5人", row.get("numInfo"));
        // "3-5人" is stored with people-count id 2, and the day is stored with a midnight time.
        assertEquals(2, ((Number) row.get("peopleNumId")).intValue());
        assertEquals(today + " 00:00:00", row.get("useTime"));
        assertEquals("中场", row.get("timeInfo"));
        assertEquals("A区3号", row.get("seat"));
        assertEquals("2", row.get("userId"));
        assertEquals(0, row.get("status"));

        // The screen stays open until the success dialog is closed. Closing it finishes the
        // activity and dismisses the sheet.
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(sheet.isShowing());
    }
}
