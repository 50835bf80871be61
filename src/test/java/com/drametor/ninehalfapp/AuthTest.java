/*
 * Exercises identity verification: submitting an application with name, ID number and both card
 * photos, and resubmitting one the server refused. Each test opens AuthActivity through open(),
 * which grants the picker's permissions and logs in user 2. The test then fills the form, picks
 * both card images and taps apply, and finally reads the userReal table and user 2's
 * userAuthenticate field. The @After method empties userReal and sets that field back to 0, so
 * each test starts with no application.
 */
package com.drametor.ninehalfapp;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.drametor.ninehalfapp.ui.home_d.HomeDFragment;
import com.drametor.ninehalfapp.ui.home_d.ui.AuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * The picker ignores a tap that comes within 800 ms of the last one, which may be an earlier test's.
     */
    @Before
    public void pickerForgetsEarlierTaps() throws ReflectiveOperationException {
        PublishTest.pickerForgetsTaps();
    }

    @After
    public void forgetApplications() {
        Backend.SERVER.table("userReal").clear();
        Backend.SERVER.store().find("user", "2").put("userAuthenticate", 0L);
    }

    /**
     * Takes the intent so a test can open the form either fresh or with the intent the profile hub
     * started.
     */
    private AuthActivity open(Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Backend.login("13800000002", "654321");
        return Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
    }

    /**
     * Front, then back: each tap opens the picker, and the bean field is set only after the picked
     * image is handled, so each side is waited for before the next tap.
     */
    private static void pickCards(AuthActivity activity) {
        activity.findViewById(R.id.iv_idcard_font).performClick();
        Screen.pickPictures(activity, 1);
        Backend.waitFor(() -> activity.bean.getZhengImg() != null);
        activity.findViewById(R.id.iv_idcard_back).performClick();
        Screen.pickPictures(activity, 1);
        Backend.waitFor(() -> activity.bean.getFanImg() != null);
    }

    @Test
    public void anApplicationIsStoredUnderReviewAndTheStatusSaysSo() {
        AuthActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class));
        ((EditText) activity.findViewById(R.id.et_name)).setText("李夏");
        ((EditText) activity.findViewById(R.id.et_idcard)).setText("330106199811020022");
        activity.findViewById(R.id.tv_apply).performClick();
        // With no photos the form stops at the first missing one, the front of the card, before
        // anything is sent.
        assertEquals("请上传身份证正面", Backend.toast());
        pickCards(activity);
        activity.findViewById(R.id.tv_apply).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals("您的信息正在审核中，请耐心等待", Backend.toast());

        List<Map<String, Object>> rows = Backend.SERVER.table("userReal");
        assertEquals(1, rows.size());
        assertEquals("330106199811020022", rows.get(0).get("idCard"));
        assertTrue(String.valueOf(rows.get(0).get("zhengImg")).startsWith("http"));
        // A new application sets the user's authenticate state to 2 and gives the row status 0,
        // the values shown here as under review.
        assertEquals(2, ((Number) Backend.SERVER.store().find("user", "2").get("userAuthenticate")).intValue());
        assertEquals(0, ((Number) rows.get(0).get("status")).intValue());
    }

    @Test
    public void aRefusedApplicationIsSentAgainUnderItsId() {
        AuthActivity first = open(new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class));
        ((EditText) first.findViewById(R.id.et_name)).setText("李夏");
        ((EditText) first.findViewById(R.id.et_idcard)).setText("330106199811020000");
        pickCards(first);
        first.findViewById(R.id.tv_apply).performClick();
        Backend.waitFor(first::isFinishing);
        Map<String, Object> row = Backend.SERVER.table("userReal").get(0);
        // Marks the application as refused by hand, with status 2 and a reason on the row and
        // userAuthenticate 3 on the user, which the profile hub then shows.
        row.put("status", 2L);
        row.put("desc", "身份证号有误");
        Backend.SERVER.store().find("user", "2").put("userAuthenticate", 3L);

        // the 认证 tap on the profile hub shows the refusal and 重新提交 opens the form with it
        FragmentActivity hub = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is hosted in a bare FragmentActivity and committed synchronously; its auth
        // field fills once the status request answers, and the tap is made only after that.
        HomeDFragment tab = new HomeDFragment();
        hub.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Backend.waitFor(() -> tab.auth != null);
        hub.findViewById(R.id.tv_auth).performClick();
        // The popup is recognised by a view it contains, because a dialog left from earlier may
        // still count as the latest.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_praise_count) != null);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screen.texts(popup).contains("失败原因:身份证号有误"));
        Screen.tap(popup, "重新提交");
        // The intent the hub started goes to open(), so the form receives the refused application
        // and fills its fields from it.
        AuthActivity again = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Backend.waitFor(() -> "330106199811020000".equals(((EditText) again.findViewById(R.id.et_idcard)).getText().toString()));
        ((EditText) again.findViewById(R.id.et_idcard)).setText("330106199811020022");
        again.findViewById(R.id.tv_apply).performClick();
        Backend.waitFor(again::isFinishing);
        // Still one row: the resubmission updates the refused application under its id instead of
        // adding another, and its status returns to 0.
        assertEquals(1, Backend.SERVER.table("userReal").size());
        assertEquals("330106199811020022", row.get("idCard"));
        assertEquals(0, ((Number) row.get("status")).intValue());
    }
}
