/*
 * Lets the user pick a shop location from a paged, searchable list and hands the chosen ShopBean
 * back to the caller as an activity result. inits sets up the list and loads page 1. A keyboard
 * search action stores the typed text in selectKey and reloads. onRefresh and onLoadMore only
 * adjust page before calling the presenter's initData, which takes no arguments, so the keyword
 * and page are kept on this activity. Tapping a row sets RESULT_OK with the item under
 * AppConstant.EXTRA and closes the screen.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityGroupAddressBinding;
import com.drametor.ninehalfapp.databinding.AdapterGroupAddressBinding;
import com.drametor.ninehalfapp.ui.home_a.p.GroupAddressP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

public class GroupAddressActivity extends BaseSwipeActivity<ActivityGroupAddressBinding,GroupAddressActivity.GroupAddressAdapter,ShopBean> {

    GroupAddressP p=new GroupAddressP(this,null);

    /**
     * Starts empty, so the first load in inits runs with no keyword; it changes only when the
     * search action fires.
     */
    public  String selectKey="";//搜索内容

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("选择位置");
        RefreshUtils.initList(dataBind.lv, 1, R.color.c_342847);
        onRefresh();

        // Returns true for every action, so the editor event is consumed even when it is not a
        // search.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                selectKey=dataBind.etSearch.getText().toString();
                KeyboardUtils.hideSoftInput(GroupAddressActivity.this);
                onRefresh();
            }
            return true;
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after super.onRefresh so a pull-to-refresh or a new keyword always starts again
        // from the first page.
        page=1;
        p.initData();
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances before loading, e.g. page 1 becomes 2 so the next initData call asks for the
        // following page.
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
    public GroupAddressAdapter initAdapter() {
        return new GroupAddressAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_address;
    }

    class GroupAddressAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterGroupAddressBinding>> {

        public GroupAddressAdapter() {
            super(R.layout.adapter_group_address, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGroupAddressBinding> holder, ShopBean item) {
            holder.getDataBinding().setData(item);
            // Distance is turned into a string before UIUtils.getDistance formats it, and the
            // result is joined with the address as "<distance> | <address>".
            holder.getDataBinding().tvAddress.setText(String.format("%s | %s",UIUtils.getDistance(""+item.getDistance()),item.getAddress()));
            holder.itemView.setOnClickListener(v -> {
                // Reuses the launching intent as the result, so any extras the caller sent come
                // back along with the chosen item.
                Intent intent=getIntent();
                intent.putExtra(AppConstant.EXTRA,item);
                setResult(RESULT_OK,intent);
                finish();
            });
        }
    }
}
