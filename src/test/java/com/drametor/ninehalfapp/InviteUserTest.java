/*
 * Checks the invited-users screen, whose two tabs share one list view. The first tab lists the
 * single user invited directly, and the second lists the single user invited through them, with a
 * date on the row.
 */
package com.drametor.ninehalfapp;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_d.ui.InviteUserActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InviteUserTest {
    @Test
    public void theTabsShowTheDirectlyAndTheIndirectlyInvitedUsers() {
        Backend.login("13800000001", "123456");
        InviteUserActivity activity = Robolectric.buildActivity(InviteUserActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv);
        // Waits for the expected name before counting, so the rows are complete.
        Backend.waitFor(() -> String.join("|", Screen.rows(list)).contains("半夏"));
        List<String> direct = Screen.rows(list);
        assertEquals(1, direct.size());

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Waiting for the new name after switching tabs ensures the first tab's rows are gone
        // before counting.
        Backend.waitFor(() -> String.join("|", Screen.rows(list)).contains("夜猫"));
        List<String> indirect = Screen.rows(list);
        assertEquals(1, indirect.size());
        assertTrue(indirect.get(0).contains("2023-08-09"));
    }
}
