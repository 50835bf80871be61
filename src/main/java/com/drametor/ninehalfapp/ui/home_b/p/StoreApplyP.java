/*
 * Loads shop application details through refuseShopMsg when the screen opens, shows a loading
 * indicator while the request runs, and passes the result to the activity's toApply.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import com.drametor.ninehalfapp.ui.home_b.ui.StoreApplyActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopApplyBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class StoreApplyP extends BasePresenter<BaseViewModel, StoreApplyActivity> {
    public StoreApplyP(StoreApplyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().refuseShopMsg(), new ResultSubscriber<ShopApplyBean>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(ShopApplyBean shopApplyBean) {
                // The bean is passed on unchanged; the activity decides what to do with it.
                getView().toApply(shopApplyBean);
            }
        });
    }
}
