/*
 * Walks through the points mall screens under Robolectric, each built from the intent the previous
 * screen started, with the in-process Backend server answering. Every test signs in with 560
 * points, waits with Backend.waitFor until lists or texts have loaded, and then taps rows or
 * buttons. Mall.next hands back the intent that was started, so the test can assert on the target
 * screen and its extras. Expected values such as review counts are read from the server store
 * rather than fixed, and records captured when the instance is built are put back after each test.
 */
package com.drametor.ninehalfapp.score;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.Backend;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.Screen;
import com.drametor.ninehalfapp.ui.home_d.ui.score.BillRechargeActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.CommitOrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreCommentActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreIntroActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreListActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreOrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.SizeFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsEvalute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing the points mall: its home, a category, a goods item and its reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreMallTest {
    /**
     * JUnit builds a new instance for every test, so the capture is taken before each test and put
     * back by restoreRecords.
     */
    private final Map<String, List<Map<String, Object>>> kept = Mall.keep();

    @After
    public void restoreRecords() {
        Backend.restore(kept);
    }

    @Before
    public void login() {
        // The 560 points set here are what the home screen must show as 560.0.
        Mall.login(560);
    }

    private static List<Map<String, Object>> reviewsOfFirstGoods() {
        // Reviews of goods 1 are read straight from the server's integralEvaluate table. goodsId
        // goes through String.valueOf, so a numeric id and a text id both match.
        return Backend.SERVER.store().where("integralEvaluate", e -> "1".equals(String.valueOf(e.get("goodsId"))));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsThePointsCategoriesAndGoodsAndSearchesByName() {
        ScoreActivity home = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        RecyclerView goods = home.findViewById(R.id.lv);
        RecyclerView types = home.findViewById(R.id.lv_type);
        // The goods, the categories and the balance load separately, and all three must be in
        // before the search starts. After the search, the test waits for the narrower result.
        Backend.waitFor(() -> Mall.rows(goods).size() == 3 && Mall.rows(types).size() == 4
                && "560.0".equals(text(home, R.id.tv_score)));

        EditText search = home.findViewById(R.id.et_search);
        search.setText("耳机");
        // Sending IME_ACTION_SEARCH stands for pressing search on the keyboard. The list shrinks
        // to the one goods item whose name holds the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.waitFor(() -> Mall.rows(goods).size() == 1);
        assertEquals("蓝牙耳机", ((GoodsBean) Mall.rows(goods).get(0)).getGoodsName());

        // Category rows lead to different screens: index 0 opens phone top-up, while index 1 (next
        // test) opens a goods list.
        Mall.tapRow(types, 0);
        Mall.next(home, BillRechargeActivity.class);
        home.findViewById(R.id.tv_score_log).performClick();
        Mall.next(home, ScoreOrderActivity.class);
        Mall.tapRow(goods, 0);
        // Tapping the first goods item opens its detail with id 1 in the intent.
        assertEquals(1, Mall.next(home, ScoreIntroActivity.class).getIntExtra(AppConstant.ID, 0));
    }

    @Test
    public void aCategoryShowsItsGoodsOnSale() {
        ScoreActivity home = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        RecyclerView types = home.findViewById(R.id.lv_type);
        Backend.waitFor(() -> Mall.rows(types).size() == 4);
        Mall.tapRow(types, 1);
        Intent category = Mall.next(home, ScoreListActivity.class);

        ScoreListActivity list = Robolectric.buildActivity(ScoreListActivity.class, category).setup().get();
        RecyclerView goods = list.findViewById(R.id.lv);
        // Category 1 holds exactly one goods item on sale.
        Backend.waitFor(() -> Mall.rows(goods).size() == 1);
        assertEquals("蓝牙耳机", ((GoodsBean) Mall.rows(goods).get(0)).getGoodsName());
        Mall.tapRow(goods, 0);
        assertEquals(1, Mall.next(list, ScoreIntroActivity.class).getIntExtra(AppConstant.ID, 0));
    }

    @Test
    public void theDetailShowsItsFirstSizeAndReviewAndExchangesIt() {
        Intent intent = new Intent().putExtra(AppConstant.ID, 1);
        ScoreIntroActivity intro = Robolectric.buildActivity(ScoreIntroActivity.class, intent).setup().get();
        // The expected label is built from the stored review count before the screen loads, so it
        // follows whatever reviews the store holds.
        String reviews = "查看全部" + reviewsOfFirstGoods().size() + "条评论";
        Backend.waitFor(() -> "蓝牙耳机".equals(text(intro, R.id.tv_goods_name))
                && reviews.equals(text(intro, R.id.tv_goods_evalue)));
        // The first size is preselected without any tap.
        assertEquals("白色", text(intro, R.id.tv_size_name));

        intro.findViewById(R.id.ll_size).performClick();
        // Idling the main looper lets the fragment transaction started by the size row commit
        // before the fragment manager is asked.
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) takes the size sheet to be the only fragment on this screen.
        Fragment sizes = intro.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sizes instanceof SizeFragment);
        List<String> shown = Screen.texts(sizes.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("白色", "黑色", "库存：10")));
        // the count and stock follow the size tapped
        ViewGroup tags = sizes.getView().findViewById(R.id.tag_layout);
        // Tag index 1 is the second size, whose stock of 5 replaces the first size's 10.
        tags.getChildAt(1).performClick();
        assertTrue(Screen.texts(sizes.getView()).contains("库存：5"));
        // Ten taps on add still leave the count at 5, because the stock of the chosen size caps
        // it.
        for (int i = 0; i < 10; i++) {
            sizes.getView().findViewById(R.id.ivGoodsAdd).performClick();
        }
        assertEquals("5", ((TextView) sizes.getView().findViewById(R.id.tv_count)).getText().toString());
        ((SizeFragment) sizes).dismiss();

        intro.findViewById(R.id.tv_goods_evalue).performClick();
        // The review count label opens the reviews screen with the goods id.
        assertEquals(1, Mall.next(intro, ScoreCommentActivity.class).getIntExtra(AppConstant.ID, 0));
        intro.findViewById(R.id.tv_now_buy).performClick();
        ArrayList<CartBean> cart = Mall.next(intro, CommitOrderActivity.class).getParcelableArrayListExtra(AppConstant.EXTRA);
        assertEquals(1, cart.size());
        assertEquals(1, cart.get(0).getSizeId());
        assertEquals(1, cart.get(0).getNum());
    }

    @Test
    public void allReviewsOfAGoodsItemNewestFirst() {
        Intent intent = new Intent().putExtra(AppConstant.ID, 1);
        ScoreCommentActivity comments = Robolectric.buildActivity(ScoreCommentActivity.class, intent).setup().get();
        RecyclerView list = comments.findViewById(R.id.lv_comment);
        List<Map<String, Object>> stored = reviewsOfFirstGoods();
        Backend.waitFor(() -> Mall.rows(list).size() == stored.size());
        // Sorting by createTime as a string puts the newest review last, and the screen's first
        // row must match it. The sort runs after the wait, which only needs the size.
        stored.sort(Comparator.comparing(e -> String.valueOf(e.get("createTime"))));
        assertEquals(stored.get(stored.size() - 1).get("content"), ((GoodsEvalute) Mall.rows(list).get(0)).getContent());
    }
}
