/*
 * Walks from the stored-drinks screen to a shop's take-out records, and from a record to its
 * order. Each click's started intent is captured with shadowOf and used to build the next
 * activity. The test therefore checks exactly the extras each screen passes on.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.ninehalfapp.ui.home_d.ui.WineActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.WineRecordActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.order.OrderInfoActivity;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrinksTest {

    @Test
    public void theStoredDrinksOfAShopLeadToItsTakeOuts() {
        Backend.login("13800000001", "123456");
        WineActivity wine = Robolectric.buildActivity(WineActivity.class).setup().get();
        // Waits for the asynchronous load before reading the first shop row.
        Backend.waitFor(() -> Rows.data(wine.findViewById(R.id.lv)).size() > 0);
        View shop = Rows.row(wine.findViewById(R.id.lv), 0);
        ViewGroup drinks = shop.findViewById(R.id.ll_wine);
        // The shop row adds one child view per stored drink into ll_wine. Shop 1 has two drinks,
        // and the first has a stock of 3.
        assertEquals(2, drinks.getChildCount());
        assertEquals("库存3", ((TextView) drinks.getChildAt(0).findViewById(R.id.tv_stock)).getText().toString());

        shop.findViewById(R.id.tv_record).performClick();
        Intent intent = shadowOf(wine).getNextStartedActivity();
        // The shop id goes across as a string extra, unlike the int ids used by other screens.
        assertEquals("1", intent.getStringExtra(AppConstant.ID));
        WineRecordActivity records = Robolectric.buildActivity(WineRecordActivity.class, intent).setup().get();
        Backend.waitFor(() -> Rows.data(records.findViewById(R.id.lv)).size() > 0);
        View record = Rows.row(records.findViewById(R.id.lv), 0);
        assertEquals("x1", ((TextView) ((ViewGroup) record.findViewById(R.id.ll_record)).getChildAt(0)
                .findViewById(R.id.tv_num)).getText().toString());

        record.performClick();
        Intent order = shadowOf(records).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        // The record row passes the order number to the order detail screen as a string under
        // EXTRA.
        assertEquals("T1", order.getStringExtra(AppConstant.EXTRA));
    }
}
