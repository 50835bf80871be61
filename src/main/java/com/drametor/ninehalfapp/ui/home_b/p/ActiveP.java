/*
 * Fetches one page of activities using the fragment's page counter and the shared page size, and
 * hands the records to the fragment.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import com.drametor.ninehalfapp.ui.home_b.ui.ActiveFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class ActiveP extends BasePresenter<BaseViewModel, ActiveFragment> {
    public ActiveP(ActiveFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only data.getRecords() reaches the view; the page total is not used. onFinishLoad is
        // called from onFinish, apart from onOk.
        execute(Apis.getActiveService().getActivityPage(getView().page, AppConstant.pageSize)
                , new ResultSubscriber<PageData<ActiveBean>>() {
                    @Override
                    protected void onOk(PageData<ActiveBean> data) {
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
