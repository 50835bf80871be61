/*
 * Paged list of Order records for the id passed under AppConstant.ID, as WineActivity sends it.
 * Each row binds item.getOrder() and inflates one nested sub-row per WineBean in the goods list,
 * showing quantity, price and a struck-through old price. Refresh resets page to 1 and load-more
 * increments it, both calling WineRecordP.initData(). Tapping a row opens OrderInfoActivity with
 * the order's id under AppConstant.EXTRA.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityWineRecordBinding;
import com.drametor.ninehalfapp.databinding.AdapterRecordItemBinding;
import com.drametor.ninehalfapp.databinding.AdapterWineRecordBinding;
import com.drametor.ninehalfapp.ui.home_d.p.WineRecordP;
import com.drametor.ninehalfapp.ui.home_d.ui.order.OrderInfoActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

public class WineRecordActivity extends BaseSwipeActivity<ActivityWineRecordBinding, WineRecordActivity.WineRecordAdapter, Order> {
    /**
     * Read from the intent in inits before the first onRefresh, so it is already set when initData
     * first runs.
     */
    public String id;
    WineRecordP p = new WineRecordP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        id = getIntent().getStringExtra(AppConstant.ID);
        setTitle("出库记录");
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
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public WineRecordAdapter initAdapter() {
        return new WineRecordAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wine_record;
    }

    class WineRecordAdapter extends BindingQuickAdapter<Order, BaseDataBindingHolder<AdapterWineRecordBinding>> {
        public WineRecordAdapter() {
            super(R.layout.adapter_wine_record, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWineRecordBinding> helper, Order item) {
            helper.getDataBinding().setData(item.getOrder());
            List<WineBean> goodsList = item.getGoodsList();
            // Reused holders still carry the previous order's sub-rows, so these are removed
            // before new ones are added.
            helper.getDataBinding().llRecord.removeAllViews();
            // Adds one sub-row per goods entry; a goodsList of three WineBeans leaves exactly
            // three inflated views in llRecord.
            for (int i = 0; i < goodsList.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.adapter_record_item, helper.getDataBinding().llRecord, false);
                AdapterRecordItemBinding itemBinding = DataBindingUtil.bind(view);
                itemBinding.setBean(goodsList.get(i));
                // For a getNum() of 2 the text reads "x2".
                itemBinding.tvNum.setText(String.format("x%s", goodsList.get(i).getNum()));
                itemBinding.tvPrice.setText(UIUtils.getMoneys(Double.valueOf(goodsList.get(i).getPrice())));
                // An empty old price shows "" rather than passing "" to Double.valueOf.
                itemBinding.tvOldPrice.setText(TextUtils.isEmpty(goodsList.get(i).getOldPrice()) ? "" : UIUtils.getMoney(Double.valueOf(goodsList.get(i).getOldPrice())));
                itemBinding.tvOldPrice.setPaintFlags(itemBinding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                helper.getDataBinding().llRecord.addView(view);
            }
            // The listener is set again on every bind, so a recycled row opens the order it now
            // shows, not the one it showed before.
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, item.getOrder().getId());
                UIUtils.jumpToPage(OrderInfoActivity.class, bundle);
            });


        }
    }


}
