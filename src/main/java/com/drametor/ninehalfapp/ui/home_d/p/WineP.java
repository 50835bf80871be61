/*
 * Loads one page of the user's in-stock goods for WineActivity, reading the page number from the
 * view's page field and the page size from AppConstant.pageSize. Only the returned page's records
 * reach setData, and onFinish calls the view's onFinishLoad.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.WineActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class WineP extends BasePresenter<BaseViewModel, WineActivity> {
    public WineP(WineActivity context, BaseViewModel model) {
        super(context, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().userGoodsInStockList(getView().page, AppConstant.pageSize), new ResultSubscriber<PageData<ShopBean>>() {
            @Override
            protected void onOk(PageData<ShopBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
