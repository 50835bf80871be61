/*
 * Robolectric tests of the about screen, run against a Backend test server whose version table
 * supplies the version check. One test sees no newer version. One raises the served code to get an
 * update dialog, then sets status 1 to get a dialog that cannot be declined. One follows the
 * agreement row into the web page activity. The version row is shared across tests, so it is put
 * back after each one.
 */
package com.drametor.ninehalfapp;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drametor.ninehalfapp.ui.home_d.ui.AboutActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.base.H5Activity;
import com.drametor.sdk.widget.ConfirmDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Tests change the version the server reports by editing this first row in place.
     */
    private final Map<String, Object> version = Backend.SERVER.table("version").get(0);

    @After
    public void restoreVersion() {
        // Code "1" with status 0 is the state the first test treats as up to date.
        version.put("code", "1");
        version.put("status", 0);
    }

    private AboutActivity open() {
        // Fails early if Robolectric did not build the app's App class as the application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @Test
    public void tappingTheVersionSaysUpToDateWhenTheServerHasNoNewer() {
        AboutActivity activity = open();
        activity.findViewById(com.drametor.ninehalfapp.R.id.tv_version).performClick();
        // The toast follows a server reply, so the test polls for it instead of asserting at once.
        Backend.waitFor(() -> "当前是最新版本".equals(Backend.toast()));
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndAForcedOneCannotBeDeclined() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // With the code at "2" instead of "1", the check finds a newer version.
        version.put("code", "2");
        AboutActivity activity = open();
        activity.findViewById(com.drametor.ninehalfapp.R.id.tv_version).performClick();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前版本已有最新版本，请更新", ((TextView) dialog.findViewById(R.id.tv_dialog_msg)).getText().toString());
        assertEquals("暂不", ((TextView) dialog.findViewById(R.id.tv_dialog_left)).getText().toString());
        // Closed so that the second check's dialog can be told apart from this one.
        dialog.dismiss();

        // Status 1 makes the second dialog the one that cannot be declined.
        version.put("status", 1);
        activity.findViewById(com.drametor.ninehalfapp.R.id.tv_version).performClick();
        // Waits for a new dialog object, because the old one stays the latest until the second
        // reply arrives.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, forced.findViewById(R.id.tv_dialog_left).getVisibility());
        assertEquals("立即更新", ((TextView) forced.findViewById(R.id.tv_dialog_right)).getText().toString());
    }

    @Test
    public void theAgreementRowOpensItsPage() {
        AboutActivity activity = open();
        activity.findViewById(com.drametor.ninehalfapp.R.id.tv_agreement).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("用户协议", intent.getStringExtra(AppConstant.EXTRA));
        assertEquals(Apis.argeement_url, intent.getStringExtra(AppConstant.URL));

        // The recorded intent is replayed into a real H5Activity to check that the page uses its
        // title and URL extras.
        H5Activity page = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_base_title)).getText().toString());
        assertEquals(Apis.argeement_url, shadowOf((android.webkit.WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
