/*
 * Robolectric test of the "my events" screen. It adds sign-up rows to the server's activity_order
 * table, opens the screen as user 1, and checks both the listed rows and the detail a tapped row
 * opens. The rows it inserts are tracked and removed after the test, so the table is left as
 * seeded.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_b.ui.ActivieIntroActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.ActiveMeActivity;
import com.drametor.sdk.AppConstant;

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
public class ActiveMeTest {
    /**
     * The stored rows this test inserted, kept for removal afterwards.
     */
    private final List<Map<String, Object>> signUps = new ArrayList<>();

    private void signUp(String userId, long activityId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", userId);
        row.put("activityId", activityId);
        // Keeps the row that insert returns, the one in the table, so removeAll can find it.
        signUps.add(Backend.SERVER.store().insert("activity_order", row));
    }

    @After
    public void removeSignUps() {
        Backend.SERVER.table("activity_order").removeAll(signUps);
    }

    @Test
    public void theEventsISignedUpForAreListedAndARowOpensItsDetail() {
        // Two sign-ups by user 1 for event 2 and one by user 2 for event 1: the list should show
        // event 2 once and leave out user 2's sign-up.
        signUp("1", 2);
        signUp("1", 2);
        signUp("2", 1);
        Backend.login("13800000001", "123456");
        ActiveMeActivity activity = Robolectric.buildActivity(ActiveMeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv_active);
        Backend.waitFor(() -> list.getChildCount() > 0);
        List<String> rows = Screen.rows(list);
        // Only one row, although user 1 signed up twice.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("平安夜派对") && rows.get(0).contains("免费"));

        list.getChildAt(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivieIntroActivity.class.getName(), started.getComponent().getClassName());
        // The tap passes the event id as an int extra.
        assertEquals(2, started.getIntExtra(AppConstant.ID, 0));
    }
}
