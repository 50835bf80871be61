/*
 * Paged screen that lists ShopBean items. Each row also inflates one nested sub-row per
 * goods-in-stock entry, showing stock, price and a struck-through old price. Pull-to-refresh
 * resets page to 1 and load-more increments it; both then call WineP.initData(). BaseSwipeActivity
 * gets the swipe layout, recycler view and adapter from the overrides here. Tapping a row's record
 * view opens WineRecordActivity with the item id under AppConstant.ID.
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
import com.drametor.ninehalfapp.databinding.ActivityWineBinding;
import com.drametor.ninehalfapp.databinding.AdapterWineBinding;
import com.drametor.ninehalfapp.databinding.AdapterWineItemBinding;
import com.drametor.ninehalfapp.ui.home_d.p.WineP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

 public class WineActivity extends BaseSwipeActivity<ActivityWineBinding, WineActivity.WineAdapter, ShopBean> {
    WineP p = new WineP(this, null);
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
    public void inits(Bundle savedInstanceState) {
        setTitle("酒水库");
        // The first load goes through onRefresh, so it starts at page 1 exactly as a
        // pull-to-refresh does.
        onRefresh();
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
    public WineAdapter initAdapter() {
        return new WineAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wine;
    }

    class WineAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterWineBinding>> {
        public WineAdapter() {
            super(R.layout.adapter_wine, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWineBinding> helper, ShopBean item) {
            helper.getDataBinding().setData(item);
            // The sub-row container is hidden for a null or empty stock list, so no blank block
            // shows. The short-circuit || stops size() from running on null.
            if (item.getGoodsInStockList()==null||item.getGoodsInStockList().size()==0){
                helper.getDataBinding().llWine.setVisibility(View.GONE);
            }else {
                helper.getDataBinding().llWine.setVisibility(View.VISIBLE);
            }
            // Holders are reused while scrolling, so the previous item's sub-rows must be cleared
            // first; otherwise sub-rows would pile up on every rebind.
            helper.getDataBinding().llWine.removeAllViews();
            // Repeating the null check in the loop condition makes a null list run zero
            // iterations.
            for (int i = 0; item.getGoodsInStockList() != null && i < item.getGoodsInStockList().size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.adapter_wine_item, helper.getDataBinding().llWine, false);
                AdapterWineItemBinding adapterWineItemBinding = DataBindingUtil.bind(view);
                adapterWineItemBinding.setData(item.getGoodsInStockList().get(i));
                adapterWineItemBinding.tvStock.setText(String.format("库存%s", item.getGoodsInStockList().get(i).getNum()));
                adapterWineItemBinding.tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getGoodsInStockList().get(i).getPrice())));
                // An empty old price shows "" instead of reaching Double.valueOf(""), which would
                // throw NumberFormatException.
                adapterWineItemBinding.tvOldPrice.setText(TextUtils.isEmpty(item.getGoodsInStockList().get(i).getOldPrice()) ? "" : UIUtils.getMoney(Double.valueOf(item.getGoodsInStockList().get(i).getOldPrice())));
                // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags.
                adapterWineItemBinding.tvOldPrice.setPaintFlags(adapterWineItemBinding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                helper.getDataBinding().llWine.addView(view);
            }

            helper.getDataBinding().tvRecord.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(WineRecordActivity.class, bundle);
            });
        }
    }

}
