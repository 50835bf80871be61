/*
 * Lists either followers or followed users, chosen by type, page by page in a swipe-to-refresh
 * list. Refresh resets page to 1 and load-more advances it; each then calls initData on the FansP
 * helper. Each row shows the user, has a follow button, and opens that user's home page when
 * tapped.
 */
package com.drametor.ninehalfapp.ui.home_c.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterFansBinding;
import com.drametor.ninehalfapp.databinding.FragmentFansBinding;
import com.drametor.ninehalfapp.ui.home_c.p.FansP;
import com.drametor.ninehalfapp.ui.home_d.ui.HomePageActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.FansBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

public class FansFragment extends BaseSwipeListFragment<FragmentFansBinding, FansFragment.FansAdapter, FansBean> {

    FansP p = new FansP(this, null);
    public int type = 1;//1粉丝、2是关注

    public FansFragment() {
    }

    public FansFragment(int type) {
        this.type = type;
        // Storing type in the arguments lets it survive recreation through the empty constructor,
        // which would otherwise leave the field at 1; init reads it back with the current value as
        // the default.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public FansAdapter initAdapter() {
        return new FansAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        initSwipeView(dataBind.tink, dataBind.lvFans);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is set after super.onRefresh, so every refresh requests the first page again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Each load-more moves one page forward, for example from page 2 to 3, before requesting.
        page++;
        p.initData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fans;
    }

    class FansAdapter extends BindingQuickAdapter<FansBean, BaseDataBindingHolder<AdapterFansBinding>> {

        public FansAdapter() {
            super(R.layout.adapter_fans, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterFansBinding> helper, FansBean item) {
            helper.getDataBinding().setData(item);
            // getUser() must be non-null here; a nickname of Tom yields Tom关注了您.
            helper.getDataBinding().tvLable.setText(String.format("%s关注了您", item.getUser().getNickName()));
            helper.getDataBinding().tvAttention.setOnClickListener(v -> {
                // The follow call uses the item's userId, while the row tap below uses the nested
                // user's id.
                p.follow(item.getUserId());
            });
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, item.getUser().getId());
                    UIUtils.jumpToPage(HomePageActivity.class, bundle);
                }
            });
        }
    }
}
