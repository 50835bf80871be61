/*
 * Drives the place search and map screens from a fixed device location, set before each test and
 * cleared after it. The search test checks the tips listed first for the saved POI name, then for
 * typed text, and the Tip returned when a row is tapped. The map test feeds in a location fix,
 * pans the map, goes through the text search and back, and confirms the picked place as a PoiItem
 * result. Row names are read through name, which lays the RecyclerView out so its children exist.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.ninehalfapp.ui.home_b.ui.MapsActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.SearchsCityActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.LocationManeger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Places: the text search (SearchsCityActivity) and the map (MapsActivity), answered by the AMap
 * search stand-in's place list. The device's location is played as the location service sets it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    /**
     * The location is stored as strings. The saved POINAME 酒吧 is what the search screen queries
     * first, which is why both bars show before anything is typed.
     */
    @Before
    public void located() {
        // the location service's last fix: 文三路, Hangzhou
        LocationManeger.setLat("30.2785");
        LocationManeger.setLng("120.1430");
        SPUtils.getInstance().put(AppConstant.POINAME, "酒吧");
    }

    @After
    public void forget() {
        // Only the coordinates are cleared after each test; the saved POI name stays in SPUtils.
        LocationManeger.setLat(null);
        LocationManeger.setLng(null);
    }

    @Test
    public void searchShowsTipsForTheTypedTextAndATapReturnsTheTip() {
        SearchsCityActivity activity = Robolectric.buildActivity(SearchsCityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv_address);
        // the first query is the saved POI name: both bars, the nearest first
        Backend.waitFor(() -> list.getChildCount() == 2);
        assertEquals("九点半酒吧", name(list, 0));
        assertEquals("外滩源酒吧", name(list, 1));

        ((EditText) activity.findViewById(R.id.edit_search_address)).setText("广场");
        // The old list also has two rows, so the wait checks the first name as well. Changing the
        // text is enough to bring the new tips, with no search action.
        Backend.waitFor(() -> list.getChildCount() == 2 && "西湖文化广场".equals(name(list, 0)));
        assertEquals("武林广场", name(list, 1));
        assertEquals("浙江省杭州市拱墅区中山北路580号",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_address_address)).getText().toString());

        // Tapping the second tip finishes the screen with RESULT_OK and returns that Tip; its
        // latitude is compared to within 1e-9.
        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Tip tip = shadowOf(activity).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals("武林广场", tip.getName());
        assertEquals(30.2720, tip.getPoint().getLatitude(), 1e-9);
    }

    @Test
    public void mapListsPlacesAroundItsCentreFollowsPansAndSearchesAndReturnsThePickedPlace() {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv_address);
        // the location client's requests, for every client of the process, go over HTTPS
        assertEquals(AMapLocationClientOption.AMapLocationProtocol.HTTPS, new AMapLocationClientOption().getLocationProtocol());
        // the device's fix, as the location client hands it over
        AMapLocation fix = new AMapLocation("gps");
        // The fix uses the same coordinates as the stored location, and error code 0 marks it as a
        // successful fix for onLocationChanged.
        fix.setLatitude(30.2785);
        fix.setLongitude(120.1430);
        fix.setCity("杭州市");
        fix.setErrorCode(0);
        // The fix is passed straight to the activity's listener method rather than arriving
        // through a location client.
        activity.onLocationChanged(fix);
        Backend.waitFor(() -> list.getAdapter().getItemCount() > 0 && "九点半酒吧".equals(name(list, 0)));

        // drag the map up by 600 pixels: its centre moves south, towards the river
        MapView map = activity.findViewById(R.id.map_view);
        // Both events share down time t. The up event comes 100 ms later at y 100, with no move
        // events between, and the map must still treat it as a drag.
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 700, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        // Checked on the camera right away, before the list reloads for the new centre.
        assertTrue(map.getMap().getCameraPosition().target.latitude < 30.2785);
        Backend.waitFor(() -> !"九点半酒吧".equals(name(list, 0)));

        // the search bar opens the text search; its answer moves the list to that place
        activity.findViewById(R.id.ll_search).performClick();
        // The search bar opens SearchsCityActivity for a result with request code 1001; its answer
        // is delivered below through receiveResult.
        ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SearchsCityActivity.class.getName(), search.intent.getComponent().getClassName());
        assertEquals(1001, search.requestCode);
        // The Tip carries only a name and a point. The snippet and district asserted at the end
        // come from the place search around that point, not from the Tip.
        Tip tip = new Tip();
        tip.setName("半夏音乐馆");
        tip.setPostion(new com.amap.api.services.core.LatLonPoint(30.2560, 120.1700));
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra(AppConstant.EXTRA, tip));
        // After the answer, the list holds a single row: the chosen place.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1 && "半夏音乐馆".equals(name(list, 0)));

        // Confirming finishes the map and returns a PoiItem for the listed place.
        activity.findViewById(R.id.tv_sure_address).performClick();
        assertTrue(activity.isFinishing());
        PoiItem picked = shadowOf(activity).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals("半夏音乐馆", picked.getTitle());
        assertEquals("解放路8号", picked.getSnippet());
        assertEquals("上城区", picked.getAdName());
    }

    /**
     * Measures the list at exactly 480 by 800 and lays it out on every call, so rows from the
     * latest adapter data are bound as children. Returns null when the row index has no child,
     * which lets it sit inside waitFor conditions.
     */
    private static String name(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View child = list.getChildAt(row);
        return child == null ? null : ((TextView) child.findViewById(R.id.tv_address_name)).getText().toString();
    }
}
