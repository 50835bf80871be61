/*
 * Two-tab favourites screen that pairs a title list with a fragment list by index and hands both
 * to SimpleFragmentPagerAdapter. The tab layout then follows the pager.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityCollectBinding;
import com.drametor.ninehalfapp.ui.home_d.ui.collect.ActiveCollectFragment;
import com.drametor.ninehalfapp.ui.home_d.ui.collect.StoreCollectFragment;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//收藏
public class CollectActivity extends BaseActivity<ActivityCollectBinding> {
    /**
     * Titles must stay in the same order as fgList, since the adapter pairs them by index: 0 is 活动
     * and 1 is 店铺.
     */
    private List<String> list = Arrays.asList("活动", "店铺");
    ArrayList<BaseFragment> fgList;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的收藏");
        fgList = new ArrayList<>();
        fgList.add(new ActiveCollectFragment());
        fgList.add(new StoreCollectFragment());
        dataBind.vp.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fgList, list));
        dataBind.vp.setOffscreenPageLimit(0);
        // Passing false as autoRefresh means the tabs are not rebuilt if the adapter's data
        // changes later.
        dataBind.tabLayout.setupWithViewPager(dataBind.vp,false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }
}
