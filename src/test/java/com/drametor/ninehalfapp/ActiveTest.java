/*
 * Drives the event screens against the Backend test server as seeded users, and waits with
 * Backend.waitFor wherever a screen depends on an asynchronous reply. The activity_order table is
 * kept before each test and restored after it, so sign-ups made here don't reach other tests. A
 * favourite added in one test is removed again in that same test. The helpers at the end open a
 * detail screen and wait for its price, query the collect table, and read a TextView's text.
 */
package com.drametor.ninehalfapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drametor.ninehalfapp.ui.home_b.ui.ActiveFragment;
import com.drametor.ninehalfapp.ui.home_b.ui.ActivieIntroActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.NowBookActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Events: the list on the discover tab, an event's detail with its favourite, and the sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveTest {
    /**
     * JUnit builds a new instance for each test, so this copy is taken fresh before every test.
     */
    private final Map<String, List<Map<String, Object>>> signUps = Backend.keep("activity_order");

    @After
    public void restoreSignUps() {
        Backend.restore(signUps);
    }

    @Test
    public void listShowsPriceOrFreeAndARowOpensTheDetail() {
        Backend.login("13800000001", "123456");
        // A plain FragmentActivity is enough to host the fragment through a pager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // a page of the discover tab's pager, as HomeBFragment holds it
        ActiveFragment fragment = new ActiveFragment();
        ViewPager pager = new ViewPager(host);
        // FragmentPagerAdapter needs the ViewPager to have a view id, so one is generated before
        // the adapter is set.
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        pager.setAdapter(new SimpleFragmentPagerAdapter(host, host.getSupportFragmentManager(),
                new ArrayList<BaseFragment>(Collections.singletonList(fragment)), Collections.singletonList("活动")));
        // Waits until the fragment has a view and its list holds both events, which arrive from
        // the server.
        Backend.waitFor(() -> fragment.getView() != null
                && ((RecyclerView) fragment.getView().findViewById(R.id.lv)).getChildCount() == 2);
        RecyclerView list = fragment.requireView().findViewById(R.id.lv);

        assertEquals("周末红酒品鉴会", text(list.getChildAt(0), R.id.tv_active_name));
        // The first event has a price of ￥30.00, and the second shows as free.
        assertEquals("￥30.00", text(list.getChildAt(0), R.id.tv_active_price));
        assertEquals("免费", text(list.getChildAt(1), R.id.tv_active_price));

        // Tapping the second row must open the detail for event id 2.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivieIntroActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra(AppConstant.ID, 0));
    }

    @Test
    public void detailShowsTheEventAndTheIconCollectsAndUncollects() {
        // Logs in as user 2, with the password the account tests put back.
        Backend.login("13800000002", "654321");
        ActivieIntroActivity activity = intro(1);
        assertEquals("￥30.00", text(activity.getWindow().getDecorView(), R.id.tv_price));
        TextView see = activity.findViewById(R.id.tv_see);
        assertEquals("立即报名", see.getText().toString());
        // User 2 has not signed up for event 1, so the button still offers sign-up and is enabled.
        assertTrue(see.isEnabled());

        ImageView icon = activity.findViewById(R.id.iv_base_right);
        // getCreatedFromResId identifies which drawable resource the icon currently shows.
        assertEquals(R.drawable.ic_collect_false, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        Backend.waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_collect_true);
        // After the first tap, user 2 has one row in the collect query.
        assertEquals(1, collects("2").size());

        // A second tap removes the favourite, leaving the table as it was.
        icon.performClick();
        Backend.waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_collect_false);
        assertTrue(collects("2").isEmpty());
    }

    @Test
    public void signUpChecksTheFormStoresItAndTheDetailThenShowsSignedUp() {
        Backend.login("13800000001", "123456");
        ActivieIntroActivity intro = intro(1);
        intro.findViewById(R.id.tv_see).performClick();
        // The sign-up button starts NowBookActivity for a result, which Robolectric records rather
        // than runs.
        ShadowActivity.IntentForResult request = shadowOf(intro).getNextStartedActivityForResult();
        assertEquals(NowBookActivity.class.getName(), request.intent.getComponent().getClassName());

        NowBookActivity book = Robolectric.buildActivity(NowBookActivity.class, request.intent).setup().get();
        book.findViewById(R.id.tv_active_book).performClick();
        // The name is checked before the phone, and both checks happen locally, so the toasts are
        // read without waiting.
        assertEquals("请输入姓名", Backend.toast());
        ((EditText) book.findViewById(R.id.et_name)).setText("张九");
        book.findViewById(R.id.tv_active_book).performClick();
        assertEquals("请输入电话", Backend.toast());
        ((EditText) book.findViewById(R.id.et_phone)).setText("13800000001");
        // the count stays at one
        book.findViewById(R.id.iv_reduce).performClick();
        // One tap on add raises the count from 1 to 2, so the price becomes 2 × 30.00 = 60.00.
        book.findViewById(R.id.iv_add).performClick();
        assertEquals("60.00", text(book.getWindow().getDecorView(), R.id.tv_active_price));
        book.findViewById(R.id.tv_active_book).performClick();
        Backend.waitFor(book::isFinishing);
        // The finished booking screen reports RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(book).getResultCode());

        List<Map<String, Object>> rows = Backend.SERVER.table("activity_order");
        // The booking just made is the last row in the table.
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("张九", row.get("name"));
        // Read as a Number, so the check holds whether the store keeps num as an Integer or a
        // Long.
        assertEquals(2L, ((Number) row.get("num")).longValue());

        // Hands the booking result back to the detail screen, as Android would on return.
        shadowOf(intro).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(book).getResultIntent());
        TextView see = intro.findViewById(R.id.tv_see);
        // The detail then reloads and shows the event as signed up, with the button disabled.
        Backend.waitFor(() -> "已报名".equals(see.getText().toString()));
        assertFalse(see.isEnabled());
    }

    /**
     * Opens the detail for the given id and waits until the price text is filled, which shows the
     * event has loaded.
     */
    private static ActivieIntroActivity intro(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivieIntroActivity.class)
                .putExtra(AppConstant.ID, id);
        ActivieIntroActivity activity = Robolectric.buildActivity(ActivieIntroActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tv_price);
        Backend.waitFor(() -> price.getText().length() > 0);
        return activity;
    }

    /**
     * String.valueOf lets userId and objType match whether they are stored as numbers or strings.
     */
    private static List<Map<String, Object>> collects(String userId) {
        return Backend.SERVER.store().where("collect", c -> userId.equals(String.valueOf(c.get("userId")))
                && "2".equals(String.valueOf(c.get("objType"))));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
