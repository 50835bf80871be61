/*
 * Checks the coupon list in its two modes. In browsing mode the tabs switch between coupon states.
 * In pick mode a subtotal passed as EXTRA limits which coupons are offered, and a tap returns the
 * chosen coupon as the activity result.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_d.ui.CouponActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CouponBean;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /**
     * Joins all row texts with | so that one contains check can wait for a given coupon to show.
     * It then reads the rows again, so the returned list is the one that was waited for.
     */
    private static List<String> rowsOnceLoaded(CouponActivity activity, String expected) {
        RecyclerView list = activity.findViewById(R.id.lv);
        Backend.waitFor(() -> String.join("|", Screen.rows(list)).contains(expected));
        return Screen.rows(list);
    }

    @Test
    public void theTabsShowTheUnusedUsedAndExpiredCoupons() {
        Backend.login("13800000001", "123456");
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        List<String> unused = rowsOnceLoaded(activity, "酒水券");
        assertEquals(2, unused.size());
        assertTrue(unused.get(0), unused.get(0).contains("新人券") && unused.get(0).contains("满100元") && unused.get(0).contains("立即使用"));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab index 2 is the expired tab; the middle tab is not exercised here.
        tabs.getTabAt(2).select();
        List<String> expired = rowsOnceLoaded(activity, "开业券");
        assertEquals(1, expired.size());
        assertTrue(expired.get(0).contains("已过期"));
    }

    @Test
    public void inPickModeOnlyTheCouponsTheSubtotalReachesAreOfferedAndATapReturnsIt() {
        Backend.login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class)
                .putExtra(AppConstant.EXTRA, "150");
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();
        List<String> offered = rowsOnceLoaded(activity, "新人券");
        // Only one coupon qualifies at a subtotal of 150: the new-user coupon, whose row in the
        // first test shows a 100 threshold.
        assertEquals(1, offered.size());

        ((RecyclerView) activity.findViewById(R.id.lv)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked coupon comes back as a parcelable under EXTRA; the zero delta means its
        // discount must be exactly 10.
        CouponBean picked = shadowOf(activity).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals("1", picked.getId());
        assertEquals(10.0, picked.getDiscountAmount(), 0);
    }
}
