/*
 * Two-page group screen that shows GroupFragment instances created with 1 and 2 in a view pager. A
 * title indicator follows the pager, and a custom back icon replaces the hidden standard title
 * bar.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityGroupBinding;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.MyPageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//组局
public class GroupActivity extends BaseActivity<ActivityGroupBinding> {
    /**
     * Titles pair by index with fragments: 我的组局 goes with the instance built from 1, and 参与组局 with
     * the one built from 2.
     */
    List<String> list = Arrays.asList("我的组局", "参与组局");
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // With the title bar hidden, ivBack is the screen's own way to finish.
        hideTitle();
        dataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fragments.add(GroupFragment.getInstance(1));
        fragments.add(GroupFragment.getInstance(2));
        dataBind.indicator.setTitles(list);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments));
        // The indicator is attached after the adapter is set, so it can follow the pager's pages.
        dataBind.indicator.setViewPager(dataBind.viewPager);
        dataBind.viewPager.setCurrentItem(0);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        dataBind.viewPager.setOffscreenPageLimit(2);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_group;
    }
}
