/*
 * Drives the discover, message and profile tabs and the chat screens, each in a fresh bare
 * activity. It covers people nearby and their gender filter, the profile hub, the message centre's
 * unread badges, opening a group or private chat through the chat library, and the discover tab's
 * pages. host attaches a fragment synchronously, and next reports which screen was launched. The
 * chat tests pass the library's launch intent to a real ConversationActivity, so the chat screen
 * itself is built and tapped.
 */
package com.drametor.ninehalfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.conversation.ConversationActivity;
import com.drametor.ninehalfapp.ui.home_b.HomeBFragment;
import com.drametor.ninehalfapp.ui.home_b.ui.NearFragment;
import com.drametor.ninehalfapp.ui.home_b.ui.RecruitFragment;
import com.drametor.sdk.utils.FragmentManagerHelper;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import com.drametor.ninehalfapp.ui.home_c.HomeCFragment;
import com.drametor.ninehalfapp.ui.home_c.ui.PraiseActivity;
import com.drametor.ninehalfapp.ui.home_c.ui.ChatGroupActivity;
import com.drametor.ninehalfapp.ui.home_d.HomeDFragment;
import com.drametor.ninehalfapp.ui.home_d.ui.RankActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.SettingActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.manager.LocationManeger;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HubTest {

    /**
     * Uses commitNow, so the fragment's views exist as soon as this returns.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static String next() {
        // Reads the launch recorded on the application and consumes it, so two calls return two
        // successive launches.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void peopleNearbyComeNearestFirstAndFilterByGender() {
        Backend.login("13800000001", "123456");
        // From this position the nearest person is 1.2km away.
        LocationManeger.setLat("30.2741");
        LocationManeger.setLng("120.1551");
        FragmentActivity host = host(new NearFragment());
        RecyclerView list = host.findViewById(R.id.lv);
        Backend.waitFor(() -> Screen.rows(list).size() >= 2);
        List<String> rows = Screen.rows(list);
        // The nearest person must come first, with the distance shown in kilometres.
        assertTrue(rows.get(0), rows.get(0).contains("半夏"));
        assertTrue(rows.get(0), rows.get(0).contains("1.2km"));

        host.findViewById(R.id.rb_woman).performClick();
        // After women only is chosen, no row for 夜猫 may remain.
        Backend.waitFor(() -> Screen.rows(list).stream().noneMatch(row -> row.contains("夜猫")));
    }

    @Test
    public void theProfileHubOpensItsScreens() {
        Backend.login("13800000001", "123456");
        FragmentActivity host = host(new HomeDFragment());
        Backend.waitFor(() -> Screen.texts(host).contains("小九"));
        // The profile must show this figure: the collect rows whose userId is "1", counted
        // straight from the store.
        int collected = Backend.SERVER.store().where("collect", c -> "1".equals(String.valueOf(c.get("userId")))).size();
        assertEquals(String.valueOf(collected), ((TextView) host.findViewById(R.id.tv_collect)).getText().toString());
        host.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), next());
        RecyclerView tiles = host.findViewById(R.id.lv_feature);
        Screen.rows(tiles);
        // The seventh tile opens the rank screen.
        tiles.getChildAt(6).performClick();
        assertEquals(RankActivity.class.getName(), next());
    }

    @Test
    public void theMessageCentreBadgesUnreadNoticesAndOpensThem() {
        // The follow table is set aside here and put back once the badge has loaded, so the extra
        // follow made below does not leak into other tests.
        Map<String, List<Map<String, Object>>> kept = Backend.keep("follow");
        Backend.login("13800000003", "111111");
        // A different user follows user "2" through the API. This gives the second user a new fan
        // before the message centre loads.
        Apis.getUserService().addFollowUser("2").blockingFirst();
        Backend.login("13800000002", "654321");
        FragmentActivity host = host(new HomeCFragment());
        TextView comments = host.findViewById(R.id.iv_comment_read);
        Backend.waitFor(() -> comments.getText().length() > 0 && comments.getVisibility() == View.VISIBLE);
        // Restored only after the badge is visible, so the screen has already counted the new fan.
        Backend.restore(kept);
        // the new fan, not yet seen on the fans page
        assertEquals("1", ((TextView) host.findViewById(R.id.iv_fans_read)).getText().toString());
        // Counts the unread comment notices for user "2", meaning rows with objType 2 and isRed 0.
        int unread = Backend.SERVER.store().where("notice", n -> "2".equals(n.get("noticeUserId"))
                && ((Number) n.get("objType")).intValue() == 2 && ((Number) n.get("isRed")).intValue() == 0).size();
        assertEquals(String.valueOf(unread), comments.getText().toString());
        host.findViewById(R.id.tv_comment).performClick();
        Intent praise = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PraiseActivity.class.getName(), praise.getComponent().getClassName());
        // The TYPE extra 2 matches the objType counted above.
        assertEquals(2, praise.getIntExtra(AppConstant.TYPE, 0));
    }

    @Test
    public void aGroupChatOpensFromItsUriAndShowsTheGroup() {
        Backend.login("13800000001", "123456");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RongIM.getInstance().startGroupChat(from, "2", "夜猫子KTV歌友群");
        // The chat library's launch intent is captured and then used to build the conversation
        // screen, since Robolectric does not start activities by itself.
        Intent open = shadowOf(from).getNextStartedActivity();
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, open).setup().get();
        assertTrue(Screen.texts(chat).contains("夜猫子KTV歌友群"));
        chat.findViewById(R.id.iv_more).performClick();
        ShadowActivity.IntentForResult group = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(ChatGroupActivity.class.getName(), group.intent.getComponent().getClassName());
        // The group screen is opened for a result with request code 103.
        assertEquals(103, group.requestCode);
    }

    @Test
    public void aMessageSentInAChatIsKeptAndTheChatListed() {
        Backend.login("13800000001", "123456");
        // Caches the other user's name so the chat screens can show it.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo("2", "半夏", null));
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RongIM.getInstance().startPrivateChat(from, "2", "半夏");
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(android.R.id.edit)).setText("今晚九点见");
        // button1 sends the text typed into the edit field.
        chat.findViewById(android.R.id.button1).performClick();
        assertTrue(Screen.texts(chat).contains("今晚九点见"));

        FragmentActivity tab = host(new HomeCFragment());
        // Runs pending main-thread work so the conversation list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screen.texts(tab).contains("半夏"));
    }

    @Test
    public void theDiscoverTabShowsItsFourPagesAndTheCity() {
        Backend.login("13800000001", "123456");
        LocationManeger.setCity("杭州市");
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeBFragment discover = new HomeBFragment();
        // Switched in through the app's fragment helper rather than a direct transaction. Idling
        // the main looper afterwards runs any work it posted.
        new FragmentManagerHelper(main.getSupportFragmentManager(), android.R.id.content).swithFragment(discover);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        List<String> texts = Screen.texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("附近", "圈子", "活动", "招聘")));

        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Selecting the fourth tab must move the pager to item 3 and resume the recruitment page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        assertTrue(discover.getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof RecruitFragment && page.isResumed()));
    }
}
