/*
 * Shows the bookable goods for one seat in three swipeable tabs: single items, set meals and a
 * drinks store. Each tab fragment is built with the shop and the seat id from the intent. The
 * title list and the fragment list must stay in the same order, because the indicator labels the
 * pages by index.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivitySubscribeBinding;
import com.drametor.ninehalfapp.ui.home_a.ui.fragment.DrinksFragment;
import com.drametor.ninehalfapp.ui.home_a.ui.fragment.SingleFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.MyPageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 预约商品列表
 */
public class SubscribeActivity extends BaseActivity<ActivitySubscribeBinding> {

    /**
     * Tab titles: single items, set meals, drinks store; title i labels fragments.get(i).
     */
    private List<String> list = Arrays.asList("单品", "套餐", "酒水库");
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private int seatId;
    private ShopBean shopBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Seat id from the SUBSRIBEID extra, 0 if absent; it goes to all three tab fragments.
        seatId = getIntent().getIntExtra(AppConstant.SUBSRIBEID, 0);
        shopBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.ivBack.setOnClickListener(v -> {
            finish();
        });
        // SingleFragment types 1 and 2 fill the first two tabs, in the same order as their titles.
        fragments.add(SingleFragment.getInstance(shopBean, 1, seatId));
        fragments.add(SingleFragment.getInstance(shopBean, 2, seatId));
        fragments.add(DrinksFragment.getInstance(shopBean, seatId));
        dataBind.indicator.setTitles(list);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments));
        dataBind.indicator.setTitles(list);
        dataBind.indicator.setViewPager(dataBind.viewPager);
        dataBind.viewPager.setCurrentItem(0);
        // A limit of 3 keeps all three tab fragments alive, so switching tabs does not recreate
        // them.
        dataBind.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe;
    }
}
