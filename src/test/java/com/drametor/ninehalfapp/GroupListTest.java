/*
 * Checks a shop's party list and the party creation form. The list tests compare the adapter with
 * party rows counted straight from the store. They then feed the add screen's RESULT_OK back with
 * receiveResult to trigger a reload. The second list test pads the table past one page and
 * restores it afterwards. The creation test fills the form field by field, checks each missing
 * field's toast, picks a venue through the address screen's result and checks the stored columns
 * of the new party.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.AddGroupActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.GroupAddressActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.GroupListActivity;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupListTest {
    private static int partiesOfShop(String shopId) {
        // String.valueOf lets the match work whether shopId is stored as a number or a string.
        return Backend.SERVER.store().where("party", p -> shopId.equals(String.valueOf(p.get("shopId")))).size();
    }

    @Test
    public void theShopsPartiesAreListedAndReloadWhenOneIsAdded() {
        Backend.login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupListActivity.class).putExtra(AppConstant.EXTRA, "1");
        GroupListActivity activity = Robolectric.buildActivity(GroupListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv);
        int parties = partiesOfShop("1");
        // The whole count is expected on the first load, so this test needs shop 1 to have no more
        // parties than one page holds.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == parties);

        activity.findViewById(com.drametor.sdk.R.id.iv_base_right).performClick();
        // The add button starts AddGroupActivity for a result and passes the shop id on.
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddGroupActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals("1", add.intent.getStringExtra(AppConstant.EXTRA));
        // Instead of driving the add form, the test inserts a copy of party 1 itself. The copy
        // gets its own signInUserIds list, because the shallow map copy would otherwise share the
        // original's list.
        Map<String, Object> party = new java.util.LinkedHashMap<>(Backend.SERVER.store().find("party", 1));
        party.put("signInUserIds", new java.util.ArrayList<>(List.of("2")));
        Backend.SERVER.store().insert("party", party);
        // Answering with RESULT_OK makes the list reload, now one row longer.
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK, add.intent);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == parties + 1);
    }

    @Test
    public void aPartyAddedAfterLoadingMoreReloadsTheFirstPage() {
        // The table is padded below, so it is snapshotted here and restored in finally.
        Map<String, List<Map<String, Object>>> kept = Backend.keep("party");
        try {
            Backend.login("13800000001", "123456");
            // Copies party 1 until shop 1 has more than a page of parties. The first load then
            // shows exactly pageSize rows, and loading more shows the rest.
            while (partiesOfShop("1") <= AppConstant.pageSize) {
                Backend.SERVER.store().insert("party", new java.util.LinkedHashMap<>(Backend.SERVER.store().find("party", 1)));
            }
            int parties = partiesOfShop("1");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupListActivity.class).putExtra(AppConstant.EXTRA, "1");
            GroupListActivity activity = Robolectric.buildActivity(GroupListActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.lv);
            Backend.waitFor(() -> Rows.data(list).size() == AppConstant.pageSize);
            activity.onLoadMore();
            // After onLoadMore the list holds every party of the shop, for example pageSize plus
            // one.
            Backend.waitFor(() -> Rows.data(list).size() == parties);

            activity.findViewById(com.drametor.sdk.R.id.iv_base_right).performClick();
            ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
            // No row is added this time, and the RESULT_OK alone reloads the list. The list
            // falling back to pageSize rows shows that the reload starts again from the first page
            // instead of appending.
            shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK, add.intent);
            Backend.waitFor(() -> Rows.data(list).size() == AppConstant.pageSize);
        } finally {
            Backend.restore(kept);
        }
    }

    @Test
    public void aPartyIsCreatedWithEachFieldCheckedAndAVenuePickedFromTheShops() {
        Backend.login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddGroupActivity.class).putExtra(AppConstant.EXTRA, "1");
        AddGroupActivity activity = Robolectric.buildActivity(AddGroupActivity.class, intent).setup().get();
        // The form's checks run in order: the title first, then the address, and later the rule
        // text.
        activity.findViewById(R.id.tv_sure).performClick();
        assertEquals("请填写组局标题", Backend.toast());
        ((EditText) activity.findViewById(R.id.tv_group_title)).setText("周六清吧聚会");
        activity.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择组局地址", Backend.toast());

        activity.findViewById(R.id.tv_group_address).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // 103 is the request code the form uses for the venue picker.
        assertEquals(103, pick.requestCode);
        GroupAddressActivity venues = Robolectric.buildActivity(GroupAddressActivity.class, pick.intent).setup().get();
        EditText search = venues.findViewById(R.id.et_search);
        search.setText("清吧");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView shops = venues.findViewById(R.id.lv);
        // The venue count must equal what SearchTest.matching gives for the same keyword, and the
        // first bound row must also be the expected shop.
        Backend.waitFor(() -> shops.getAdapter().getItemCount() == SearchTest.matching("清吧") && shops.getChildCount() > 0
                && ((TextView) shops.getChildAt(0).findViewById(R.id.tv_title)).getText().toString().equals("半夏清吧"));
        shops.getChildAt(0).performClick();
        assertTrue(venues.isFinishing());
        // The picker's result code and intent are fed back by hand, since the two activities are
        // built separately.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(venues).getResultCode(), shadowOf(venues).getResultIntent());
        TextView address = activity.findViewById(R.id.tv_group_address);
        Backend.waitFor(() -> "杭州市西湖区文三路103号".equals(address.getText().toString()));

        activity.findViewById(R.id.tv_group_time).performClick();
        // Accepting the time picker with its preset value fills the time label, which is read back
        // to check the stored start time.
        OnlineTest.pick("确定");
        TextView time = activity.findViewById(R.id.tv_group_time);
        Backend.waitFor(() -> time.getText().length() > 0);
        String start = time.getText().toString();
        ((EditText) activity.findViewById(R.id.tv_group_num)).setText("6");
        ((EditText) activity.findViewById(R.id.tv_group_price)).setText("900");
        activity.findViewById(R.id.tv_group_type).performClick();
        // The type picker is also accepted with its preset choice, which is stored as priceInfo.
        OnlineTest.pick("确定");
        ((EditText) activity.findViewById(R.id.tv_capita_price)).setText("150");
        activity.findViewById(R.id.tv_sure).performClick();
        assertEquals("请填写规则描述", Backend.toast());
        ((EditText) activity.findViewById(R.id.tv_intro)).setText("不醉不归");
        int before = Backend.SERVER.table("party").size();
        activity.findViewById(R.id.tv_sure).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        List<Map<String, Object>> rows = Backend.SERVER.table("party");
        assertEquals(before + 1, rows.size());
        Map<String, Object> row = rows.get(rows.size() - 1);
        // The shop id comes from the picked venue, not from the EXTRA of 1 the form was opened
        // with.
        assertEquals("3", row.get("shopId"));
        assertEquals("周六清吧聚会", row.get("title"));
        // The stored start time is the label's text with :00 seconds appended.
        assertEquals(start + ":00", row.get("startTime"));
        assertEquals("6", row.get("num"));
        assertEquals("男a女免单", row.get("priceInfo"));
        assertEquals("150", row.get("capitaConsumption"));
        // The longitude is also taken from the picked venue.
        assertEquals("120.1205", row.get("longitude"));
        // The creator is the logged-in user 1.
        assertEquals("1", row.get("createUserId"));
    }
}
