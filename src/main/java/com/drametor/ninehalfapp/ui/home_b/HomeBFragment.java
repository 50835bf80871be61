/*
 * Builds four child fragments in init and shows them in a ViewPager with a tab strip above it.
 * SimpleFragmentPagerAdapter pairs the fragments with the title list by position, so both orders
 * must match. The layout also gets the presenter, and the city label shows LocationManeger's
 * current city.
 */
package com.drametor.ninehalfapp.ui.home_b;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.FragmentHomeBBinding;
import com.drametor.ninehalfapp.ui.home_b.p.HomeBP;
import com.drametor.ninehalfapp.ui.home_b.ui.ActiveFragment;
import com.drametor.ninehalfapp.ui.home_b.ui.CircleFragment;
import com.drametor.ninehalfapp.ui.home_b.ui.NearFragment;
import com.drametor.ninehalfapp.ui.home_b.ui.RecruitFragment;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.LocationManeger;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeBFragment extends BaseFragment<FragmentHomeBBinding, BindingQuickAdapter> {
    /**
     * Tab titles: index i names fgList entry i.
     */
    private List<String> list = Arrays.asList("附近", "圈子", "活动", "招聘");

    HomeBP p = new HomeBP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.llTop);
        fgList = new ArrayList<>();
        nearFragment = new NearFragment();
        fgList.add(nearFragment);

        circleFragment = new CircleFragment();
        fgList.add(circleFragment);

        activeFragment = new ActiveFragment();
        fgList.add(activeFragment);

        recruitFragment = new RecruitFragment();
        fgList.add(recruitFragment);
        dataBind.vp.setAdapter(new SimpleFragmentPagerAdapter(getActivity(),getChildFragmentManager(), fgList, list));
        // ViewPager treats a limit below 1 as 1, so one page on each side of the current page
        // stays created.
        dataBind.vp.setOffscreenPageLimit(0);
        // Passing false means the tabs are not rebuilt on their own when the adapter's data
        // changes.
        dataBind.tabLayout.setupWithViewPager(dataBind.vp, false);
        dataBind.setP(p);
        dataBind.tvCity.setText(LocationManeger.getCity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_b;
    }

    /**
     * These fields are null until init runs; init fills them in tab order.
     */
    ArrayList<BaseFragment> fgList;
    NearFragment nearFragment;
    CircleFragment circleFragment;
    ActiveFragment activeFragment;
    RecruitFragment recruitFragment;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

}
