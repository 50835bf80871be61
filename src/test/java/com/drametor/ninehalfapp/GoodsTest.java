/*
 * Checks the goods detail screen and the screens it leads to. Each test first creates a fresh user
 * through newUser, which copies an existing user row. It then opens GoodsActivity through
 * openGoods, which waits for the activity's bean before any assertion runs. The tests cover the
 * member price and the buy hand-off, the call and navigation dialogs, and the reviews screen. A
 * store row changed inside a test is put back in a finally block.
 */
package com.drametor.ninehalfapp;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.CommentActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.GoodsActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.SureOrderActivity;
import com.drametor.ninehalfapp.ui.popup.BottomNaviDialog;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.manager.LocationManeger;
import com.drametor.sdk.widget.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * A new user with the balance and VIP flag, logged in; the tests' orders then start from none.
     */
    static Map<String, Object> newUser(double account, int vip) {
        // Copies user 2's row, password included, so the new user can log in with that password;
        // the LinkedHashMap copy leaves the original row unchanged.
        Map<String, Object> user = new LinkedHashMap<>(Backend.SERVER.store().find("user", "2"));
        // The phone is unique for each call because it grows with the table. For example, with 5
        // users the number part is 10000005.
        String phone = "139" + (10000000 + Backend.SERVER.table("user").size());
        user.put("phone", phone);
        user.put("account", account);
        user.put("vip", vip);
        Backend.SERVER.store().insert("user", user);
        // Logging in with the new phone makes this user the session for the rest of the test.
        Backend.login(phone, String.valueOf(user.get("password")));
        return user;
    }

    static GoodsActivity openGoods(String id, int seatId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)
                .putExtra(AppConstant.ID, id).putExtra(AppConstant.SUBSRIBEID, seatId);
        // bean is set asynchronously once the goods request answers; waiting here keeps callers
        // from reading a null bean.
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        Backend.waitFor(() -> activity.bean != null);
        return activity;
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theMemberPriceHoldsForTheFirstBuyAndBuyingOpensTheOrderWithTheSeat() {
        newUser(100, 1);
        GoodsActivity activity = openGoods("6", 7);
        assertEquals("会员欢唱套餐", activity.bean.getName());
        // A VIP user sees the member price, with the old price hidden.
        Backend.waitFor(() -> text(activity, R.id.tv_price).contains("99"));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_old_price).getVisibility());

        activity.findViewById(R.id.tv_now_buy).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), order.getComponent().getClassName());
        // Buying goes straight to the order screen as a usual order. It passes the seat id from
        // this screen's intent and the goods as a parcelable list.
        assertEquals(SureOrderActivity.USUAL, order.getIntExtra(AppConstant.TYPE, 0));
        assertEquals(7, order.getIntExtra(AppConstant.SUBSRIBEID, 0));
        List<WineBean> goods = order.getParcelableArrayListExtra(AppConstant.EXTRA);
        assertEquals("6", goods.get(0).getId());

        // without VIP the member goods costs its old price
        newUser(100, 0);
        GoodsActivity other = openGoods("6", 0);
        Backend.waitFor(() -> text(other, R.id.tv_price).contains("199"));
        assertEquals(View.VISIBLE, other.findViewById(R.id.tv_old_price).getVisibility());

        // a goods of a KTV shop without an old price shows none
        Map<String, Object> fruit = Backend.SERVER.store().find("goods", "5");
        // put returns the previous value, which the finally block writes back. Later tests then
        // see the goods row unchanged even when the assertion fails.
        Object oldPrice = fruit.put("oldPrice", "");
        try {
            GoodsActivity plain = openGoods("5", 0);
            assertEquals(View.GONE, plain.findViewById(R.id.tv_old_price).getVisibility());
        } finally {
            fruit.put("oldPrice", oldPrice);
        }
    }

    @Test
    public void callingOpensTheDialerAndNavigatingOffersOnlyTheInstalledMapApp() {
        newUser(100, 0);
        // The location set here is the route's origin. The destination checked below comes from
        // the shop, so the two sets of coordinates differ.
        LocationManeger.setLat("30.2741");
        LocationManeger.setLng("120.1551");
        LocationManeger.setAddress("杭州市西湖区");
        GoodsActivity activity = openGoods("1", 0);
        activity.findViewById(R.id.tv_service).performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call instanceof ConfirmDialog);
        // The service button asks first, and only the dialog's right button starts the dial intent
        // with the shop's phone.
        call.findViewById(com.drametor.sdk.R.id.tv_dialog_right).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88000001", dial.getDataString());

        activity.findViewById(R.id.tv_navi).performClick();
        Dialog none = ShadowDialog.getLatestDialog();
        // No map app is installed yet, so both navigation choices are hidden.
        assertEquals(View.GONE, none.findViewById(R.id.tv_baidu_navi).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.tv_gaode_navi).getVisibility());
        none.findViewById(R.id.tv_cancle).performClick();

        // the test plays an installed Gaode map app
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        // The sheet is opened again after the install, so this time it finds the app.
        activity.findViewById(R.id.tv_navi).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_baidu_navi).getVisibility());
        sheet.findViewById(R.id.tv_gaode_navi).performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // dlat and dlon carry the shop's coordinates, not the 30.2741 and 120.1551 set above,
        // while sname carries the address set above.
        assertEquals("30.2801", route.getData().getQueryParameter("dlat"));
        assertEquals("120.1301", route.getData().getQueryParameter("dlon"));
        assertEquals("杭州市西湖区", route.getData().getQueryParameter("sname"));
        // Choosing a map app also dismisses the sheet.
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void reviewsOfAGoodsArePagedWithTheirPicturesAndTheGoodsNameOpensIt() {
        newUser(100, 0);
        GoodsActivity goods = openGoods("1", 0);
        RecyclerView preview = goods.findViewById(R.id.lv_evalute);
        // The adapter may not exist until data arrives, so the wait checks it for null first; the
        // goods page previews one review.
        Backend.waitFor(() -> preview.getAdapter() != null && preview.getAdapter().getItemCount() == 1);
        goods.findViewById(R.id.ll_more_evalute).performClick();
        Intent more = shadowOf(goods).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), more.getComponent().getClassName());

        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, more).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv);
        // The full list shows two reviews, and the wait counts bound child views because the rows
        // must be bound before findViewById can read them.
        Backend.waitFor(() -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        assertEquals("第二次来了", ((TextView) first.findViewById(R.id.tv_evalute_content)).getText().toString());
        View withPictures = list.getChildAt(1);
        ViewGroup pictures = withPictures.findViewById(R.id.gv_evalute_image);
        assertEquals(2, pictures.getChildCount());
        // The earlier latest dialog is kept, so the check after the click proves that a new
        // picture dialog opened and is showing.
        Dialog before = ShadowDialog.getLatestDialog();
        pictures.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());

        withPictures.findViewById(R.id.tv_use_name).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra(AppConstant.ID));
        // A null here proves the tap started only one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
