/*
 * Loads one page of order records for an in-stock item into WineRecordActivity. The request takes
 * the view's page field, AppConstant.pageSize and the view's id field, so both fields must be set
 * before initData runs. Only the page's records are passed to setData, and onFinish calls the
 * view's onFinishLoad.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.WineRecordActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class WineRecordP extends BasePresenter<BaseViewModel, WineRecordActivity> {
    public WineRecordP(WineRecordActivity context, BaseViewModel model) {
        super(context, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().userGoodsInStockOrderList(getView().page, AppConstant.pageSize, getView().id), new ResultSubscriber<PageData<Order>>() {
            @Override
            protected void onOk(PageData<Order> data) {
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
