/*
 * Hosts the home fragment in a bare activity with a preset location and checks what it loads: the
 * city, four type tiles, three hot entries, recommended shops, a marquee of shop arrivals and the
 * user count. It then taps a type tile, the first recommended shop, search, the shop-application
 * entry and the first banner page. Each launch is read from the activity's shadow in the order the
 * taps happened.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.HomeAFragment;
import com.drametor.ninehalfapp.ui.home_a.ui.SearchActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreListActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.StoreApplyActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.LocationManeger;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Comparator;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeATest {
    @Test
    public void theHomePageShowsCountsTypesNewcomersAndNearbyShopsAndOpensThem() {
        GoodsTest.newUser(0, 0);
        LocationManeger.setLat("30.2800");
        LocationManeger.setLng("120.1300");
        LocationManeger.setCity("杭州市");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeAFragment home = new HomeAFragment();
        // commitNow attaches the fragment synchronously, so its views can be looked up on the next
        // lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Taken once the fragment is attached; this is the figure the count area must end up
        // showing.
        int users = Backend.SERVER.table("user").size();
        TextView city = activity.findViewById(R.id.tv_city);
        assertEquals("杭州市", city.getText().toString());

        RecyclerView types = activity.findViewById(R.id.lv_type);
        RecyclerView hot = activity.findViewById(R.id.lv_hot);
        RecyclerView like = activity.findViewById(R.id.lv_like);
        ViewGroup marquee = activity.findViewById(R.id.marquee_view);
        // The marquee lists at most ten shops, and all of them when the table holds fewer.
        int shops = Math.min(10, Backend.SERVER.table("shop").size());
        Backend.waitFor(() -> types.getChildCount() == 4 && hot.getChildCount() == 3 && like.getChildCount() > 0
                && marquee.getChildCount() == shops);
        ViewGroup counts = (ViewGroup) activity.findViewById(R.id.banner).getParent();
        // The count area is the banner's parent, and the first TextView of its second child holds
        // the number of users.
        Backend.waitFor(() -> String.valueOf(users).equals(((TextView) ((ViewGroup) counts.getChildAt(1)).getChildAt(0)).getText().toString()));
        // createTime is compared as a string, which orders fixed-width timestamps correctly. The
        // newest shop's name must head the marquee.
        Map<String, Object> newest = Backend.SERVER.table("shop").stream()
                .max(Comparator.comparing(r -> String.valueOf(r.get("createTime")))).get();
        assertEquals(newest.get("shopName") + "入驻了平台", ((TextView) marquee.getChildAt(0)).getText().toString());
        // recommended shops first, with their distance from where the user is
        Backend.waitFor(() -> "九点半酒吧".equals(StoreListTest.name(like, 0)));
        // The distance is measured from the location set above.
        assertEquals("15m", ((TextView) like.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString());

        types.getChildAt(1).performClick();
        // Each getNextStartedActivity call removes the intent it returns, so the later checks see
        // only later launches.
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreListActivity.class.getName(), list.getComponent().getClassName());
        // The second type tile passes id 2 to the shop list.
        assertEquals(2, list.getIntExtra(AppConstant.ID, 0));
        like.getChildAt(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1", store.getStringExtra(AppConstant.ID));

        activity.findViewById(R.id.tv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_store_apply).performClick();
        assertEquals(StoreApplyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        // ViewPager2 keeps its pages in a RecyclerView that is its first child, so the banner's
        // pages are reached there.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Backend.waitFor(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("1", first.getStringExtra(AppConstant.ID));
        // The banner must hold at least three entries.
        assertTrue(banner.getRealCount() >= 3);
    }
}
