/*
 * Bank card picker: a paged swipe list of BankBean items loaded through BankP.initData(). onNext
 * opens BindBankActivity for a result with request code 1000, and the list reloads from page 1
 * when it returns RESULT_OK. Each row has a delete button guarded by a confirm dialog, and a tap
 * area that returns the chosen card to the caller.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityBankBinding;
import com.drametor.ninehalfapp.databinding.AdapterBankBinding;
import com.drametor.ninehalfapp.ui.home_d.p.BankP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

/**
 *选择银行卡
 */
public class BankActivity extends BaseSwipeActivity<ActivityBankBinding, BankActivity.BankAdapter, BankBean> {
    BankP p = new BankP(this, null);
    @Override
    public void inits(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.lvBank,0);
        setTitle("选择银行卡");
        onRefresh();
        showRightText("添加");
    }

    @Override
    public void onNext() {
        super.onNext();
        // Request code 1000 must match the check in onActivityResult, or a newly added card will
        // not trigger a reload.
        UIUtils.jumpToPage(this, BindBankActivity.class,1000);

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
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvBank;
    }

    @Override
    public BankAdapter initAdapter() {
        return new BankAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold, so a cancelled add leaves the list as it is. Page is reset
        // directly instead of through onRefresh, so super.onRefresh is not called here.
        if (resultCode==RESULT_OK&&requestCode==1000){
            page = 1;
            p.initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }

    class BankAdapter extends BindingQuickAdapter<BankBean, BaseDataBindingHolder<AdapterBankBinding>>  implements DraggableModule {

        public BankAdapter() {
            super(R.layout.adapter_bank, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterBankBinding> helper, BankBean item) {
            helper.getDataBinding().setData(item);
            // Cancel only closes the row's swipe menu smoothly; confirm passes the card id to
            // BankP.delBank.
            helper.getDataBinding().btnDelete.setOnClickListener(view -> ConfirmDialog.showDialog(BankActivity.this, "温馨提示", "您确认删除该银行卡吗？", "取消", "确定", dialog -> {
                helper.getDataBinding().swipe.smoothClose();
            },dialog -> {
                p.delBank(item.getId());
            }));
            helper.getDataBinding().llBank.setOnClickListener(view -> {
                // The card is put into the intent that started this activity and sent back with
                // RESULT_OK. This putExtra overload only compiles if BankBean is Parcelable or
                // Serializable.
                Intent intent = getIntent();
                intent.putExtra(AppConstant.EXTRA,item);
                setResult(RESULT_OK,intent);
                finish();
            });
        }
    }

}
