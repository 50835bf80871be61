/*
 * Checks the photo album screens: viewing another user's album or one's own, and adding photos
 * that are uploaded and appended to the user's stored photo list. Albums open with the user id as
 * the extra, and the add screen is driven through its picker before its save button is tapped. All
 * tests share the server, so user 3's photo field is cleared after each one.
 */
package com.drametor.ninehalfapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_d.ui.AddPictureActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.PictureActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.widget.NineGridlayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * The picker ignores a tap that comes within 800 ms of the last one, which may be an earlier test's.
     */
    @Before
    public void pickerForgetsEarlierTaps() throws ReflectiveOperationException {
        PublishTest.pickerForgetsTaps();
    }

    @After
    public void restoreAlbum() {
        // User 3's photo list is the one the upload test fills.
        Backend.SERVER.store().find("user", "3").put("showPhoto", "");
    }

    /**
     * PictureActivity reads from the AppConstant.EXTRA string which user's album to show.
     */
    private static PictureActivity album(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class)
                .putExtra(AppConstant.EXTRA, userId);
        return Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
    }

    @Test
    public void anotherUsersAlbumShowsTheirPhotosAndOnlyTheOwnOffersAdding() {
        Backend.login("13800000001", "123456");
        PictureActivity theirs = album("2");
        NineGridlayout theirGrid = theirs.findViewById(R.id.gv_image);
        Backend.waitFor(() -> theirGrid.getChildCount() > 0);
        // User 2 has one photo, and the add icon in the title bar stays hidden for someone else's
        // album.
        assertEquals(1, theirGrid.getChildCount());
        assertEquals(View.GONE, theirs.findViewById(com.drametor.sdk.R.id.iv_base_right).getVisibility());

        PictureActivity mine = album("1");
        NineGridlayout myGrid = mine.findViewById(R.id.gv_image);
        Backend.waitFor(() -> myGrid.getChildCount() > 0);
        assertEquals(2, myGrid.getChildCount());
        // In one's own album the same icon is shown and opens AddPictureActivity with request code
        // 101.
        mine.findViewById(com.drametor.sdk.R.id.iv_base_right).performClick();
        ShadowActivity.IntentForResult add = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(AddPictureActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(101, add.requestCode);
    }

    @Test
    public void addedPhotosAreUploadedStoredAndShownInTheAlbum() {
        // The picker checks these permissions before opening, so they are granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Backend.login("13800000003", "111111");
        // Seeds one existing photo so the test can check that new ones are added after it rather
        // than replacing it.
        Backend.SERVER.store().find("user", "3").put("showPhoto", "photo3.png");
        AddPictureActivity activity = Robolectric.buildActivity(AddPictureActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.lv);
        // Called only so the grid has its children before getChildAt(0) below; the returned rows
        // are not used.
        Screen.rows(grid);
        grid.getChildAt(0).findViewById(com.drametor.sdk.R.id.tv_base_add).performClick();
        Screen.pickPictures(activity, 2);
        // The save button is tapped only once both picked pictures are in the adapter.
        Backend.waitFor(() -> activity.imageAdapter.getData().size() == 2);
        activity.findViewById(com.drametor.sdk.R.id.tv_base_right).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After the upload the adapter's entries are the uploaded addresses, beginning with http,
        // and the server joins them with commas after the existing photo.
        String stored = String.valueOf(Backend.SERVER.store().find("user", "3").get("showPhoto"));
        // the new photos join the one already in the album
        assertEquals("photo3.png," + String.join(",", activity.imageAdapter.getData()), stored);
        assertTrue(stored, stored.startsWith("photo3.png,http"));

        PictureActivity album = album("3");
        NineGridlayout shown = album.findViewById(R.id.gv_image);
        // Three children: the seeded photo plus the two uploaded ones.
        Backend.waitFor(() -> shown.getChildCount() == 3);
    }
}
