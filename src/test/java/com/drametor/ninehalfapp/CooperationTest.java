/*
 * Exercises the cooperation form. The submit button checks the name first and then the phone, and
 * only a complete form writes a row to the feedback table and closes the screen. Rows from this
 * form carry type 2, while plain feedback carries type 1.
 */
package com.drametor.ninehalfapp;

import android.widget.EditText;

import com.drametor.ninehalfapp.ui.home_d.ui.CooperationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class CooperationTest {
    @Test
    public void nameAndPhoneAreCheckedThenStoredAsALead() {
        Backend.login("13800000001", "123456");
        CooperationActivity activity = Robolectric.buildActivity(CooperationActivity.class).setup().get();
        // Counting the rows before submitting lets the test prove that failed checks write
        // nothing.
        int before = Backend.SERVER.table("feedback").size();
        activity.findViewById(R.id.tv_book).performClick();
        assertEquals("请输入您的姓名", Backend.toast());

        ((EditText) activity.findViewById(R.id.et_name)).setText("王经理");
        activity.findViewById(R.id.tv_book).performClick();
        assertEquals("请输入您的电话", Backend.toast());
        assertFalse(activity.isFinishing());
        assertEquals(before, Backend.SERVER.table("feedback").size());

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000000");
        activity.findViewById(R.id.tv_book).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals("提交成功！", Backend.toast());
        List<Map<String, Object>> rows = Backend.SERVER.table("feedback");
        // The newest row is taken as the last in the table, so this relies on inserts being
        // appended.
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("王经理", row.get("name"));
        assertEquals("13900000000", row.get("phone"));
        assertEquals(2, ((Number) row.get("type")).intValue());
    }
}
