package com.drametor.ninehalfapp;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_d.ui.RankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RankTest {
    private final List<Map<String, Object>> added = new ArrayList<>();
    /** Orders other tests left in the shared stand-in, set aside while this one ranks its own. */
    private final List<Map<String, Object>> others = new ArrayList<>();

    @Before
    public void setOtherOrdersAside() {
        others.addAll(Backend.SERVER.table("order"));
        Backend.SERVER.table("order").clear();
    }

    private void order(String userId, int status, double paid) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", userId);
        row.put("status", (long) status);
        row.put("realAmount", paid);
        added.add(Backend.SERVER.store().insert("order", row));
    }

    @After
    public void removeOrders() {
        Backend.SERVER.table("order").removeAll(added);
        Backend.SERVER.table("order").addAll(others);
    }

    @Test
    public void usersAreRankedByWhatTheirPaidOrdersAddUpTo() {
        order("1", 1, 300);
        order("2", 3, 200);
        order("2", 2, 250);
        order("1", 0, 900);
        Backend.login("13800000001", "123456");
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv_rank);
        Backend.waitFor(() -> Screen.rows(list).size() == 2);
        List<String> rows = Screen.rows(list);
        assertTrue(rows.get(0), rows.get(0).startsWith("1 半夏") && rows.get(0).contains("450"));
        assertTrue(rows.get(1), rows.get(1).startsWith("2 小九") && rows.get(1).contains("300"));
        TextView second = list.getChildAt(1).findViewById(R.id.tv_rank);
        assertEquals(activity.getColor(R.color.c_294781), second.getCurrentTextColor());
    }
}
