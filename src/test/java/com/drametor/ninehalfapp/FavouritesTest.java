/*
 * Checks the favourites screen. The test collects an event and a shop through the user API, then
 * expects one row in each of the two tab fragments, and that tapping each row opens the matching
 * detail screen. The @After method uncollects both, so later tests start from the earlier
 * favourites.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;

import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.ActivieIntroActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.CollectActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.collect.ActiveCollectFragment;
import com.drametor.ninehalfapp.ui.home_d.ui.collect.StoreCollectFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Collects (1) or uncollects (0) as the event's and the shop's screens do.
     */
    private static void collect(String objId, int objType, int flag) {
        // blockingFirst waits for the call's first response. The returned data must equal the
        // requested flag: 1 after collecting and 0 after uncollecting. The event is sent as type 2
        // and the shop as type 1.
        assertEquals(flag, (int) Apis.getUserService().addCollect(objId, objType, "2").blockingFirst().getData());
    }

    @After
    public void uncollect() {
        // This runs even when the test fails, so a failed run still leaves both items uncollected.
        collect("1", 2, 0);
        collect("3", 1, 0);
    }

    @Test
    public void theCollectedEventAndShopAreListedAndOpen() {
        Backend.login("13800000002", "654321");
        collect("1", 2, 1);
        collect("3", 1, 1);
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // Each fragment class appears once, so an always-true filter is enough to find it.
        ActiveCollectFragment events = Rows.tab(activity, ActiveCollectFragment.class, f -> true);
        StoreCollectFragment shops = Rows.tab(activity, StoreCollectFragment.class, f -> true);
        Backend.waitFor(() -> Rows.size(events) == 1 && Rows.size(shops) == 1);

        Rows.row(events.getView().findViewById(R.id.lv), 0).performClick();
        Intent event = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivieIntroActivity.class.getName(), event.getComponent().getClassName());
        // The event screen gets its id as an int extra, while the shop screen below gets a string.
        assertEquals(1, event.getIntExtra(AppConstant.ID, 0));

        Rows.row(shops.getView().findViewById(R.id.lv), 0).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("3", shop.getStringExtra(AppConstant.ID));
    }
}
