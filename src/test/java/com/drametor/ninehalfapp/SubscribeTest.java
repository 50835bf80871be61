/*
 * Exercises the booking screen's tabs and the member-goods list with Robolectric against the
 * shared Backend server. open fetches the shop through the real shop service, blocking on its
 * first emission, and passes it on with a seat id. page pulls a tab's fragment by its position in
 * the fragment manager, and stock seeds a stored-drink row for the user at shop 1. The tests cover
 * filtering singles by category, taking ticked stored drinks out to a seat through the
 * order-confirm screen, and opening a shop's member goods with a booking id.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.GoodsActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.SubscribeActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.SureOrderActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.VipGoodsActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.fragment.DrinksFragment;
import com.drametor.ninehalfapp.ui.home_a.ui.fragment.SingleFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    /**
     * The seat id rides in AppConstant.SUBSRIBEID and, as the first test shows, is passed on
     * unchanged to the goods screen that a row opens.
     */
    private static SubscribeActivity open(String shopId, int seatId) {
        ShopBean shop = Apis.getApiShopService().getShopDetail(shopId, null).blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscribeActivity.class)
                .putExtra(AppConstant.EXTRA, shop).putExtra(AppConstant.SUBSRIBEID, seatId);
        return Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
    }

    /**
     * Relies on the order in which SubscribeActivity adds its fragments: index 0 is the singles
     * page and index 2 the drinks page. A wrong type fails with a ClassCastException from
     * type.cast.
     */
    private static <T extends Fragment> T page(SubscribeActivity activity, Class<T> type, int index) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return type.cast(fragments.get(index));
    }

    /**
     * Inserts a goodsInStock row with num units for the user at shop 1 and returns the stored map.
     * The take-out test reads num from this same map afterwards, so it expects the server to
     * update the row in place.
     */
    private static Map<String, Object> stock(Map<String, Object> user, String goodsId, String name, int num) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", user.get("id"));
        row.put("shopId", "1");
        row.put("goodsId", goodsId);
        row.put("name", name);
        row.put("price", "100");
        row.put("oldPrice", "120");
        row.put("num", num);
        return Backend.SERVER.store().insert("goodsInStock", row);
    }

    @Test
    public void aShopsSinglesAreFilteredByCategoryAndARowOpensTheGoodsWithTheSeat() {
        GoodsTest.newUser(0, 0);
        SubscribeActivity activity = open("1", 4);
        SingleFragment singles = page(activity, SingleFragment.class, 0);
        RecyclerView list = singles.getView().findViewById(R.id.lv);
        // Shop 1's singles start with 2 rows and 3 category tags. Picking the tag at index 2
        // narrows the list to 1 row, and that row must open GoodsActivity with goods id 2 and seat
        // 4.
        Backend.waitFor(() -> list.getChildCount() == 2);
        ViewGroup tags = singles.getView().findViewById(R.id.tag);
        Backend.waitFor(() -> tags.getChildCount() == 3);
        tags.getChildAt(2).performClick();
        // Both the attached child count and the adapter size are checked, so a row still laid out
        // from before the filter cannot pass for the filtered result.
        Backend.waitFor(() -> list.getChildCount() == 1 && list.getAdapter().getItemCount() == 1);
        list.getChildAt(0).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2", goods.getStringExtra(AppConstant.ID));
        assertEquals(4, goods.getIntExtra(AppConstant.SUBSRIBEID, 0));
    }

    @Test
    public void tickedStoredDrinksAreTakenOutToASeat() {
        Map<String, Object> user = GoodsTest.newUser(0, 0);
        Map<String, Object> whisky = stock(user, "2", "芝华士12年", 3);
        Map<String, Object> beer = stock(user, "1", "百威啤酒桶", 2);
        SubscribeActivity activity = open("1", 0);
        DrinksFragment drinks = page(activity, DrinksFragment.class, 2);
        RecyclerView list = drinks.getView().findViewById(R.id.lv);
        // The two seeded stock rows show as two list rows.
        Backend.waitFor(() -> list.getChildCount() == 2);
        // With nothing ticked, the take-out button toasts a prompt.
        drinks.getView().findViewById(R.id.tv_libary).performClick();
        assertEquals("请选择数量", Backend.toast());
        // ticking all and then un-ticking one keeps the other ticked
        ((android.view.View) drinks.getView().findViewById(R.id.tv_libary).getParent()).findViewById(R.id.cb_check).performClick();
        list.getChildAt(0).findViewById(R.id.cb_check).performClick();
        assertTrue(((WineBean) Rows.data(list).get(1)).isCheck());
        // Un-ticking row 1 as well leaves nothing ticked before the real selection starts.
        list.getChildAt(1).findViewById(R.id.cb_check).performClick();

        // Ticking row 0 and tapping add three times asks for 3 units. The bar reports a total of
        // 3, which is the whole of the whisky's stock.
        list.getChildAt(0).findViewById(R.id.cb_check).performClick();
        for (int i = 0; i < 3; i++) {
            list.getChildAt(0).findViewById(R.id.iv_add).performClick();
        }
        android.view.View bar = (android.view.View) drinks.getView().findViewById(R.id.tv_libary).getParent();
        assertEquals("共3件，合计", ((android.widget.TextView) bar.findViewById(R.id.tv_count)).getText().toString());
        drinks.getView().findViewById(R.id.tv_libary).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The confirm screen is opened in its LIST mode and built here from the captured intent.
        assertEquals(SureOrderActivity.LIST, intent.getIntExtra(AppConstant.TYPE, 0));
        SureOrderActivity confirm = Robolectric.buildActivity(SureOrderActivity.class, intent).setup().get();
        assertEquals("共3件", GoodsTest.text(confirm, R.id.tv_all_count));
        ((EditText) confirm.findViewById(R.id.et_remark)).setText("A3");
        confirm.findViewById(R.id.tv_commit).performClick();
        Backend.waitFor(confirm::isFinishing);
        assertEquals("出库成功！", Backend.toast());
        // A successful take-out finishes both the confirm screen and the booking screen. The
        // whisky row drops from 3 to 0 while the untouched beer row keeps 2, and the newest
        // goodsOutStock record names the whisky row with num 3.
        assertTrue(activity.isFinishing());
        assertEquals(0, whisky.get("num"));
        assertEquals(2, beer.get("num"));
        List<Map<String, Object>> out = Backend.SERVER.table("goodsOutStock");
        Map<String, Object> record = out.get(out.size() - 1);
        assertEquals(whisky.get("id"), record.get("inStockId"));
        assertEquals(3, record.get("num"));
        assertEquals("A3", record.get("seat"));
    }

    @Test
    public void memberGoodsListTheShopsExclusiveGoodsAndOpenThemWithTheBooking() {
        // Shop 2's member goods list is opened directly with booking id 5 in AppConstant.ID. Its
        // single row opens GoodsActivity for goods 6 and passes the booking id on as SUBSRIBEID.
        GoodsTest.newUser(0, 1);
        ShopBean shop = Apis.getApiShopService().getShopDetail("2", null).blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipGoodsActivity.class)
                .putExtra(AppConstant.EXTRA, shop).putExtra(AppConstant.ID, 5);
        VipGoodsActivity activity = Robolectric.buildActivity(VipGoodsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv);
        Backend.waitFor(() -> list.getChildCount() == 1);
        assertEquals("￥199.00", GoodsTest.text(activity, R.id.tv_old_price));
        list.getChildAt(0).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("6", goods.getStringExtra(AppConstant.ID));
        assertEquals(5, goods.getIntExtra(AppConstant.SUBSRIBEID, 0));
    }
}
