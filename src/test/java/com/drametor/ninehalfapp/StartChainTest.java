package com.drametor.ninehalfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.ninehalfapp.ui.MainActivity;
import com.drametor.ninehalfapp.ui.WelcomeActivity;
import com.drametor.ninehalfapp.ui.user.ui.LockOldActivity;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.widget.ConfirmDialog;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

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
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("手机号不能为空！", Backend.toast());

        type(login, R.id.et_username, "13800000001");
        type(login, R.id.et_password, "000000");
        login.findViewById(R.id.tv_login).performClick();
        Backend.waitFor(() -> "手机号或密码错误".equals(Backend.toast()));
        assertNull(AuthManager.getAuth());

        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.tv_login).performClick();
        Backend.waitFor(login::isFinishing);
        assertEquals("1", AuthManager.getAuth().getId());
        assertEquals(MainActivity.class.getName(), next());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, ((CommonTabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void anSmsCodeLogsInOnceItIsSent() {
        AuthManager.clear();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_note).performClick();
        type(login, R.id.et_username, "13800000002");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("验证码不能为空！", Backend.toast());

        login.findViewById(R.id.tv_code).performClick();
        Backend.waitFor(() -> "发送成功！".equals(Backend.toast()));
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
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        System.setProperty("sharesdk.QQ.account", "qq-token-new");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.tv_qq).performClick();
            Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
            Dialog choice = ShadowDialog.getLatestDialog();
            choice.findViewById(R.id.tv_dialog_left).performClick();
            Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LockOldActivity.class.getName(), bind.getComponent().getClassName());
            assertEquals("qq-token-new", bind.getStringExtra("token"));
        } finally {
            System.clearProperty("sharesdk.QQ.account");
        }
    }
}
