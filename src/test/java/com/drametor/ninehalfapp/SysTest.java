package com.drametor.ninehalfapp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_c.ui.SysActivity;
import com.drametor.ninehalfapp.ui.home_c.ui.SysInfoActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.manager.AuthManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SysTest {

    private static int unread() {
        return Apis.getApiSysService().getNoticeForUserNum(AuthManager.getAuth().getId())
                .blockingFirst().getData().getAdminCount();
    }

    @Test
    public void noticesAreListedAndATapMarksOneReadAndOpensIt() {
        Backend.login("13800000002", "654321");
        int before = unread();
        SysActivity activity = Robolectric.buildActivity(SysActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv_sys);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        View row = list.getChildAt(0);
        assertEquals("国庆营业时间调整", ((TextView) row.findViewById(R.id.tv_msg_type)).getText().toString());
        assertEquals("10月1日至7日营业至凌晨4点。", ((TextView) row.findViewById(R.id.tv_msg_content)).getText().toString());
        View marker = row.findViewById(R.id.iv_red);
        assertEquals(View.VISIBLE, marker.getVisibility());

        row.performClick();
        Backend.waitFor(() -> unread() == before - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, marker.getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SysInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("国庆营业时间调整", next.<Notice>getParcelableExtra(AppConstant.CONTENT).getTitle());
    }

    @Test
    public void theDetailShowsTheNoticeTitleAndItsHtmlAsText() {
        Backend.login("13800000001", "123456");
        Notice notice = Apis.getApiSysService().getSys(1, AppConstant.pageSize).blockingFirst().getData().getRecords().get(1);
        Intent intent = new Intent().putExtra(AppConstant.CONTENT, notice).putExtra(AppConstant.EXTRA, "系统消息");
        SysInfoActivity activity = Robolectric.buildActivity(SysInfoActivity.class, intent).setup().get();
        assertEquals("会员权益升级", ((TextView) activity.findViewById(R.id.tv_msg_title)).getText().toString());
        assertEquals("2023-07-15 12:30", ((TextView) activity.findViewById(R.id.tv_msg_time)).getText().toString());
        assertEquals("会员到店消费享9折优惠，\n积分翻倍。", ((TextView) activity.findViewById(R.id.tv_msg_content)).getText().toString().trim());
    }
}
