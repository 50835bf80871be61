/*
 * Checks the logged-in user's review list on EvaluteActivity. The last review in the list shows
 * its text, and a tap on the row opens GoodsActivity for goods "2". The delete icon deletes the
 * review only after the confirm dialog's OK is tapped. The test polls the list's data and the
 * goodsComment store, since both change after answers that arrive later.
 */
package com.drametor.ninehalfapp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.ui.home_a.ui.GoodsActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.EvaluteActivity;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    @Test
    public void myReviewOpensItsGoodsAndIsDeletedAfterTheConfirm() {
        Backend.login("13800000001", "123456");
        EvaluteActivity activity = Robolectric.buildActivity(EvaluteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lv);
        // Waits until the adapter holds at least one review.
        Backend.waitFor(() -> Rows.data(list).size() > 0);
        // Rows.row measures and lays out the list first, so a view holder exists for the last
        // position.
        View row = Rows.row(list, Rows.data(list).size() - 1);
        assertEquals("酒不错，音乐有点吵", ((TextView) row.findViewById(R.id.tv_evalute_content)).getText().toString());

        row.findViewById(R.id.item).performClick();
        // The started intent is read from the activity's shadow, not launched.
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2", goods.getStringExtra(AppConstant.ID));

        // The delete icon only opens the confirm dialog; Rows.confirm taps its OK button.
        row.findViewById(R.id.iv_del).performClick();
        Rows.confirm();
        // The deletion lands later, so the test polls until comment 2 is gone from the store.
        Backend.waitFor(() -> Backend.SERVER.store().find("goodsComment", 2) == null);
    }
}
