package com.drametor.ninehalfapp;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreListActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.LocationManeger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoreListTest {
    static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_store_name)).getText().toString();
    }

    @Test
    public void aTypesShopsAreSortedAndSearchedWithRankBadgesAndOpen() {
        GoodsTest.newUser(0, 0);
        LocationManeger.setLat("30.2800");
        LocationManeger.setLng("120.1300");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreListActivity.class).putExtra(AppConstant.ID, 1);
        StoreListActivity activity = Robolectric.buildActivity(StoreListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv);
        int bars = Backend.SERVER.store().where("shop", s -> "1".equals(String.valueOf(s.get("shopType")))).size();
        Backend.waitFor(() -> list.getAdapter().getItemCount() == bars && "九点半酒吧".equals(name(list, 0)));
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_top)).getDrawable());

        activity.findViewById(R.id.tv_type_2).performClick();
        Backend.waitFor(() -> list.getAdapter().getItemCount() == bars && "星河酒吧".equals(name(list, 0)));

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("九点半");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == SearchTest.matching("九点半") && "九点半酒吧".equals(name(list, 0)));
        list.getChildAt(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1", store.getStringExtra(AppConstant.ID));
    }
}
