/*
 * End-to-end Robolectric tests for the social screens: the circle feed, the post detail with its
 * comments and replies, follows and fans, logout in settings, the recruitment feed, and a user's
 * home page. Each test logs in a seed user with Backend.login and drives real activities, or
 * fragments hosted in a bare FragmentActivity. It polls with Backend.waitFor until asynchronous
 * responses reach the views, then checks both the screen and the records in
 * Backend.SERVER.store(). Tests that add or delete posts snapshot the "dynamic" table with
 * Backend.keep and put it back in a finally block, so later tests start from the seed rows.
 */
package com.drametor.ninehalfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_b.ui.CircleFragment;
import com.drametor.ninehalfapp.ui.home_b.ui.CircleInfoActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.RecruitFragment;
import com.drametor.ninehalfapp.ui.home_b.ui.ReplyActivity;
import com.drametor.ninehalfapp.event.CircleEvent;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ReplyBean;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.net.Uri;
import com.drametor.ninehalfapp.ui.home_c.ui.FansActivity;
import com.drametor.ninehalfapp.ui.home_c.ui.FansFragment;
import com.drametor.ninehalfapp.ui.home_c.ui.PraiseActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.HomePageActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.PictureActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.SettingActivity;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /**
     * The generic findViewById infers RecyclerView from the return type, so an id of another view
     * type fails with a ClassCastException here rather than in the test body.
     */
    private static RecyclerView list(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Matches by substring on each row text from Screen.rows, so a label such as the mutual-follow
     * text is found inside a longer row. It is cheap enough to be re-run as a polling condition
     * inside Backend.waitFor.
     */
    private static boolean hasRow(RecyclerView list, String text) {
        return Screen.rows(list).stream().anyMatch(row -> row.contains(text));
    }

    @Test
    public void aLikeInTheCircleReachesTheAuthorsLikeNotices() {
        Backend.login("13800000001", "123456");
        // commitNow attaches the fragment synchronously, so its views exist before the list is
        // looked up on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CircleFragment()).commitNow();
        RecyclerView feed = list(host, R.id.lv);
        Backend.waitFor(() -> hasRow(feed, "今晚的乐队太棒了"));
        // Clicks the like control on child 0, which relies on the seed post being the first row on
        // screen.
        feed.getChildAt(0).findViewById(R.id.tv_praise).performClick();
        // Success is read from the server's dynamicLike table rather than the view, keyed by the
        // liking user's id "1".
        Backend.waitFor(() -> Backend.SERVER.store().first("dynamicLike", l -> "1".equals(String.valueOf(l.get("userId")))) != null);

        // Switching login before building PraiseActivity makes the notice list load for the second
        // seed user.
        Backend.login("13800000002", "654321");
        PraiseActivity praise = Robolectric.buildActivity(PraiseActivity.class,
                new Intent().putExtra(AppConstant.TYPE, 1)).setup().get();
        RecyclerView notices = list(praise, R.id.lv_praise);
        Backend.waitFor(() -> hasRow(notices, "小九"));
        notices.getChildAt(0).performClick();
        // Clicking the notice is expected to update the server: the wait ends once any notice
        // record has isRed equal to 1.
        Backend.waitFor(() -> Backend.SERVER.store().where("notice", n -> Integer.valueOf(1).equals(((Number) n.get("isRed")).intValue())).size() > 0);
        // Robolectric does not launch started activities, so the click is checked through the
        // intent it queued on the application shadow.
        assertEquals(CircleInfoActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCommentOnThePostDetailIsListed() {
        Backend.login("13800000001", "123456");
        CircleInfoActivity info = Robolectric.buildActivity(CircleInfoActivity.class,
                new Intent().putExtra(AppConstant.ID, 1)).setup().get();
        // the post shows before the user writes under it
        Backend.waitFor(() -> Screen.texts(info).contains("今晚的乐队太棒了"));
        EditText comment = info.findViewById(R.id.et_comment);
        // With the field still empty, sending is refused with a toast, and the test asserts it
        // synchronously because no request is made.
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", Backend.toast());

        comment.setText("周六我也去");
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Backend.waitFor(() -> hasRow(list(info, R.id.lv_comment), "周六我也去"));
        // The comment is stored in the same "dynamic" table as posts; its dynamicId must be 1, the
        // post id the activity was opened with.
        Map<String, Object> row = Backend.SERVER.store().first("dynamic", d -> "周六我也去".equals(d.get("content")));
        assertEquals(1, ((Number) row.get("dynamicId")).intValue());
    }

    @Test
    public void aFollowShowsAmongTheFansWhoCanFollowBack() {
        Backend.login("13800000001", "123456");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class,
                new Intent().putExtra(AppConstant.EXTRA, "2")).setup().get();
        // the posts may answer before the profile, which wires the follow button
        Backend.waitFor(() -> home.findViewById(R.id.ll_follow).hasOnClickListeners() && Screen.texts(home).contains("关注"));
        // Clicked only after the wait above, because before the profile answers the button has no
        // listener and the click would do nothing.
        home.findViewById(R.id.ll_follow).performClick();
        // The follow is checked as a server record from user 1 to user 2, both ids compared as
        // strings because stored values may be numbers.
        Backend.waitFor(() -> Backend.SERVER.store().first("follow", f -> "1".equals(String.valueOf(f.get("userId")))
                && "2".equals(String.valueOf(f.get("followUserId")))) != null);
        // a follow one way is not mutual on the follower's 我的关注
        FansActivity mine = Robolectric.buildActivity(FansActivity.class).setup().get();
        // Picks the tab whose FansFragment has type 2 and reads its own list, since the activity
        // holds several lists with the same id.
        RecyclerView followed = Rows.tab(mine, FansFragment.class, f -> f.type == 2).getView().findViewById(R.id.lv_fans);
        Backend.waitFor(() -> hasRow(followed, "半夏"));
        // Checked right after the row appears, since the row's label arrives with the same
        // response.
        assertFalse(hasRow(followed, "互相关注"));

        Backend.login("13800000002", "654321");
        FansActivity fans = Robolectric.buildActivity(FansActivity.class).setup().get();
        RecyclerView rows = list(fans, R.id.lv_fans);
        Backend.waitFor(() -> hasRow(rows, "小九"));
        // Follows back from the first fan row; the same list is polled until the row shows the
        // mutual label.
        rows.getChildAt(0).findViewById(R.id.tv_attention).performClick();
        Backend.waitFor(() -> hasRow(rows, "互相关注"));
    }

    @Test
    public void loggingOutInTheSettingsOpensLogin() {
        Backend.login("13800000001", "123456");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_exit).performClick();
        // The exit click shows a confirmation dialog; its right button confirms, and the activity
        // finishes only after that.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_dialog_right).performClick();
        Backend.waitFor(setting::isFinishing);
        assertNull(AuthManager.getAuth());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // After logout the saved auth is gone and the next started screen is login.
        assertTrue(next.getComponent().getClassName().equals(LoginActivity.class.getName()));
    }

    private static void publish(String user, int jobType, String content) {
        // Calls the service directly and blocks on its first emission, so the post exists on the
        // server before any screen loads. The content is passed in two argument positions, and
        // jobType selects which recruitment filter the post falls under.
        Apis.getCircleService().addDynamic(user, 1, 2, content, content, "dynamic1.png", null, 0, 0, jobType, null, null, null).blockingFirst();
    }

    @Test
    public void theRecruitmentFeedFiltersReloadsOnAPublishAndDropsADeletedPost() {
        // Snapshot of the "dynamic" table, restored in finally so the posts published below do not
        // leak into other tests.
        Map<String, List<Map<String, Object>>> kept = Backend.keep("dynamic");
        try {
            Backend.login("13800000002", "654321");
            // Published as user 2, before user 1 logs in and opens the feed.
            publish("2", 1, "招调酒师两名");
            Backend.login("13800000001", "123456");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecruitFragment()).commitNow();
            RecyclerView feed = list(host, R.id.lv);
            Backend.waitFor(() -> hasRow(feed, "招调酒师两名"));
            // After tapping rb_search the jobType 1 post must leave the feed, which shows the
            // filter is applied to the loaded list.
            host.findViewById(R.id.rb_search).performClick();
            Backend.waitFor(() -> !hasRow(feed, "招调酒师两名"));

            publish("1", 2, "求职驻唱歌手");
            // The fragment has no other cue that a post was published; the CircleEvent on the
            // EventBus is what the test uses to make it reload.
            EventBus.getDefault().post(new CircleEvent());
            Backend.waitFor(() -> hasRow(feed, "求职驻唱歌手"));
            // The new post is expected as row 0; its more button opens a dialog whose right button
            // deletes it.
            feed.getChildAt(0).findViewById(R.id.iv_more).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right).performClick();
            Backend.waitFor(() -> !hasRow(feed, "求职驻唱歌手"));
        } finally {
            Backend.restore(kept);
        }
    }

    @Test
    public void thePostDetailOpensACommentsRepliesAndItsAuthorDeletesItFromTheFeed() {
        Map<String, List<Map<String, Object>>> kept = Backend.keep("dynamic");
        try {
            Backend.login("13800000002", "654321");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CircleFragment()).commitNow();
            RecyclerView feed = list(host, R.id.lv);
            Backend.waitFor(() -> hasRow(feed, "今晚的乐队太棒了"));
            Screen.tap(feed, "今晚的乐队太棒了");
            // The feed opens the detail for a result, so the intent is taken from the host's
            // for-result queue and later used to route the result back.
            ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
            // The queued intent is built into a real activity by hand, because Robolectric only
            // records starts.
            CircleInfoActivity info = Robolectric.buildActivity(CircleInfoActivity.class, opened.intent).setup().get();
            // Both conditions are needed: the post bean must be loaded before its delete menu
            // works, and the count label proves the seed comment with one reply is bound.
            Backend.waitFor(() -> info.dynamicInfoBean != null && hasRow(list(info, R.id.lv_comment), "共1条回复"));
            // the post's author answers 小九's comment from the detail
            Rows.row(list(info, R.id.lv_comment), 1).findViewById(R.id.iv_reply).performClick();
            EditText input = info.findViewById(R.id.et_comment);
            input.setText("周六见");
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            // The reply count rising from one to two shows the send went to the comment, not to
            // the post.
            Backend.waitFor(() -> hasRow(list(info, R.id.lv_comment), "共2条回复"));
            Screen.tap(list(info, R.id.lv_comment), "共2条回复");
            Intent reply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ReplyActivity.class.getName(), reply.getComponent().getClassName());
            // ReplyActivity receives the whole comment as a Parcelable extra, so its first-level
            // content can be checked without a request.
            ReplyBean comment = reply.getParcelableExtra(AppConstant.EXTRA);
            assertEquals("下次一起去", comment.getOneLevel().getContent());
            RecyclerView replies = list(Robolectric.buildActivity(ReplyActivity.class, reply).setup().get(), R.id.lv_reply);
            // Three rows are expected in the reply screen; the assertion below reads the third
            // row, the reply just sent.
            Backend.waitFor(() -> Screen.rows(replies).size() == 3);
            assertEquals("半夏 回复 小九", ((TextView) replies.getChildAt(2).findViewById(R.id.tv_user_name)).getText().toString());

            info.findViewById(R.id.iv_more).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right).performClick();
            Backend.waitFor(info::isFinishing);
            // Deleting finishes the detail with RESULT_OK; on the server the post is only flagged
            // with isDel 1, not removed.
            assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
            assertEquals(1, ((Number) Backend.SERVER.store().find("dynamic", 1).get("isDel")).intValue());
            // Robolectric does not pass results between separately built activities, so the result
            // is delivered to the host by hand; the feed then drops the post.
            shadowOf(host).receiveResult(opened.intent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
            Backend.waitFor(() -> !hasRow(feed, "今晚的乐队太棒了"));
        } finally {
            Backend.restore(kept);
        }
    }

    @Test
    public void aUsersHomePageOpensAChatWithThemAndTheirAlbum() {
        Backend.login("13800000001", "123456");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class,
                new Intent().putExtra(AppConstant.EXTRA, "2")).setup().get();
        // Waits for the listener, which is set once the profile has loaded; clicking earlier would
        // start nothing.
        Backend.waitFor(() -> home.findViewById(R.id.tv_private_chat).hasOnClickListeners());
        home.findViewById(R.id.tv_private_chat).performClick();
        // The chat is opened by a URI intent, not by component, so its path and targetId query
        // carry the other user.
        Uri chat = shadowOf(home).getNextStartedActivity().getData();
        assertEquals("/conversation/private", chat.getPath());
        assertEquals("2", chat.getQueryParameter("targetId"));
        home.findViewById(R.id.tv_picture).performClick();
        // The album screen is started through the application, and it receives the same user id
        // string as an extra.
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("2", album.getStringExtra(AppConstant.EXTRA));
    }
}
