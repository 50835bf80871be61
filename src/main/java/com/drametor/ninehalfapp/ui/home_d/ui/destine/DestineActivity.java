/*
 * Hosts the booking list: five DestineFragment tabs, each given one status constant, sit in a
 * ViewPager tied to a TabLayout under a shared search box. The search text lives in model, which
 * each fragment reads through getSelectKey, and the keyboard's search action refreshes only the
 * fragment on the selected tab.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.destine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityDestineBinding;
import com.drametor.ninehalfapp.ui.home_d.vm.DestineVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DestineActivity extends BaseActivity<ActivityDestineBinding> {
    DestineVM model = new DestineVM();
    /**
     * Tab titles by index: all, pending review, in progress, completed, refused; they must stay in
     * the order the fragments are added below.
     */
    private List<String> list = Arrays.asList("全部", "待审核", "进行中", "已完成", "已拒绝");
    ArrayList<BaseFragment> fgList;


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setModel(model);
        dataBind.ivBack.setOnClickListener(view -> {
            finish();
        });


        // A fragment's index in fgList is the tab position the search handler uses to pick it.
        fgList = new ArrayList<>();
        fgList.add(DestineFragment.getInstance(AppConstant.SEAT_ALL));
        fgList.add(DestineFragment.getInstance(AppConstant.SEAT_WAIT));
        fgList.add(DestineFragment.getInstance(AppConstant.SEAT_ING));
        fgList.add(DestineFragment.getInstance(AppConstant.SEAT_COMELETE));
        fgList.add(DestineFragment.getInstance(AppConstant.SEAT_REFUED));
        dataBind.vp.setAdapter(new SimpleFragmentPagerAdapter(DestineActivity.this, getSupportFragmentManager(), fgList, list));
        // Keeps one page on each side of the current tab alive.
        dataBind.vp.setOffscreenPageLimit(1);
        // Passing false for autoRefresh builds the tabs from the adapter once, without rebuilding
        // them when its data changes.
        dataBind.tabLayout.setupWithViewPager(dataBind.vp, false);

        dataBind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Positions 0 to 4 match the five fragments; search() on the selected one reloads
                // it from page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(DestineActivity.this);
                    if (dataBind.tabLayout.getSelectedTabPosition() == 0) {
                        ((DestineFragment) fgList.get(0)).search();
                    } else if (dataBind.tabLayout.getSelectedTabPosition() == 1) {
                        ((DestineFragment) fgList.get(1)).search();
                    }else if (dataBind.tabLayout.getSelectedTabPosition() == 2) {
                        ((DestineFragment) fgList.get(2)).search();
                    }else if (dataBind.tabLayout.getSelectedTabPosition() == 3) {
                        ((DestineFragment) fgList.get(3)).search();
                    }else if (dataBind.tabLayout.getSelectedTabPosition() == 4) {
                        ((DestineFragment) fgList.get(4)).search();
                    }
                }
                // Returns true for every action, search or not, so none reach default handling.
                return true;
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_destine;
    }


}
