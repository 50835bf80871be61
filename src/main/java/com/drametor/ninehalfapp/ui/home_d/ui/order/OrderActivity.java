/*
 * Shows the order list screen: a pager of four OrderFragment tabs (all, awaiting payment, awaiting
 * use, awaiting review) with a search box bound to OrderVM. The starting tab comes from the
 * "position" intent extra. A search action hides the keyboard and refreshes the fragment under the
 * selected tab; that fragment reads the query back from this activity's model.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.order;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityOrderBinding;
import com.drametor.ninehalfapp.ui.home_d.vm.OrderVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    /**
     * Tab titles, in the same order as fgList; index i of both lists must describe the same tab.
     */
    private List<String> list = Arrays.asList("全部", "待付款", "待使用", "待评价");
    ArrayList<BaseFragment> fgList;

    private int position = 0;


    /**
     * OrderFragment.getSelectKey casts its host to this class and reads model.getContent(), so the
     * fragments rely on being hosted here.
     */
    OrderVM model = new OrderVM();


    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // A missing extra opens the first tab; valid values are 0 to 3.
        position = getIntent().getIntExtra("position", 0);
        dataBind.setModel(model);

        dataBind.ivBack.setOnClickListener(v -> {
            finish();
        });
        fgList = new ArrayList<>();
        fgList.add(OrderFragment.getInstance(AppConstant.ORDER_ALL));
        fgList.add(OrderFragment.getInstance(AppConstant.ORDER_PAY));
        fgList.add(OrderFragment.getInstance(AppConstant.ORDER_USE));
        fgList.add(OrderFragment.getInstance(AppConstant.ORDER_ASSESS));

        dataBind.vp.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fgList, list));
        dataBind.vp.setOffscreenPageLimit(1);
        dataBind.vp.setCurrentItem(position);
        // Passing false means the tabs are not rebuilt when the pager adapter's data changes.
        dataBind.tabLayout.setupWithViewPager(dataBind.vp, false);

        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                // The selected tab index equals the fgList index, so only the visible fragment
                // reloads with the new key.
                if (dataBind.tabLayout.getSelectedTabPosition() == 0) {
                    ((OrderFragment) fgList.get(0)).search();
                } else if (dataBind.tabLayout.getSelectedTabPosition() == 1) {
                    ((OrderFragment) fgList.get(1)).search();
                } else if (dataBind.tabLayout.getSelectedTabPosition() == 2) {
                    ((OrderFragment) fgList.get(2)).search();
                } else if (dataBind.tabLayout.getSelectedTabPosition() == 3) {
                    ((OrderFragment) fgList.get(3)).search();
                }
            }


            // Returning true consumes every editor action, not only search.
            return true;
        });
    }
}
