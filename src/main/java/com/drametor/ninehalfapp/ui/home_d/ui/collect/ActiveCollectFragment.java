/*
 * Lists the user's collected activities in a swipe-to-refresh list with paging: refresh resets the
 * inherited page counter to 1 and load-more increments it, and each then calls p.initData(). Rows
 * bind the activity held in each CollectBean and open the activity intro screen on tap.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.collect;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterActiveBinding;
import com.drametor.ninehalfapp.databinding.FragmentCollectBinding;
import com.drametor.ninehalfapp.ui.home_b.ui.ActivieIntroActivity;
import com.drametor.ninehalfapp.ui.home_d.p.ActiveCollectP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CollectBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

public class ActiveCollectFragment extends BaseSwipeListFragment<FragmentCollectBinding, ActiveCollectFragment.ActiveAdapter, CollectBean> {
    ActiveCollectP p = new ActiveCollectP(this, null);

    @Override
    public ActiveAdapter initAdapter() {
        return new ActiveAdapter();
    }

    @Override
    protected void init(Bundle args) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        // Loads the first page as soon as the list views are wired.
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

    class ActiveAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<AdapterActiveBinding>> {
        public ActiveAdapter() {
            super(R.layout.adapter_active, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterActiveBinding> holder, CollectBean data) {
            holder.getDataBinding().setData(data.getActivity());
            // The price string is parsed as a double; any value above 0 is shown as money, while 0
            // or below shows the "free" label.
            holder.getDataBinding().tvActivePrice.setText(Double.valueOf(data.getActivity().getPrice()) > 0 ? UIUtils.getMoney(Double.valueOf(data.getActivity().getPrice())) : "免费");
            // The booking count is not shown in this list; GONE also removes its space.
            holder.getDataBinding().tvBookNum.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle =new Bundle();
                // The activity id goes in as an int under AppConstant.ID.
                bundle.putInt(AppConstant.ID,data.getActivity().getId());
                UIUtils.jumpToPage(ActivieIntroActivity.class,bundle);
            });
        }
    }

}
