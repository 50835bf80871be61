/*
 * Robolectric tests of the account flows: registering, resetting a password, binding a QQ login to
 * an existing account, and changing the password. Each flow is driven through its screen and then
 * checked against the Backend test server, often by logging in again through the user service.
 * sentCode reads the SMS code from the server's store, so no message has to be received. Any
 * seeded password a test changes is put back at the end of that test.
 */
package com.drametor.ninehalfapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.drametor.ninehalfapp.ui.home_d.ui.UpdatePasswordActivity;
import com.drametor.ninehalfapp.ui.user.ui.LockOldActivity;
import com.drametor.ninehalfapp.ui.user.ui.RegisterActivity;
import com.drametor.ninehalfapp.ui.user.ui.ResetPasswordActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.manager.AuthManager;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Takes the first smsCode row stored for the phone and returns its code.
     */
    private static String sentCode(String phone) {
        Map<String, Object> sent = Backend.SERVER.store().first("smsCode", c -> phone.equals(c.get("phone")));
        return (String) sent.get("code");
    }

    /**
     * Logs in through the service and blocks for the first reply. It returns null when the reply
     * has no data, as with a wrong password, so an id comparison against it then fails.
     */
    private static String loginId(String phone, String password) {
        Result<AuthResponse> result = Apis.getUserService().login(phone, password).blockingFirst();
        return result.getData() == null ? null : result.getData().getUser().getId();
    }

    @Test
    public void registeringChecksTheCodeAndLogsTheNewUserIn() {
        // Starts logged out, so that the auth checked at the end can only belong to the new user.
        AuthManager.clear();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // An empty phone is rejected before any request, so the toast is checked without waiting.
        register.findViewById(R.id.btn_sure).performClick();
        assertEquals("手机号不能为空！", Backend.toast());

        type(register, R.id.et_username, "13900000123");
        register.findViewById(R.id.tv_code).performClick();
        Backend.waitFor(() -> "发送成功！".equals(Backend.toast()));
        // The "x" prefix makes a code that cannot match the one sent.
        type(register, R.id.et_code, "x" + sentCode("13900000123"));
        type(register, R.id.et_password, "abc123");
        register.findViewById(R.id.btn_sure).performClick();
        Backend.waitFor(() -> "验证码错误".equals(Backend.toast()));

        type(register, R.id.et_code, sentCode("13900000123"));
        register.findViewById(R.id.btn_sure).performClick();
        // The screen finishing is the sign that registration went through.
        Backend.waitFor(register::isFinishing);
        assertEquals("13900000123", AuthManager.getAuth().getPhone());
        // The id got by logging in with the new phone and password equals the logged-in id, which
        // shows the password was stored.
        assertEquals(AuthManager.getAuth().getId(), loginId("13900000123", "abc123"));
    }

    @Test
    public void aResetPasswordLogsIn() {
        // Held so that user 2's seeded password can be put back at the end.
        Map<String, Object> user = Backend.SERVER.store().find("user", "2");
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        type(reset, R.id.et_username, "13800000002");
        reset.findViewById(R.id.tv_code).performClick();
        Backend.waitFor(() -> "发送成功！".equals(Backend.toast()));
        type(reset, R.id.et_code, sentCode("13800000002"));
        type(reset, R.id.et_password, "new654321");
        reset.findViewById(R.id.btn_sure).performClick();
        Backend.waitFor(reset::isFinishing);
        // By the time the screen has finished, the success toast is already the latest one.
        assertEquals("修改成功！", Backend.toast());
        assertEquals("2", loginId("13800000002", "new654321"));
        // Puts back 654321, which other tests, such as the event detail test, use to log in as
        // this user.
        user.put("password", "654321");
    }

    @Test
    public void aQqLoginBoundToAnOldAccountFindsItNextTime() {
        AuthManager.clear();
        // The token and its type are passed as extras, the way the bind screen receives a
        // third-party login.
        Intent intent = new Intent().putExtra("token", "qq-token-9").putExtra("tokenType", QQ.NAME);
        LockOldActivity bind = Robolectric.buildActivity(LockOldActivity.class, intent).setup().get();
        type(bind, R.id.et_username, "13800000001");
        bind.findViewById(R.id.tv_login).performClick();
        // A missing password is refused before any request.
        assertEquals("密码不能为空！", Backend.toast());

        type(bind, R.id.et_password, "123456");
        bind.findViewById(R.id.tv_login).performClick();
        Backend.waitFor(bind::isFinishing);
        assertEquals("绑定成功！", Backend.toast());
        assertEquals("1", AuthManager.getAuth().getId());
        // Logging in by the same QQ token now returns user 1, so the binding was stored on the
        // server.
        assertEquals("1", Apis.getUserService().loginByToken("qq-token-9", 0).blockingFirst().getData().getUser().getId());
    }

    @Test
    public void changingThePasswordNeedsTheOldOne() {
        Backend.login("13800000001", "123456");
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(update, R.id.et_old_password, "999999");
        type(update, R.id.et_new_password, "abcdef");
        type(update, R.id.et_sure_password, "abcdef");
        update.findViewById(R.id.tv_sure_update).performClick();
        // The old password is checked by the server, so the refusal comes as a toast the test
        // waits for.
        Backend.waitFor(() -> "原密码错误".equals(Backend.toast()));

        type(update, R.id.et_old_password, "123456");
        update.findViewById(R.id.tv_sure_update).performClick();
        Backend.waitFor(update::isFinishing);
        assertEquals("1", loginId("13800000001", "abcdef"));
        // Puts back 123456, the password the other tests log in as user 1 with.
        Backend.SERVER.store().find("user", "1").put("password", "123456");
    }
}
