/*
 * Shows the store application process page, whose apply button asks StoreApplyP to load data.
 * toApply routes on the application record it is given: with no record it opens an empty
 * ShopApplyActivity. Type 0 shows an under-review popup, type 1 shows an approved toast, and type
 * 2 shows the refusal reason with a resubmit action. Any other type does nothing.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityStoreApplyBinding;
import com.drametor.ninehalfapp.ui.home_b.p.StoreApplyP;
import com.drametor.ninehalfapp.ui.popup.CustomPopup;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopApplyBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * @description: 门店入驻流程
 */
public class StoreApplyActivity extends BaseActivity<ActivityStoreApplyBinding> {


    /**
     * Built with a null model, so this presenter works with the view alone.
     */
    StoreApplyP p = new StoreApplyP(this, null);


    @Override
    public int getLayoutId() {
        return R.layout.activity_store_apply;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("门店入驻流程");
        dataBind.tvApply.setOnClickListener(view -> {
            p.initData();
        });

    }


    /**
     * A null bean means no application exists yet, so the blank form opens with no extras.
     */
    public void toApply(ShopApplyBean bean) {
        if (bean == null) {
            UIUtils.jumpToPage(ShopApplyActivity.class);
        } else if (bean.getType() == 0) {
            //待审核
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomPopup(this, R.drawable.ic_commit_sucess, "您的资料正在审核中，请耐心等待"))
                    .show();
        } else if (bean.getType() == 1) {
            //审核通过
            ToastUtils.showShort("您提交的商家申请已审核通过");
        } else if (bean.getType() == 2) {
            //审核未通过
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomPopup(this, R.drawable.ic_commit_warn,
                            String.format("失败原因:%s", bean.getRefuseMsg()), "重新提交", () -> {
                        // Passing the rejected record as the EXTRA parcelable makes
                        // ShopApplyActivity prefill the form from it.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, bean);
                        UIUtils.jumpToPage(ShopApplyActivity.class, bundle);
                    }))
                    .show();
        }
    }
}
