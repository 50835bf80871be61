/*
 * Lists the activities the current user has joined, with pull-to-refresh and load-more.
 * BaseSwipeActivity gets the swipe layout and recycler view returned here, and ActiveMeP loads the
 * data. The page field is reset or advanced before each presenter call. Tapping a row opens
 * ActivieIntroActivity for that activity.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityActiveMeBinding;
import com.drametor.ninehalfapp.databinding.AdapterActiveBinding;
import com.drametor.ninehalfapp.ui.home_b.ui.ActivieIntroActivity;
import com.drametor.ninehalfapp.ui.home_d.p.ActiveMeP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

public class ActiveMeActivity extends BaseSwipeActivity<ActivityActiveMeBinding, ActiveMeActivity.ActiveAdapter, ActiveBean> {
    ActiveMeP p = new ActiveMeP(this, null);


    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我参与的");
        // Opening the screen goes through onRefresh, so the first load starts at page 1.
        onRefresh();
    }


    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvActive;
    }

    @Override
    public ActiveAdapter initAdapter() {
        return new ActiveAdapter();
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
        // Each load-more moves one page forward, for example from 2 to 3, before asking the
        // presenter again.
        page += 1;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_active_me;
    }

    class ActiveAdapter extends BindingQuickAdapter<ActiveBean, BaseDataBindingHolder<AdapterActiveBinding>> {

        public ActiveAdapter() {
            super(R.layout.adapter_active, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterActiveBinding> holder, ActiveBean bean) {
            holder.getDataBinding().setData(bean);
            // The price string is parsed to a double. Any value above zero is formatted by
            // UIUtils.getMoney, while "0" or a negative value shows "免费" (free).
            holder.getDataBinding().tvActivePrice.setText(Double.valueOf(bean.getPrice()) > 0 ? UIUtils.getMoney(Double.valueOf(bean.getPrice())) : "免费");
            // The booking count is hidden in this list.
            holder.getDataBinding().tvBookNum.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The activity id travels as an int under AppConstant.ID.
                    bundle.putInt(AppConstant.ID, bean.getId());
                    UIUtils.jumpToPage(ActivieIntroActivity.class, bundle);
                }
            });
        }
    }
}
