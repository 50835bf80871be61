/*
 * Robolectric tests of the start chain: the splash screen with and without a video countdown,
 * password, SMS-code and tv_qq login, the main screen's tabs, and an expired login that sends the
 * user back to login. Each test sets the session first, with AuthManager.clear or Backend.login,
 * then builds the screens and checks which activity each one starts. next() pops the application's
 * queue of started intents, so consecutive calls see successive starts and null once nothing more
 * was started.
 */
package com.drametor.ninehalfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.amap.api.location.AMapLocation;
import com.drametor.ninehalfapp.ui.MainActivity;
import com.drametor.ninehalfapp.ui.WelcomeActivity;
import com.drametor.ninehalfapp.ui.user.ui.LockOldActivity;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.manager.LocationManeger;
import com.drametor.sdk.manager.LocationService;
import com.drametor.sdk.widget.ConfirmDialog;
import com.flyco.tablayout.CommonTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Each call removes the intent it returns, so a null result proves no further activity was
     * started since the last call.
     */
    private static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void withoutVideoOrLoginTheSplashOpensLogin() {
        AuthManager.clear();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Backend.waitFor(welcome::isFinishing);
        assertEquals(LoginActivity.class.getName(), next());
    }

    @Test
    public void aPasswordLoginOpensMainWithItsFourTabs() {
        AuthManager.clear();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty the phone check comes first, and its toast is shown without a
        // request.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("手机号不能为空！", Backend.toast());

        type(login, R.id.et_username, "13800000001");
        type(login, R.id.et_password, "000000");
        login.findViewById(R.id.tv_login).performClick();
        // A wrong password is rejected by the server, so the toast is waited for, and no auth may
        // be saved.
        Backend.waitFor(() -> "手机号或密码错误".equals(Backend.toast()));
        assertNull(AuthManager.getAuth());

        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.tv_login).performClick();
        // A successful login finishes the login screen and saves auth for user "1" before starting
        // main.
        Backend.waitFor(login::isFinishing);
        assertEquals("1", AuthManager.getAuth().getId());
        assertEquals(MainActivity.class.getName(), next());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, ((CommonTabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
        // RongIM connects with the user's token as that user
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("连接融云成功1\n")));
    }

    @Test
    public void anSmsCodeLogsInOnceItIsSent() {
        AuthManager.clear();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // tv_note switches the form to code login, so the password field is then treated as the
        // code, as the toast below shows.
        login.findViewById(R.id.tv_note).performClick();
        type(login, R.id.et_username, "13800000002");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("验证码不能为空！", Backend.toast());

        login.findViewById(R.id.tv_code).performClick();
        Backend.waitFor(() -> "发送成功！".equals(Backend.toast()));
        // The code is generated on the server; the test reads it back from the smsCode table
        // instead of knowing it in advance.
        Map<String, Object> sent = Backend.SERVER.store().first("smsCode", c -> "13800000002".equals(c.get("phone")));
        type(login, R.id.et_password, (String) sent.get("code"));
        login.findViewById(R.id.tv_login).performClick();
        Backend.waitFor(login::isFinishing);
        assertEquals("2", AuthManager.getAuth().getId());
        assertEquals(SPUtils.getInstance().getString(AppConstant.TOKEN).isEmpty(), false);
    }

    @Test
    public void aQqLoginWithNoAccountOffersToBindAnOldOne() {
        AuthManager.clear();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers an installed package in the shadow package manager before the login screen is
        // built.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // The tv_qq login is expected to return this account token, which the test later finds in
        // the bind intent; the property is cleared in finally so other tests do not see it.
        System.setProperty("sharesdk.QQ.account", "qq-token-new");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.tv_qq).performClick();
            Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
            Dialog choice = ShadowDialog.getLatestDialog();
            // The left button of the confirm dialog chooses binding to an existing account, which
            // opens LockOldActivity with the token.
            choice.findViewById(R.id.tv_dialog_left).performClick();
            Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LockOldActivity.class.getName(), bind.getComponent().getClassName());
            assertEquals("qq-token-new", bind.getStringExtra("token"));
        } finally {
            System.clearProperty("sharesdk.QQ.account");
        }
    }
    @Test
    public void aSplashVideoCountsDownFromSevenAndASavedLoginOpensMain() {
        Backend.login("13800000001", "123456");
        List<Map<String, Object>> videos = Backend.SERVER.table("unionVideo");
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("videoUrl", "start.mp4");
        // Adding a row to unionVideo gives the splash a video to play; the row is removed in
        // finally so the seed table is unchanged.
        videos.add(video);
        try {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            TextView down = welcome.findViewById(R.id.tv_down);
            Backend.waitFor(() -> "跳过7s".equals(down.getText().toString()));
            // The countdown ticks on the main looper: six simulated seconds take it from 7s to 1s,
            // and one more second finishes the splash.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals("跳过1s", down.getText().toString());
            assertFalse(welcome.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(welcome.isFinishing());
            assertEquals(MainActivity.class.getName(), next());

            WelcomeActivity skipped = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            TextView skip = skipped.findViewById(R.id.tv_down);
            Backend.waitFor(() -> "跳过7s".equals(skip.getText().toString()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            skip.performClick();
            assertTrue(skipped.isFinishing());
            assertEquals(MainActivity.class.getName(), next());
            // After a skip, ten more seconds start nothing, so the countdown does not open main a
            // second time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertNull(next());

            // leaving the splash during the countdown opens nothing later
            ActivityController<WelcomeActivity> left = Robolectric.buildActivity(WelcomeActivity.class).setup();
            TextView leftDown = left.get().findViewById(R.id.tv_down);
            Backend.waitFor(() -> "跳过7s".equals(leftDown.getText().toString()));
            // Destroying during the countdown must cancel it, as the following ten idle seconds
            // start no activity.
            left.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertNull(next());
        } finally {
            videos.remove(video);
        }
    }

    @Test
    public void anExpiredLoginClosesMainAndOpensLogin() {
        Backend.login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sends a message first so a conversation exists, letting the later check show that logout
        // cleared the conversation list.
        RongIM.getInstance().sendText(Conversation.ConversationType.PRIVATE, "2", "hello");
        SPUtils.getInstance().put(AppConstant.TOKEN, "expired");
        // Clears earlier starts so next() sees only the activity started because of the expired
        // token.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Posting a location event is what the test uses to make MainActivity send a request under
        // the expired token.
        EventBus.getDefault().post(new AMapLocation("gps"));
        Backend.waitFor(main::isFinishing);
        assertNull(AuthManager.getAuth());
        assertEquals(LoginActivity.class.getName(), next());
        assertTrue(RongIM.getInstance().getConversationList().isEmpty());
        // The exact log line checks that the push alias was removed during the forced logout.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("deleteAlias 0")));
    }
}
