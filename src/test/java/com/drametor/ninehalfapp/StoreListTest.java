/*
 * Robolectric test of a shop-type list: default and alternate sort orders, rank badges on the top
 * rows, keyword search, and opening a shop. Extra shops are added to the server's "shop" table
 * with addBars. The kept field snapshots that table and the @After method restores it, so every
 * test sees the seed shops.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreListActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.LocationManeger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoreListTest {
    /**
     * JUnit makes a new instance for each test, so this snapshot is taken fresh before each one.
     */
    private final Map<String, List<Map<String, Object>>> kept = Backend.keep("shop");

    @After
    public void restoreRecords() {
        Backend.restore(kept);
    }

    static String name(RecyclerView list, int row) {
        // Reads row child views, so it sees only rows currently laid out, counted from the first
        // visible one.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_store_name)).getText().toString();
    }

    /**
     * Adds count bars, 小酒馆0 on, with the keyword 酒馆 and fewer sales than the seed's (a test that
     * calls it restores "shop").
     */
    static void addBars(int count) {
        for (int i = 0; i < count; i++) {
            // Copies seed shop "1" so every other field, including its type, matches; addBars(4)
            // adds bar0 to bar3 with sales 0 to 3.
            Map<String, Object> bar = new LinkedHashMap<>(Backend.SERVER.store().find("shop", "1"));
            bar.put("id", "bar" + i);
            bar.put("shopName", "小酒馆" + i);
            bar.put("keyword", "酒馆");
            bar.put("sale", i);
            Backend.SERVER.store().insert("shop", bar);
        }
    }

    @Test
    public void aTypesShopsAreSortedAndSearchedWithRankBadgesAndOpen() {
        GoodsTest.newUser(0, 0);
        // The location is set before the screen is built, since the list query is made on
        // creation.
        LocationManeger.setLat("30.2800");
        LocationManeger.setLng("120.1300");
        addBars(4); // the list's 6th row has no badge
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreListActivity.class).putExtra(AppConstant.ID, 1);
        StoreListActivity activity = Robolectric.buildActivity(StoreListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv);
        // Counted after addBars, so the expected total includes the added bars along with every
        // seed shop of type 1.
        int bars = Backend.SERVER.store().where("shop", s -> "1".equals(String.valueOf(s.get("shopType")))).size();
        Backend.waitFor(() -> list.getAdapter().getItemCount() == bars && "九点半酒吧".equals(name(list, 0)));
        // The top-ranked row shows a badge image.
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_top)).getDrawable());

        // Scrolling to the end and back binds and recycles rows that showed no badge, so the
        // re-sorted list must set the badge again rather than rely on fresh views.
        list.scrollToPosition(bars - 1);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(0);
        activity.findViewById(R.id.tv_type_2).performClick();
        // The second sort puts a different shop first while keeping the same count.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == bars && "星河酒吧".equals(name(list, 0)));
        // ranks 1-5 show their badge on rows that showed none before
        for (int rank = 1; rank <= 5; rank++) {
            // Each position is scrolled to and idled first, because
            // findViewHolderForLayoutPosition returns null for rows that are not laid out.
            list.scrollToPosition(rank - 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, list.findViewHolderForLayoutPosition(rank - 1).itemView.findViewById(R.id.iv_top).getVisibility());
        }

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("九点半");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The expected count comes from SearchTest.matching, so it follows the seed data rather
        // than a fixed number.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == SearchTest.matching("九点半") && "九点半酒吧".equals(name(list, 0)));
        list.getChildAt(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        // The screen was opened with an int type id, but the shop id is passed on as the string
        // "1".
        assertEquals("1", store.getStringExtra(AppConstant.ID));
    }
}
