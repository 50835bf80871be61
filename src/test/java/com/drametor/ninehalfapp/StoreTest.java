/*
 * Drives the shop detail screen through Robolectric against the shared Backend server, checking
 * what it shows and where each tap leads. open starts the screen for a shop id and blocks until
 * its data has loaded. booking writes a seat reservation row straight into the server's
 * seatScheduled table so the member entry can find it. One test covers the header, the lists, the
 * favourite toggle, the intro page and both chats. The other follows the member entry through a
 * plain user, then a member with zero, one and two bookings, and finally shop 1.
 */
package com.drametor.ninehalfapp;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.OnlineActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreIntroActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.VipGoodsActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.vip.VipActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.widget.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * Starts StoreActivity with the shop id in the AppConstant.ID extra and runs it through setup.
     * It returns only once the activity's bean field is set, so callers can read views that depend
     * on the loaded shop.
     */
    static StoreActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra(AppConstant.ID, id);
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        Backend.waitFor(() -> activity.bean != null);
        return activity;
    }

    /**
     * Inserts a booking of the user at the shop with status 1 and returns the stored row. The
     * member-entry test later expects this row's id in the started intent.
     */
    private static Map<String, Object> booking(Map<String, Object> user, String shopId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", user.get("id"));
        row.put("shopId", shopId);
        row.put("numInfo", "小包(1-4人)");
        row.put("useTime", "2099-01-01 00:00:00");
        row.put("timeInfo", "中场");
        row.put("seat", "K1");
        row.put("status", 1);
        return Backend.SERVER.store().insert("seatScheduled", row);
    }

    @Test
    public void theShopShowsItsPartyAndReviewAndIsCollectedCalledAndChattedWith() {
        Map<String, Object> user = GoodsTest.newUser(0, 0);
        StoreActivity activity = open("1");
        // Polled because open only waits for bean, not for the views bound from it.
        Backend.waitFor(() -> "九点半酒吧".equals(GoodsTest.text(activity, R.id.tv_title)));
        assertEquals("人均：￥188", GoodsTest.text(activity, R.id.tv_price));
        RecyclerView parties = activity.findViewById(R.id.lv_group);
        RecyclerView reviews = activity.findViewById(R.id.lv_evalute);
        // For shop 1 each list is expected to hold exactly one row: one party and one review.
        Backend.waitFor(() -> parties.getChildCount() == 1 && reviews.getChildCount() == 1);

        // Two taps on the favourite icon must first add and then remove this user's collect row on
        // the server. Each state is polled, because the change lands after the click returns.
        activity.findViewById(R.id.iv_collect).performClick();
        Backend.waitFor(() -> Backend.SERVER.store().first("collect", c -> user.get("id").equals(c.get("userId"))) != null);
        activity.findViewById(R.id.iv_collect).performClick();
        Backend.waitFor(() -> Backend.SERVER.store().first("collect", c -> user.get("id").equals(c.get("userId"))) == null);

        activity.findViewById(R.id.tv_store_intro).performClick();
        Intent intro = shadowOf(activity).getNextStartedActivity();
        StoreIntroActivity page = Robolectric.buildActivity(StoreIntroActivity.class, intro).setup().get();
        assertEquals("九点半酒吧：精酿、现场乐队与卡座，适合朋友小聚。", GoodsTest.text(page, R.id.tv_intro));

        // The online-service tap opens a private conversation with target 2, read from the started
        // intent's URI query and its second path segment.
        activity.findViewById(R.id.rl_online).performClick();
        Intent online = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", online.getData().getQueryParameter("targetId"));
        assertEquals("private", online.getData().getPathSegments().get(1));

        // The tap must add the user to chatGroupUser for group 1 before the group conversation
        // intent appears. peekNextStartedActivity looks at that intent without consuming it, so
        // the following getNextStartedActivity still returns it.
        activity.findViewById(R.id.rl_chat).performClick();
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals("1", group.getData().getQueryParameter("targetId"));
        assertEquals("group", group.getData().getPathSegments().get(1));
        assertNotNull(Backend.SERVER.store().first("chatGroupUser",
                m -> "1".equals(m.get("groupId")) && user.get("id").equals(m.get("userId"))));
        // the group's members as the other tests of the shared stand-in find them
        Backend.SERVER.table("chatGroupUser").removeIf(m -> "1".equals(m.get("groupId")) && user.get("id").equals(m.get("userId")));
    }

    @Test
    public void theMemberEntryAsksForVipThenGoesByTheUsersBookings() {
        GoodsTest.newUser(0, 0);
        // For a user made with newUser(0, 0), the member entry shows a dialog whose buy button
        // leads to VipActivity.
        StoreActivity plain = open("2");
        plain.findViewById(R.id.ll_vip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());

        // A user made with newUser(0, 1) gets a booking check at shop 2 instead. With no bookings,
        // a ConfirmDialog shows its message in tv_dialog_msg, and its right button opens
        // OnlineActivity.
        Map<String, Object> vip = GoodsTest.newUser(0, 1);
        StoreActivity ktv = open("2");
        ktv.findViewById(R.id.ll_vip).performClick();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog none = ShadowDialog.getLatestDialog();
        assertEquals("您还没有预定或预定正在审核中", ((TextView) none.findViewById(com.drametor.sdk.R.id.tv_dialog_msg)).getText().toString());
        none.findViewById(com.drametor.sdk.R.id.tv_dialog_right).performClick();
        assertEquals(OnlineActivity.class.getName(), shadowOf(ktv).getNextStartedActivity().getComponent().getClassName());

        // With exactly one booking the entry skips any dialog and opens VipGoodsActivity with that
        // booking's id as an int extra.
        Map<String, Object> first = booking(vip, "2");
        ktv.findViewById(R.id.ll_vip).performClick();
        Backend.waitFor(() -> shadowOf(ktv).peekNextStartedActivity() != null);
        Intent goods = shadowOf(ktv).getNextStartedActivity();
        assertEquals(VipGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(((Number) first.get("id")).intValue(), goods.getIntExtra(AppConstant.ID, 0));

        // With two bookings a dialog lists both. Tapping the second row (index 1) opens the goods
        // with the second booking's id.
        Map<String, Object> second = booking(vip, "2");
        ktv.findViewById(R.id.ll_vip).performClick();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lv) != null);
        RecyclerView bookings = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        Backend.waitFor(() -> bookings.getChildCount() == 2);
        bookings.getChildAt(1).performClick();
        assertEquals(((Number) second.get("id")).intValue(), shadowOf(ktv).getNextStartedActivity().getIntExtra(AppConstant.ID, 0));

        // Shop 1 opens VipGoodsActivity at once with the ShopBean parcelled in AppConstant.EXTRA.
        // The null check proves no second screen was started after it.
        StoreActivity bar = open("1");
        bar.findViewById(R.id.ll_vip).performClick();
        Intent direct = shadowOf(bar).getNextStartedActivity();
        assertEquals(VipGoodsActivity.class.getName(), direct.getComponent().getClassName());
        assertEquals("1", ((com.drametor.sdk.api.data.ShopBean) direct.getParcelableExtra(AppConstant.EXTRA)).getId());
        assertNull(shadowOf(bar).getNextStartedActivity());
    }
}
