/*
 * Loads the current user's transaction records into ParticularsActivity one page at a time. The
 * page number is read from the view, each page holds AppConstant.pageSize entries, and the records
 * go to setData. onFinishLoad is called in onFinish so the loading state ends after both success
 * and failure.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.balance.ParticularsActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.FinanceEntity;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class ParticularsP extends BasePresenter<BaseViewModel, ParticularsActivity> {

    public ParticularsP(ParticularsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(Apis.getUserService().getTransactionRecord(getView().page, AppConstant.pageSize), new ResultSubscriber<PageData<FinanceEntity>>() {
            @Override
            protected void onOk(PageData<FinanceEntity> listPageData) {

                getView().setData(listPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


}
