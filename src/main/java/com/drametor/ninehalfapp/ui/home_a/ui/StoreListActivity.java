/*
 * Lists shops in a paged pull-to-refresh list; the overridden getters hand its swipe layout,
 * recycler view and adapter to BaseSwipeActivity. Refresh resets the page counter to 1 and load
 * more advances it, and both then ask StoreListP to fetch that page. Pressing the search key in
 * the search box triggers the same refresh. One StoreListVM instance is shared by the layout
 * binding and the presenter.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityStoreListBinding;
import com.drametor.ninehalfapp.databinding.AdapterStoreBinding;
import com.drametor.ninehalfapp.ui.home_a.p.StoreListP;
import com.drametor.ninehalfapp.ui.home_a.vm.StoreListVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.TagAdapter;
import com.drametor.sdk.utils.UIUtils;

/**
 * 店铺列表
 */
public class StoreListActivity extends BaseSwipeActivity<ActivityStoreListBinding, StoreListActivity.StoreAdapter, ShopBean> {
    StoreListVM model = new StoreListVM();
    StoreListP p = new StoreListP(this, model);
    /**
     * Listing type read from the intent's AppConstant.ID extra, and 0 when absent.
     */
    public int type;

    @Override
    public void inits(Bundle savedInstanceState) {
        type = getIntent().getIntExtra(AppConstant.ID,0);
        hideTitle();
        onRefresh();
        dataBind.setModel(model);
        dataBind.setP(p);
        // Every editor action is consumed by returning true, but only the search action hides the
        // keyboard and reloads from page 1.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                onRefresh();
            }
            return true;
        });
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
        // The counter goes up before initData, so with page 3 loaded, load more asks for page 4.
        page++;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_list;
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
    public StoreListActivity.StoreAdapter initAdapter() {
        return new StoreListActivity.StoreAdapter();
    }


    /**
     * 店铺
     */
    class StoreAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterStoreBinding>> {
        public StoreAdapter() {
            super(R.layout.adapter_store, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterStoreBinding> helper, ShopBean item) {
            helper.getDataBinding().setData(item);
            if (item.getPartyList() != null && item.getPartyList().size() > 0) {
                helper.getDataBinding().tvParty.setText(item.getPartyList().get(0).getCreateUser().getNickName()
                        + "发起组局，" + item.getPartyList().get(0).getNum() + "人" + item.getPartyList().get(0).getPriceInfo());
            }
            helper.getDataBinding().tvPrice.setText(String.format("人均：￥%s", UIUtils.getMoneys(Double.valueOf(item.getCapitaConsumption()))));
            helper.getDataBinding().tvDistance.setText(UIUtils.getDistance(item.getDistance() + ""));
            if (item.getPartyList() != null && item.getPartyList().size() > 0) {
                helper.getDataBinding().setParty(item.getPartyList().get(0));
            }
            TagAdapter tagAdapter = new TagAdapter(UIUtils.getListStringSplitValue(item.getKeyword()), getContext());
            helper.getDataBinding().tag.setAdapter(tagAdapter);
            tagAdapter.notifyDataSetChanged();
            // Visibility is set back to VISIBLE first, because a recycled holder may still be
            // INVISIBLE from a lower row. Rows 0 to 4 get rank badges one to five (the third row,
            // position 2, shows ic_top_3), and later rows hide the badge but keep its space.
            helper.getDataBinding().ivTop.setVisibility(View.VISIBLE);
            if (helper.getLayoutPosition() == 0) {
                helper.getDataBinding().ivTop.setImageResource(R.drawable.ic_top_1);
            } else if (helper.getLayoutPosition() == 1) {
                helper.getDataBinding().ivTop.setImageResource(R.drawable.ic_top_2);
            } else if (helper.getLayoutPosition() == 2) {
                helper.getDataBinding().ivTop.setImageResource(R.drawable.ic_top_3);
            } else if (helper.getLayoutPosition() == 3) {
                helper.getDataBinding().ivTop.setImageResource(R.drawable.ic_top_4);
            } else if (helper.getLayoutPosition() == 4) {
                helper.getDataBinding().ivTop.setImageResource(R.drawable.ic_top_5);
            } else {
                helper.getDataBinding().ivTop.setVisibility(View.INVISIBLE);
            }
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(StoreActivity.class, bundle);
            });
        }
    }

}
