/*
 * Shows the user's points-store orders in five swipeable tabs, each a ScoreOrderFragment built
 * with a different status argument. An int extra picks the starting tab, a back button closes the
 * screen, and a search entry opens SearchOrderActivity.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityScoreOrderBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

public class ScoreOrderActivity extends BaseActivity<ActivityScoreOrderBinding> {

    private ArrayList<String> title = new ArrayList<>();
    private ArrayList<ScoreOrderFragment> fragments = new ArrayList<>();
    /**
     * Starting tab index taken from the intent, 0 when the extra is missing.
     */
    private int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        position = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        // Both lists are cleared before filling, so running init again does not duplicate tabs.
        title.clear();
        fragments.clear();
        title.add("全部");
        title.add("待付款");
        title.add("待发货");
        title.add("待收货");
        title.add("待评价");
        // The first tab gets a null argument and the rest get "0" to "3"; titles and fragments
        // must stay in the same order because both lists are read by the same index.
        fragments.add(ScoreOrderFragment.newInstance(null));
        fragments.add(ScoreOrderFragment.newInstance("0"));
        fragments.add(ScoreOrderFragment.newInstance("1"));
        fragments.add(ScoreOrderFragment.newInstance("2"));
        fragments.add(ScoreOrderFragment.newInstance("3"));
        dataBind.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Returns the pre-built instances from the list instead of creating new ones per position.
        dataBind.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Keeps up to three pages on each side of the current one alive.
        dataBind.viewPager.setOffscreenPageLimit(3);
        // The page is selected before the tab mediator attaches, and the mediator then labels each
        // tab from title at that index.
        dataBind.viewPager.setCurrentItem(position);
        new TabLayoutMediator(dataBind.tabLayout, dataBind.viewPager, (tab, position) -> tab.setText(title.get(position))).attach();

        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.tvOrderSearch.setOnClickListener(v -> UIUtils.jumpToPage(SearchOrderActivity.class));
    }
}
