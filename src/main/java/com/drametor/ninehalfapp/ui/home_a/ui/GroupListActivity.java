/*
 * Shows a paged list of parties and lets the user open one or create a new one. The string read
 * from AppConstant.EXTRA in inits is kept in id and passed on unchanged to AddGroupActivity when
 * the right-hand title image is tapped. That screen is started with request code 101, and a
 * RESULT_OK coming back for that code reloads from page 1 so the new party appears. Rows show a
 * join label driven by getSignInFlag and open GroupIntroActivity with the party's integer id.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityGroupListBinding;
import com.drametor.ninehalfapp.databinding.AdapterGroupBinding;
import com.drametor.ninehalfapp.ui.home_a.p.GroupListP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

public class GroupListActivity extends BaseSwipeActivity<ActivityGroupListBinding, GroupListActivity.GroupAdapter,PartyBean> {

    GroupListP p=new GroupListP(this,null);

    public String id;




    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("全部组局");
        showImageRight(R.drawable.ic_active_add);
        // May be null if the caller sent no extra; it is forwarded as-is to the create screen.
        id=getIntent().getStringExtra(AppConstant.EXTRA);
        RefreshUtils.initList(dataBind.lv, 8, R.color.colorBlack);
        onRefresh();
    }

    @Override
    public void onNext() {
        super.onNext();
        Bundle bundle = new Bundle();
        bundle.putString(AppConstant.EXTRA,id);
        // The 101 here must match the check in onActivityResult, otherwise the list will not
        // reload after a party is created.
        UIUtils.jumpToPage(bundle, GroupListActivity.this, AddGroupActivity.class, 101);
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
    public GroupAdapter initAdapter() {
        return new GroupAdapter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are needed: a cancelled create screen, or a result for another request
        // code, leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == 101) {
            onRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_list;
    }


    class GroupAdapter extends BindingQuickAdapter<PartyBean, BaseDataBindingHolder<AdapterGroupBinding>> {

        public GroupAdapter() {
            super(R.layout.adapter_group, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGroupBinding> holder, PartyBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvJoin.setVisibility(View.VISIBLE);
            // Only a flag of exactly 1 shows the signed-up label; any other value, e.g. 0, shows
            // the join prompt.
            holder.getDataBinding().tvJoin.setText(item.getSignInFlag()==1?"已报名":"去加入");
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                // The intro screen reads this key with getIntExtra and a default of 0.
                bundle.putInt(AppConstant.ID,item.getId());
                UIUtils.jumpToPage(GroupIntroActivity.class,bundle);
            });
        }
    }
}
