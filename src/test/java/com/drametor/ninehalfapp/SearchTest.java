/*
 * Checks SearchActivity: each search lists the shops that matching() counts, and the search
 * history keeps the last four keywords, newest first. Tapping a history tag searches again from
 * page 1, even after a second page has loaded. The delete button clears the history after a
 * confirm. The test waits for each search's answer before typing the next key. The shops kept in
 * the field are restored after the test.
 */
package com.drametor.ninehalfapp;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.ninehalfapp.ui.home_a.ui.SearchActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.LocationManeger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Sets the shop records aside, so the bars added later in the test are removed afterwards.
     */
    private final Map<String, List<Map<String, Object>>> kept = Backend.keep("shop");

    @After
    public void restoreRecords() {
        Backend.restore(kept);
    }

    /**
     * How many shops the stand-in holds whose name or keywords have the text (other tests add shops).
     */
    static int matching(String key) {
        // Counts shops whose shopName or keyword contains the key. String.valueOf turns an absent
        // field into "null" instead of throwing. For example, "吧" matches both 九点半酒吧 and 星河酒吧.
        return Backend.SERVER.store().where("shop", s -> String.valueOf(s.get("shopName")).contains(key)
                || String.valueOf(s.get("keyword")).contains(key)).size();
    }

    @Test
    public void searchesListTheMatchingShopsAndKeepTheLastFourKeywordsUntilCleared() {
        GoodsTest.newUser(0, 0);
        LocationManeger.setLat("30.2800");
        LocationManeger.setLng("120.1300");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.et_search);
        RecyclerView list = activity.findViewById(R.id.lv_search);
        ViewGroup history = activity.findViewById(R.id.tag_search);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);
        // Five keys go in, but the history keeps four. "KTV" drops, leaving 吧, 酒吧, 半夏, 星河 from
        // newest to oldest.
        String[] keys = {"KTV", "星河", "半夏", "酒吧", "吧"};
        for (int i = 0; i < keys.length; i++) {
            search.setText(keys[i]);
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The expected count is taken before waiting, from the same store the screen searches.
            int count = matching(keys[i]);
            // each answer is in before the next key goes (one still on its way could replace a later
            // key's list); the shops listed, without the list's load-more row
            Backend.waitFor(() -> !swipe.isRefreshing()
                    && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count && list.getChildCount() > 0);
        }
        // After the "吧" search, 九点半酒吧 must head the list.
        Backend.waitFor(() -> "九点半酒吧".equals(StoreListTest.name(list, 0)));
        assertEquals(4, history.getChildCount());
        assertEquals("吧", ((TextView) history.getChildAt(0)).getText().toString());
        assertEquals("星河", ((TextView) history.getChildAt(3)).getText().toString());

        // The tag at index 3 is the oldest, 星河. Its first result, 星河酒吧, opens StoreActivity with
        // shop id "4".
        history.getChildAt(3).performClick();
        Backend.waitFor(() -> list.getAdapter().getItemCount() == matching("星河") && "星河酒吧".equals(StoreListTest.name(list, 0)));
        list.getChildAt(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("4", store.getStringExtra(AppConstant.ID));

        // a tag searches from page 1 after a second page
        StoreListTest.addBars(11);
        search.setText("酒馆");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds 10 items; a load-more then brings an 11th, so the list is on its
        // second page.
        Backend.waitFor(() -> !swipe.isRefreshing() && adapter.getData().size() == 10);
        adapter.getLoadMoreModule().loadMoreToLoading();
        Backend.waitFor(() -> adapter.getData().size() == 11);
        assertEquals("半夏", ((TextView) history.getChildAt(3)).getText().toString());
        history.getChildAt(3).performClick();
        // The tag's search must replace the 11 items with page 1 of 半夏 results, not append to
        // them.
        Backend.waitFor(() -> adapter.getData().size() == matching("半夏") && "半夏清吧".equals(StoreListTest.name(list, 0)));

        // Clearing asks "是否清空记录?" first; only the right-hand button empties the history.
        activity.findViewById(R.id.delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否清空记录?", ((TextView) confirm.findViewById(com.drametor.sdk.R.id.tv_dialog_msg)).getText().toString());
        confirm.findViewById(com.drametor.sdk.R.id.tv_dialog_right).performClick();
        assertEquals(0, history.getChildCount());
    }
}
