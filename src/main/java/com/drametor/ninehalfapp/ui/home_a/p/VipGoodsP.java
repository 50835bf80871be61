/*
 * Presenter that loads goods for the shop held in the view. It uses the view's page counter and
 * AppConstant.pageSize, and passes the page records to setData. The view's bean must be set before
 * initData runs, because its id is read directly.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.ui.VipGoodsActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class VipGoodsP extends BasePresenter<BaseViewModel, VipGoodsActivity> {

    public VipGoodsP(VipGoodsActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {

        execute(Apis.getApiGoodsService().getGoodsList(getView().page, AppConstant.pageSize, getView().bean.getId(), 3), new ResultSubscriber<PageData<WineBean>>() {
            @Override
            protected void onOk(PageData<WineBean> data) {
                getView().setData(data.getRecords());
            }

            // onFinishLoad runs from onFinish, not from onOk, so it stays apart from the success
            // path.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
