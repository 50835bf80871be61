package com.drametor.ninehalfapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_c.ui.ChatGroupActivity;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatGroupTest {

    /**
     * Opens the group screen with the extras the group conversation's "more" icon passes.
     */
    private ChatGroupActivity open(String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString(AppConstant.EXTRA, groupId);
        return Robolectric.buildActivity(ChatGroupActivity.class, new Intent().putExtras(bundle)).setup().get();
    }

    private static Map<String, Object> member(String userId) {
        return Backend.SERVER.store().first("chatGroupUser",
                m -> "1".equals(String.valueOf(m.get("groupId"))) && userId.equals(String.valueOf(m.get("userId"))));
    }

    private static void confirmQuit(ChatGroupActivity activity) {
        activity.findViewById(R.id.tv_quit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否退出群聊", ((TextView) dialog.findViewById(com.drametor.sdk.R.id.tv_dialog_msg)).getText().toString());
        dialog.findViewById(com.drametor.sdk.R.id.tv_dialog_right).performClick();
    }

    @Test
    public void theGroupAndItsMembersShowAndLeavingRemovesTheUser() {
        Backend.login("13800000002", "654321");
        ChatGroupActivity activity = open("1");
        RecyclerView members = activity.findViewById(R.id.lv_member);
        Backend.waitFor(() -> members.getAdapter().getItemCount() == 2);
        Backend.waitFor(() -> "九点半酒吧粉丝群".equals(((TextView) activity.findViewById(R.id.tv_group_name)).getText().toString()));
        assertEquals("2人", ((TextView) activity.findViewById(R.id.tv_user_num)).getText().toString());
        members.measure(0, 0);
        members.layout(0, 0, 480, 800);
        assertEquals("半夏", ((TextView) members.getChildAt(1).findViewById(R.id.tv_user_name)).getText().toString());

        Map<String, Object> row = member("2");
        try {
            confirmQuit(activity);
            Backend.waitFor(activity::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertNull(member("2"));
        } finally {
            if (member("2") == null) {
                Backend.SERVER.table("chatGroupUser").add(row);
            }
        }
    }

    @Test
    public void leavingAGroupTheUserIsNotInShowsWhyAndStays() {
        Backend.login("13800000002", "654321");
        ChatGroupActivity activity = open("1");
        Map<String, Object> row = member("2");
        Backend.SERVER.table("chatGroupUser").remove(row);
        try {
            confirmQuit(activity);
            Backend.waitFor(() -> "你不在该群聊中".equals(Backend.toast()));
            assertFalse(activity.isFinishing());
        } finally {
            Backend.SERVER.table("chatGroupUser").add(row);
        }
        assertNotNull(member("2"));
    }
}
