/*
 * Loads one page of shops for choosing a group address and gives the records to
 * GroupAddressActivity. It sends the activity's page and selectKey, null for two other filters,
 * and the current longitude and latitude in that order. onFinishLoad runs after success or
 * failure, so the list's load indicator always stops.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.ui.GroupAddressActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManeger;

import kale.dbinding.BaseViewModel;

public class GroupAddressP extends BasePresenter<BaseViewModel, GroupAddressActivity> {
    public GroupAddressP(GroupAddressActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopList(getView().page, AppConstant.pageSize, null, getView().selectKey, null, LocationManeger.getLng(), LocationManeger.getLat()), new ResultSubscriber<PageData<ShopBean>>() {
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
