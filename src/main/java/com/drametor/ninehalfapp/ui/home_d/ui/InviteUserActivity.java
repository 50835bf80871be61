/*
 * Lists Auth entries for one of two tabs, with paging and pull-to-refresh. Selecting the first tab
 * sets type to 1 and any other tab sets it to 2, then refreshes. Refresh resets page to 1 and
 * load-more increments it, and each then calls p.initData(). Rows only bind the Auth object to the
 * row layout.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.tabs.TabLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityInivteUserBinding;
import com.drametor.ninehalfapp.databinding.AdapterInviteUserBinding;
import com.drametor.ninehalfapp.ui.home_d.p.InviteUserP;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;

import java.util.Arrays;
import java.util.List;

public class InviteUserActivity extends BaseSwipeActivity<ActivityInivteUserBinding, InviteUserActivity.InviteUserAdapter, Auth> {

    /**
     * The order of this list fixes the mapping in onTabSelected: index 0 gives type 1 and index 1
     * gives type 2.
     */
    private List<String> list= Arrays.asList("我的推广","间接推广");
    InviteUserP p=new InviteUserP(this,null);
    /**
     * Public and starting at 1, which matches the first tab.
     */
    public int type=1;
    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        dataBind.ivBack.setOnClickListener(view -> finish());
        for (int i = 0; i < list.size(); i++) {
            dataBind.tabLayout.addTab(dataBind.tabLayout.newTab().setText(list.get(i)));
        }
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition()==0){
                    type=1;
                }else {
                    type=2;
                }
                // Switching tabs always restarts from page 1 with the new type.
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does not reload the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is attached after the tabs are added, so selecting the first tab
        // automatically does not fire it. This call loads the first page instead.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // For example, two load-mores after a refresh call p.initData() with page 2 and then page
        // 3.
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
    public InviteUserAdapter initAdapter() {
        return new InviteUserAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inivte_user;
    }

    public class InviteUserAdapter extends BindingQuickAdapter<Auth, BaseDataBindingHolder<AdapterInviteUserBinding>> {

        public InviteUserAdapter() {
            super(R.layout.adapter_invite_user, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterInviteUserBinding> helper, Auth item) {
            helper.getDataBinding().setData(item);
        }
    }

}
