/*
 * Shows a pull-to-refresh, paged list of activities in which each row shows its price or a free
 * label and opens that activity's detail screen when tapped. onRefresh sets page to 1 and
 * onLoadMore adds one to it, and only then does either ask ActiveP to fetch. So the page value is
 * already set when the fetch starts.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterActiveBinding;
import com.drametor.ninehalfapp.databinding.FragmentActiveBinding;
import com.drametor.ninehalfapp.ui.home_b.p.ActiveP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

public class ActiveFragment extends BaseSwipeListFragment<FragmentActiveBinding,
        ActiveFragment.ActiveAdapter, ActiveBean> {
    ActiveP p = new ActiveP(this, null);

    @Override
    public ActiveAdapter initAdapter() {
        return new ActiveAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Connects the swipe layout and list to the base list class, then starts the first load as
        // a refresh, which uses page 1.
        initSwipeView(dataBind.swipe, dataBind.lv);

        onRefresh();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is updated before p.initData runs, so the fetch started here sees page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // For example, after the first load page is 1, so the first load-more fetches page 2.
        page++;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_active;
    }

    class ActiveAdapter extends BindingQuickAdapter<ActiveBean, BaseDataBindingHolder<AdapterActiveBinding>> {
        public ActiveAdapter() {
            super(R.layout.adapter_active, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterActiveBinding> helper, ActiveBean bean) {
            helper.getDataBinding().setData(bean);
            // A price above zero is formatted with UIUtils.getMoney, so 12.5 gives getMoney(12.5).
            // A price of zero or below shows the fixed free label.
            helper.getDataBinding().tvActivePrice.setText(Double.valueOf(bean.getPrice()) > 0 ?
                    UIUtils.getMoney(Double.valueOf(bean.getPrice())) : "免费");
            // This list never shows the book count.
            helper.getDataBinding().tvBookNum.setVisibility(View.GONE);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // ActivieIntroActivity reads this with getIntExtra(AppConstant.ID, 0).
                    bundle.putInt(AppConstant.ID, bean.getId());
                    UIUtils.jumpToPage(ActivieIntroActivity.class, bundle);
                }
            });
        }

    }
}
