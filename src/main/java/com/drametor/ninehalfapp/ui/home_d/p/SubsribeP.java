/*
 * Presenter for a seat-reservation list fragment. initData requests the fragment's current page of
 * scheduled seats, filtered by the fragment's status and by the admin shop type id from the stored
 * auth. It delivers the records to setData and calls onFinishLoad from onFinish.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.SubsribeFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class SubsribeP extends BasePresenter<BaseViewModel, SubsribeFragment> {
    public SubsribeP(SubsribeFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page and status are read fresh on each call, so calling initData again after either
        // changes fetches the matching slice. AuthManager.getAuth() must return non-null here.
        execute(Apis.getApiShopService().getAdminSeatScheduledList(getView().page, AppConstant.pageSize, getView().getStatus(), AuthManager.getAuth().getAdminShopTypeId()), new ResultSubscriber<PageData<SeatScheduledBean>>() {
            @Override
            protected void onOk(PageData<SeatScheduledBean> data) {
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
