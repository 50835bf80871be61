/*
 * Loads one page of the user's collected items for ActiveCollectFragment, sending the page number
 * kept by the fragment, the shared page size, a fixed type value of 2 and the current longitude
 * and latitude. The records go to setData, and onFinish tells the fragment to end its loading
 * state.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.collect.ActiveCollectFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CollectBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManeger;

import kale.dbinding.BaseViewModel;

public class ActiveCollectP extends BasePresenter<BaseViewModel, ActiveCollectFragment> {
    public ActiveCollectP(ActiveCollectFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number lives in the fragment, so it must advance or reset that field before
        // calling this; this presenter keeps no paging state.
        execute(Apis.getUserService().getCollectList(getView().page, AppConstant.pageSize,2, LocationManeger.getLng(),LocationManeger.getLat()),new ResultSubscriber<PageData<CollectBean>>() {
            @Override
            protected void onOk(PageData<CollectBean> beanPageData) {
                getView().setData(beanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The loading state is closed here in onFinish rather than in onOk, separately
                // from the data handling.
                getView().onFinishLoad();
            }
        });
    }
}
