/*
 * Checks that submitting empty feedback is rejected with a toast, and that filled-in content is
 * stored as a feedback row of type 1 before the screen closes.
 */
package com.drametor.ninehalfapp;

import android.widget.EditText;

import com.drametor.ninehalfapp.ui.home_d.ui.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    private FeedBackActivity open() {
        // Builds the screen through the full lifecycle to the resumed state, so its views and
        // click handlers are ready.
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
        // Submission is asynchronous, so the test waits for the screen to finish before reading
        // the toast and the stored row.
        Backend.waitFor(activity::isFinishing);
        assertEquals("提交成功！", Backend.toast());
        List<Map<String, Object>> rows = Backend.SERVER.table("feedback");
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("包间的空调太冷了", row.get("content"));
        assertEquals(1, ((Number) row.get("type")).intValue());
    }
}
