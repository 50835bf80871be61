/*
 * Fetches one page of parties for the list screen. The page number and id are read from the view
 * each time initData runs, and the page size comes from the shared AppConstant value. The page's
 * records go to setData, and onFinishLoad is called from onFinish.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.ui.GroupListActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class GroupListP  extends BasePresenter<BaseViewModel, GroupListActivity> {
    public GroupListP(GroupListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopPartyList(getView().page, AppConstant.pageSize, getView().id),
                new ResultSubscriber<PageData<PartyBean>>() {
                    @Override
                    protected void onOk(PageData<PartyBean> data) {
                        // Only the records list reaches the view; the rest of the PageData
                        // response is dropped.
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The view's load-end hook is called from onFinish, so it is kept out of
                        // the success-only onOk path.
                        getView().onFinishLoad();
                    }
                });
    }
}
