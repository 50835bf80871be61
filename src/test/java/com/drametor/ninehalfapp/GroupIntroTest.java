/*
 * Checks the party detail screen. The test inserts a party with one signed-in user and expects the
 * count label to read the signed-in count over the capacity. It then joins through the confirm
 * dialog and opens a chat with the other member from the member list.
 */
package com.drametor.ninehalfapp;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.GroupIntroActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.widget.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupIntroTest {
    @Test
    public void joiningAfterConfirmingAddsTheUserAndTheMembersCanBeChattedWith() {
        Backend.login("13800000001", "123456");
        Map<String, Object> party = new LinkedHashMap<>();
        party.put("shopId", "1");
        party.put("title", "周末桌游局");
        party.put("num", "4");
        party.put("createUserId", "2");
        // List.of is immutable, so it is wrapped in an ArrayList, since joining appends the new
        // user to this list.
        party.put("signInUserIds", new ArrayList<>(List.of("2")));
        Backend.SERVER.store().insert("party", party);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupIntroActivity.class)
                .putExtra(AppConstant.ID, ((Number) party.get("id")).intValue());
        GroupIntroActivity activity = Robolectric.buildActivity(GroupIntroActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.tv_user_num);
        // The label shows the signed-in count over num: one of four before joining.
        Backend.waitFor(() -> "1/4人".equals(count.getText().toString()));

        activity.findViewById(R.id.tv_join).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog);
        assertEquals("是否加入组局", ((TextView) dialog.findViewById(com.drametor.sdk.R.id.tv_dialog_msg)).getText().toString());
        // Only the dialog's right button joins; the count then becomes two of four.
        dialog.findViewById(com.drametor.sdk.R.id.tv_dialog_right).performClick();
        Backend.waitFor(() -> "2/4人".equals(count.getText().toString()));
        assertEquals("加入成功！", Backend.toast());
        // User 1 is added after the creator, in join order.
        assertEquals(List.of("2", "1"), party.get("signInUserIds"));

        RecyclerView members = activity.findViewById(R.id.lv_friend);
        Backend.waitFor(() -> members.getChildCount() == 2);
        members.getChildAt(0).findViewById(R.id.tv_contact).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // The chat intent carries the member's id and display name as query parameters of its data
        // URI.
        assertEquals("2", chat.getData().getQueryParameter("targetId"));
        assertEquals("半夏", chat.getData().getQueryParameter("title"));
    }
}
