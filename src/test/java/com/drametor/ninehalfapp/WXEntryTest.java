/*
 * Checks that the WeChat callback activity, opened with a get-message command, starts the app's
 * welcome screen.
 */
package com.drametor.ninehalfapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drametor.ninehalfapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * WeChat opens the app's wxapi.WXEntryActivity with its request in the extras, as its SDK writes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {

    @Test
    public void aRequestForAMessageRelaunchesTheApp() {
        // Only the command type extra is set, under the key the WeChat SDK reads, so the activity
        // sees a get-message request with nothing else in it.
        Intent intent = new Intent().putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        Intent launch = shadowOf(entry).getNextStartedActivity();
        assertEquals("com.drametor.ninehalfapp.ui.WelcomeActivity", launch.getComponent().getClassName());
    }
}
