/*
 * Paged bill list of FinanceEntity records. Refresh sets page to 1 and load-more increments it,
 * each time calling ParticularsP.initData(). BaseSwipeActivity gets the swipe layout, list and
 * adapter from the overrides here. Each row shows the title, the amount formatted by
 * UIUtils.getMoneys, and the creation time formatted by TimeUtils.getYYMMDDHHMM.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.balance;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityParticularsBinding;
import com.drametor.ninehalfapp.ui.home_d.p.ParticularsP;
import com.drametor.sdk.api.data.FinanceEntity;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterParticularsBinding;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

/**
 *账单
 */
public class ParticularsActivity extends BaseSwipeActivity<ActivityParticularsBinding, ParticularsActivity.ParticularsAdapter, FinanceEntity> {
    ParticularsP p = new ParticularsP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("账单详情");
        RefreshUtils.initList(dataBind.lvParticulars,0);
        // The first load goes through onRefresh, so it starts at page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvParticulars;
    }

    @Override
    public ParticularsAdapter initAdapter() {
        return new ParticularsAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_particulars;
    }

    class ParticularsAdapter extends BindingQuickAdapter<FinanceEntity, BaseDataBindingHolder<AdapterParticularsBinding>> {

        public ParticularsAdapter() {
            super(R.layout.adapter_particulars, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterParticularsBinding> helper, FinanceEntity item) {
            // Unlike the other adapters, this row has no data variable; every field is set by hand
            // on each bind.
            helper.getDataBinding().tvName.setText(item.getTitle());
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getMoney()));
            // A status of exactly 1 paints the amount white; any other value, such as 0 or 2,
            // paints it red. ContextCompat resolves the color resource against the adapter's
            // context.
            helper.getDataBinding().tvPrice.setTextColor(ContextCompat.getColor(getContext(),item.getStatus()==1?R.color.colorWhite:R.color.colorRed));
            helper.getDataBinding().tvTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
        }
    }
}
