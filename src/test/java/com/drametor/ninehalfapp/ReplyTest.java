/*
 * Checks ReplyActivity, opened with a hand-built ReplyBean that wraps comment 2 on post 1. The
 * screen lists the comment at the top and its replies below, with a running "N条回复" total. The test
 * sends an empty reply, which gives a toast. It then replies to the existing reply and to the
 * comment itself. After each send it checks the label shown, the cleared input and the stored row
 * in the dynamic table. The records kept in the field are put back after the test.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_b.ui.ReplyActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.OneLevel;
import com.drametor.sdk.api.data.ReplyBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ReplyTest {
    /**
     * Sets the dynamic records aside so the two replies this test stores do not stay for other
     * tests.
     */
    private final Map<String, List<Map<String, Object>>> kept = Backend.keep("dynamic");

    @After
    public void restoreRecords() {
        Backend.restore(kept);
    }

    @Test
    public void repliesOfACommentAreListedAndAReplyToAReplyIsStored() {
        Backend.login("13800000001", "123456");
        // the comment row CircleInfoActivity hands on: comment 2 of post 1, by user 1
        Auth author = new Auth();
        author.setId("1");
        author.setNickName("小九");
        OneLevel comment = new OneLevel();
        comment.setId(2);
        comment.setDynamicId(1);
        comment.setUserId("1");
        comment.setContent("下次一起去");
        comment.setDynamicType(1);
        comment.setUserInfo(author);
        ReplyBean bean = new ReplyBean();
        bean.setOneLevel(comment);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplyActivity.class)
                .putExtra(AppConstant.EXTRA, bean);
        ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.lv_reply);
        TextView total = activity.findViewById(R.id.tv_total);
        // Child 0 is the comment at the top and child 1 its single reply, so two children and
        // "1条回复" mean the first load is in.
        Backend.waitFor(() -> "1条回复".equals(total.getText().toString()) && list.getChildCount() == 2);
        // A reply's name line reads "<replier> 回复 <person replied to>".
        assertEquals("半夏 回复 小九", ((TextView) list.getChildAt(1).findViewById(R.id.tv_user_name)).getText().toString());

        activity.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入评论内容", Backend.toast());

        // Tapping a reply makes its author the target, which the input's hint shows.
        list.getChildAt(1).performClick();
        EditText input = activity.findViewById(R.id.et_comment);
        assertEquals("回复 半夏", input.getHint().toString());
        input.setText("周六几点？");
        activity.findViewById(R.id.tv_send).performClick();
        Backend.waitFor(() -> "2条回复".equals(total.getText().toString()) && list.getChildCount() == 3);
        assertEquals("小九 回复 半夏", ((TextView) list.getChildAt(2).findViewById(R.id.tv_user_name)).getText().toString());
        // The input is emptied once the reply is sent.
        assertEquals("", input.getText().toString());

        // The newest stored row is last in the table.
        List<Map<String, Object>> rows = Backend.SERVER.table("dynamic");
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("周六几点？", row.get("content"));
        // oneId keeps the comment's id 2. replyDynamicId is 3, not the comment's 2, so the row
        // points at the reply that was tapped.
        assertEquals(2, ((Number) row.get("oneId")).intValue());
        assertEquals(3, ((Number) row.get("replyDynamicId")).intValue());

        // a tap on the comment at the top replies to the comment again
        Screen.tap(list, "下次一起去");
        // The hint shows the comment's author again as the target.
        assertEquals("回复 小九", input.getHint().toString());
        input.setText("七点吧");
        activity.findViewById(R.id.tv_send).performClick();
        Backend.waitFor(() -> "3条回复".equals(total.getText().toString()));
        // Answering the comment stores its own id 2 as replyDynamicId.
        assertEquals(2, ((Number) rows.get(rows.size() - 1).get("replyDynamicId")).intValue());
    }
}
