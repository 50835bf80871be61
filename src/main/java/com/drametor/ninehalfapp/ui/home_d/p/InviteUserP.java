/*
 * Loads one page of the users tied to the current user's promotion, filtered by the activity's
 * type, and passes the records to the view.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.InviteUserActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class InviteUserP extends BasePresenter<BaseViewModel, InviteUserActivity> {
    public InviteUserP(InviteUserActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page and type are read from the activity at call time and paired with
        // AppConstant.pageSize. onFinishLoad is called from onFinish, not onOk, so it is
        // independent of whether records arrived.
        execute(Apis.getUserService().getPromoteUserList(getView().page, AppConstant.pageSize, getView().type), new ResultSubscriber<PageData<Auth>>() {
            @Override
            protected void onOk(PageData<Auth> data) {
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
