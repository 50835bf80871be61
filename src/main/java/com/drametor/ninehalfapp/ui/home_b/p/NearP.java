/*
 * Loads a page of nearby users for NearFragment using its page counter, the shared page size, the
 * current location and the fragment's gender field, and passes only the records back.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import com.drametor.ninehalfapp.ui.home_b.ui.NearFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManeger;

import kale.dbinding.BaseViewModel;

public class NearP extends BasePresenter<BaseViewModel, NearFragment> {
    public NearP(NearFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Latitude and longitude are passed as LocationManeger returns them, with no empty-to-null
        // conversion as in CircleP. onFinishLoad runs from onFinish.
        execute(Apis.getUserService().getUserList(getView().page, AppConstant.pageSize
                , LocationManeger.getLat(), LocationManeger.getLng(), getView().gender)
                , new ResultSubscriber<PageData<Auth>>() {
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
