/*
 * Fetches one page of the user's activity list for ActiveMeActivity, using the page number held by
 * the activity and the shared page size. The records go to setData, and onFinish calls
 * onLoadMoreEnd.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.ActiveMeActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class ActiveMeP extends BasePresenter<BaseViewModel, ActiveMeActivity> {
    public ActiveMeP(ActiveMeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Paging state belongs to the activity; it must set page before each call, since this
        // presenter stores none.
        execute(Apis.getActiveService().getUserActivityList(getView().page,AppConstant.pageSize),new ResultSubscriber<PageData<ActiveBean>>() {
            @Override
            protected void onOk(PageData<ActiveBean> beanPageData) {
                getView().setData(beanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onLoadMoreEnd();
            }
        });
    }
}
