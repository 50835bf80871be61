/*
 * Hosts four tabbed lists of seat reservations, one SubsribeFragment per status. The titles in
 * list line up by index with the fragments in fgList, so both must keep the same order.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivitySubsribeBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubsribeActivity extends BaseActivity<ActivitySubsribeBinding> {

    private List<String> list = Arrays.asList("待审核", "进行中", "已完成", "已拒绝");
    ArrayList<BaseFragment> fgList;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("审核预定");
        fgList = new ArrayList<>();
        fgList.add(SubsribeFragment.getInstance(AppConstant.SEAT_WAIT));
        fgList.add(SubsribeFragment.getInstance(AppConstant.SEAT_ING));
        fgList.add(SubsribeFragment.getInstance(AppConstant.SEAT_COMELETE));
        fgList.add(SubsribeFragment.getInstance(AppConstant.SEAT_REFUED));
        dataBind.vp.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fgList, list));
        // Keeps one page on each side of the current tab alive.
        dataBind.vp.setOffscreenPageLimit(1);
        // Passing false stops the tabs from being rebuilt automatically when the adapter's data
        // changes.
        dataBind.tabLayout.setupWithViewPager(dataBind.vp, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subsribe;
    }
}
