/*
 * Fetches the consumption ranking for RankActivity in a single request for page 1 with up to 100
 * entries and passes the records to setData. There is no paging and no loading dialog, so ranks
 * past the first 100 are never requested.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.RankActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class RankP extends BasePresenter<BaseViewModel, RankActivity> {


    public RankP(RankActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(Apis.getUserService().consumptionRanking(1,100), new ResultSubscriber<PageData<Auth>>() {
            @Override
            protected void onOk(PageData<Auth> listPageData) {
                getView().setData(listPageData.getRecords());
            }
        });
    }


}
