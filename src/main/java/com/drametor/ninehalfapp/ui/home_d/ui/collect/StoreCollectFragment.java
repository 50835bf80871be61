/*
 * Lists collected shops in a swipe list that resets the inherited page to 1 on refresh and
 * advances it on load-more, each time calling p.initData(). Each row binds the shop from a
 * CollectBean, formats its per-person spend, distance and keyword tags, and opens the shop screen
 * on tap.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.collect;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterStoreBinding;
import com.drametor.ninehalfapp.databinding.FragmentCollectBinding;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.ninehalfapp.ui.home_d.p.StoreCollectP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CollectBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.TagAdapter;
import com.drametor.sdk.utils.UIUtils;

public class StoreCollectFragment extends BaseSwipeListFragment<FragmentCollectBinding, StoreCollectFragment.StoreAdapter, CollectBean> {
    StoreCollectP p = new StoreCollectP(this, null);

    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    @Override
    protected void init(Bundle args) {
        initSwipeView(dataBind.swipe, dataBind.lv);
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
    protected void initData(Bundle args) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }

    class StoreAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<AdapterStoreBinding>> {
        public StoreAdapter() {
            super(R.layout.adapter_store, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterStoreBinding> holder, CollectBean data) {
            holder.getDataBinding().setData(data.getShop());
            // getCapitaConsumption is parsed as a double before formatting and shown after the
            // per-person "￥" prefix.
            holder.getDataBinding().tvPrice.setText(String.format("人均：￥%s", UIUtils.getMoneys(Double.valueOf(data.getShop().getCapitaConsumption()))));
            // Distance is turned into a string before UIUtils.getDistance formats it.
            holder.getDataBinding().tvDistance.setText(UIUtils.getDistance(data.getShop().getDistance() + ""));
            // Only the first party in the shop's list is bound, and only when the list is non-null
            // and non-empty.
            if (data.getShop().getPartyList() != null && data.getShop().getPartyList().size() > 0) {
                holder.getDataBinding().setParty(data.getShop().getPartyList().get(0));
            }
            // INVISIBLE hides the top marker but keeps its layout space.
            holder.getDataBinding().ivTop.setVisibility(View.INVISIBLE);
            // A new TagAdapter is built on every bind from the keyword value split by
            // UIUtils.getListStringSplitValue.
            TagAdapter adapter = new TagAdapter(UIUtils.getListStringSplitValue(data.getShop().getKeyword()), getContext());
            holder.getDataBinding().tag.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // Unlike the activity list, the shop id is passed as a String under
                // AppConstant.ID.
                bundle.putString(AppConstant.ID, data.getShop().getId());
                UIUtils.jumpToPage(StoreActivity.class, bundle);
            });
        }
    }


}
