/*
 * Checks the invitation screen for a logged-in user. It verifies the invited count, the earnings,
 * the reward in the title and the QR image, then saving that image to the gallery and both links.
 * The gallery's output stream is registered on the content resolver shadow so the saved bytes can
 * be measured.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.ninehalfapp.ui.home_d.ui.InviteActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.InviteUserActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.base.H5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    private static String text(InviteActivity activity, int id) {
        // Returns the current text of a TextView on the invitation screen.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theInvitationShowsItsCountEarningsAndQrWhichIsSavedAndShared() {
        Backend.login("13800000001", "123456");
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        // Waits for the count before reading the earnings shown beside it.
        Backend.waitFor(() -> "1人".equals(text(activity, R.id.tv_user)));
        assertEquals("30.00元", text(activity, R.id.tv_money));
        Backend.waitFor(() -> text(activity, R.id.tv_title).contains("50元"));
        ImageView qr = activity.findViewById(R.id.iv_qr);
        // The QR picture is present once its drawable has been set.
        Backend.waitFor(() -> qr.getDrawable() != null);

        // the gallery takes the picture as its first insert
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        activity.findViewById(R.id.tv_save).performClick();
        Backend.waitFor(() -> "保存成功！".equals(Backend.toast()));
        // Some bytes must have reached the stream for the save to count.
        assertTrue(gallery.size() > 0);

        activity.findViewById(R.id.tv_back_desc).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        // The agreement opens in the web screen with this title and the return URL from Apis.
        assertEquals("返利协议", page.getStringExtra(AppConstant.EXTRA));
        assertEquals(Apis.return_url, page.getStringExtra(AppConstant.URL));
        activity.findViewById(R.id.tv_recommend_desc).performClick();
        assertEquals(InviteUserActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
