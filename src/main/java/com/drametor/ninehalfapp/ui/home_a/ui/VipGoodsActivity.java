/*
 * Shows member-only products in a paged swipe-refresh list. onRefresh resets page to 1 and
 * onLoadMore increments it, each before asking the presenter to load again. The shop bean and the
 * seat schedule id are read from the intent at start-up. Tapping a row opens GoodsActivity with
 * that product's id and the seat schedule id.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityVipGoodsBinding;
import com.drametor.ninehalfapp.databinding.AdapterSingleBinding;
import com.drametor.ninehalfapp.ui.home_a.p.VipGoodsP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

/**
 * 会员商品
 */
public class VipGoodsActivity extends BaseSwipeActivity<ActivityVipGoodsBinding, VipGoodsActivity.SingleAdapter, WineBean> {
    /**
     * Presenter bound to this activity; both refresh and load-more call its initData.
     */
    VipGoodsP p = new VipGoodsP(this, null);
    public ShopBean bean;
    /**
     * Seat schedule id from the intent, defaulting to 0, and forwarded unchanged to GoodsActivity
     * under AppConstant.SUBSRIBEID.
     */
    private int seatScheduledId;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("会员专享");
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        seatScheduledId = getIntent().getIntExtra(AppConstant.ID, 0);
        // Triggers the first page load as soon as the screen is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is updated before p.initData runs, here and in onLoadMore, so the page number is
        // already current when loading starts.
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
    public SingleAdapter initAdapter() {
        return new SingleAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_goods;
    }


    /**
     * Row adapter that binds a product and adds price text plus a click-through; it holds no state
     * of its own.
     */
    class SingleAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<AdapterSingleBinding>> {

        public SingleAdapter() {
            super(R.layout.adapter_single, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSingleBinding> baseViewHolder, WineBean singleBean) {
            baseViewHolder.getDataBinding().setData(singleBean);
            baseViewHolder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(singleBean.getPrice())));
            // An empty old price hides the view, so rows without a discount show only the current
            // price.
            if (TextUtils.isEmpty(singleBean.getOldPrice())) {
                baseViewHolder.getDataBinding().tvOldPrice.setVisibility(View.GONE);
            } else {
                baseViewHolder.getDataBinding().tvOldPrice.setVisibility(View.VISIBLE);
                baseViewHolder.getDataBinding().tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(singleBean.getOldPrice())));
            }
            // The strike-through is set on every bind and is harmless when the view is hidden.
            baseViewHolder.getDataBinding().tvOldPrice.setPaintFlags(baseViewHolder.getDataBinding().tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Each row's listener captures its own bean, so a tap opens the product it shows.
            baseViewHolder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, singleBean.getId());
                bundle.putInt(AppConstant.SUBSRIBEID, seatScheduledId);
                UIUtils.jumpToPage(GoodsActivity.class, bundle);
            });
        }
    }
}
