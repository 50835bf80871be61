/*
 * Paged coupon list with three status tabs. The selected tab index is kept in the public status
 * field, and CouponP.initData uses it together with page to fetch data. onRefresh resets to page 1
 * and onLoadMore steps forward. When a price extra is supplied, tapping a coupon returns it to the
 * caller as the activity result; otherwise taps do nothing.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.tabs.TabLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityCouponBinding;
import com.drametor.ninehalfapp.databinding.AdapterCouponBinding;
import com.drametor.ninehalfapp.ui.home_d.p.CouponP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.Arrays;
import java.util.List;

//优惠券
public class CouponActivity extends BaseSwipeActivity<ActivityCouponBinding, CouponActivity.CouponAdapter, CouponBean> {
    /**
     * Tab order fixes the status codes: 0 unused, 1 used, 2 expired, matching the texts the
     * adapter shows for item status.
     */
    private List<String> title = Arrays.asList("未使用", "已使用", "已过期");
    CouponP p = new CouponP(this, null);

    /**
     * Non-null only when the caller passes a price, which turns the list into a coupon picker.
     */
    public String price = null;
    public int status = 0;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("优惠券");
        price = getIntent().getStringExtra(AppConstant.EXTRA);
        // Tabs are added before the listener is attached, so selecting the first tab automatically
        // fires no refresh; the explicit onRefresh below loads the first page.
        for (String s : title) {
            dataBind.tabLayout.addTab(dataBind.tabLayout.newTab().setText(s));
        }
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Status is updated before the refresh so the presenter queries the newly chosen
                // tab.
                status = tab.getPosition();
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page resets to 1 after the base refresh so the presenter reloads from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is incremented before fetching, so a list on page 1 requests page 2.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public CouponAdapter initAdapter() {
        return new CouponAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    class CouponAdapter extends BindingQuickAdapter<CouponBean, BaseDataBindingHolder<AdapterCouponBinding>> {
        public CouponAdapter() {
            super(R.layout.adapter_coupon, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCouponBinding> helper, CouponBean item) {
            helper.getDataBinding().setData(item);
            // Amounts are turned into strings by appending "" before formatting; the full-amount
            // line reads like "满100元".
            helper.getDataBinding().tvDiscount.setText(UIUtils.toMoneyZero(item.getDiscountAmount() + ""));
            helper.getDataBinding().tvFull.setText(String.format("满%s元", UIUtils.toMoneyZero(item.getFullAmount() + "")));
            helper.getDataBinding().tvEndTime.setText(String.format("有效期至%s", TimeUtils.getYYMMDD(item.getExpirationTime())));
            // Status values other than 0, 1 and 2 leave tvStatus unchanged.
            if (item.getStatus() == 0) {
                helper.getDataBinding().tvStatus.setText("立即使用");
            } else if (item.getStatus() == 1) {
                helper.getDataBinding().tvStatus.setText("已使用");
            } else if (item.getStatus() == 2) {
                helper.getDataBinding().tvStatus.setText("已过期");
            }
            helper.itemView.setOnClickListener(view -> {
                // In browse mode, with no price extra, taps are ignored.
                if (price == null) return;
                // The launching intent is reused to carry the chosen coupon back under
                // AppConstant.EXTRA with RESULT_OK.
                Intent intent = getIntent();
                intent.putExtra(AppConstant.EXTRA, item);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }
}
