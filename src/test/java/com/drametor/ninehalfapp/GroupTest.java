package com.drametor.ninehalfapp;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drametor.ninehalfapp.ui.home_d.ui.GroupActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.GroupFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    private final List<Map<String, Object>> parties = Backend.SERVER.table("party");
    private final List<Map<String, Object>> seeded = new ArrayList<>();

    {
        for (Map<String, Object> p : parties) {
            Map<String, Object> copy = new LinkedHashMap<>(p);
            copy.put("signInUserIds", new ArrayList<>((List<?>) p.get("signInUserIds")));
            seeded.add(copy);
        }
    }

    @After
    public void restoreParties() {
        parties.clear();
        parties.addAll(seeded);
    }

    /**
     * The list of the page (1 mine, 2 joined) once it shows the given number of parties.
     */
    private static RecyclerView page(GroupActivity activity, int flag, int rows) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(flag - 1);
        Screen.texts(activity);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupFragment && ((GroupFragment) f).getFlag() == flag) {
                RecyclerView list = f.requireView().findViewById(R.id.lv);
                Backend.waitFor(() -> Screen.rows(list).size() == rows);
                return list;
            }
        }
        throw new AssertionError("no page " + flag);
    }

    private static void confirm(String msg) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(msg, ((TextView) dialog.findViewById(com.drametor.sdk.R.id.tv_dialog_msg)).getText().toString());
        dialog.findViewById(com.drametor.sdk.R.id.tv_dialog_right).performClick();
    }

    @Test
    public void aPartyIStartedIsDeletedAndTheListReloadsWithoutIt() {
        Backend.login("13800000002", "654321");
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        RecyclerView mine = page(activity, 1, 2);
        assertTrue(Screen.rows(mine).get(0), Screen.rows(mine).get(0).contains("周五威士忌品鉴局") && Screen.rows(mine).get(0).contains("删除组局"));
        mine.getChildAt(0).findViewById(R.id.tv_join).performClick();
        confirm("是否删除组局");
        Backend.waitFor(() -> Screen.rows(mine).size() == 1);
        assertTrue(Screen.rows(mine).get(0).contains("乐队之夜"));
        assertEquals(1, parties.size());
    }

    @Test
    public void aPartyIJoinedIsLeftAndTheListReloadsWithoutIt() {
        Backend.login("13800000001", "123456");
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        RecyclerView joined = page(activity, 2, 1);
        assertTrue(Screen.rows(joined).get(0), Screen.rows(joined).get(0).contains("乐队之夜") && Screen.rows(joined).get(0).contains("退出组局"));
        joined.getChildAt(0).findViewById(R.id.tv_join).performClick();
        confirm("是否退出组局");
        Backend.waitFor(() -> Screen.rows(joined).isEmpty() || !String.join("|", Screen.rows(joined)).contains("乐队之夜"));
        assertEquals(List.of("2"), parties.get(1).get("signInUserIds"));
    }
}
