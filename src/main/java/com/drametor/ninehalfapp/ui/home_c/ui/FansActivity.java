/*
 * Hosts two tabs of FansFragment in a ViewPager with a TabLayout: type 1 for followers and type 2
 * for followed accounts. The fragment list and the title list are built in matching order, so tab
 * 0 is 我的粉丝 and tab 1 is 我的关注.
 */
package com.drametor.ninehalfapp.ui.home_c.ui;

import android.os.Bundle;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityFansBinding;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FansActivity extends BaseActivity<ActivityFansBinding> {

    ArrayList<BaseFragment> fgList;
    private List<String> list = Arrays.asList("我的粉丝", "我的关注");

    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout supplies its own back button, wired below, in place of the default title bar.
        hideTitle();
        fgList = new ArrayList<>();
        fgList.add(new FansFragment(1));
        fgList.add(new FansFragment(2));

        SimpleFragmentPagerAdapter fragmentPagerAdapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fgList, list);
        dataBind.vp.setAdapter(fragmentPagerAdapter);
        dataBind.vp.setOffscreenPageLimit(0);
        // Passing false stops the tabs from being rebuilt automatically when the adapter's data
        // changes.
        dataBind.tabLayout.setupWithViewPager(dataBind.vp, false);

        dataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }

}
