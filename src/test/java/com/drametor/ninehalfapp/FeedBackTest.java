package com.drametor.ninehalfapp;

import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.ninehalfapp.ui.home_d.ui.FeedBackActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.event.LoginOutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    private boolean loggedOut;

    @Subscribe
    public void onLoginOut(LoginOutEvent event) {
        loggedOut = true;
    }

    private FeedBackActivity open() {
        return Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        Backend.login("13800000001", "123456");
        FeedBackActivity activity = open();
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入反馈内容", Backend.toast());

        ((EditText) activity.findViewById(R.id.et_content)).setText("包间的空调太冷了");
        activity.findViewById(R.id.bt_submit).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals("提交成功！", Backend.toast());
        List<Map<String, Object>> rows = Backend.SERVER.table("feedback");
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("包间的空调太冷了", row.get("content"));
        assertEquals(1, ((Number) row.get("type")).intValue());
    }

    @Test
    public void withoutALoginTheServerRefusesAndTheAppLogsOut() {
        SPUtils.getInstance().remove(AppConstant.TOKEN);
        int before = Backend.SERVER.table("feedback").size();
        EventBus.getDefault().register(this);
        FeedBackActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_content)).setText("hello");
        activity.findViewById(R.id.bt_submit).performClick();
        Backend.waitFor(() -> loggedOut);
        EventBus.getDefault().unregister(this);
        assertTrue(Backend.toast() != null);
        assertEquals(before, Backend.SERVER.table("feedback").size());
    }
}
