/*
 * Presenter for the store-favorites list fragment. initData requests the fragment's current page
 * of collected items with the fixed value 1, sending the longitude and latitude that
 * LocationManeger holds. It passes the records to setData and calls onFinishLoad from onFinish.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.collect.StoreCollectFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CollectBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManeger;

import kale.dbinding.BaseViewModel;

public class StoreCollectP extends BasePresenter<BaseViewModel, StoreCollectFragment> {
    public StoreCollectP(StoreCollectFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Coordinates are read at request time, so each page uses the latest position
        // LocationManeger holds. Longitude comes before latitude in the argument order.
        execute(Apis.getUserService().getCollectList(getView().page, AppConstant.pageSize, 1, LocationManeger.getLng(), LocationManeger.getLat()), new ResultSubscriber<PageData<CollectBean>>() {
            @Override
            protected void onOk(PageData<CollectBean> data) {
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
