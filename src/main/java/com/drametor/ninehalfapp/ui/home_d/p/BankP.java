/*
 * Shows the user's saved bank cards one page at a time and deletes a card by id. initData asks for
 * the page in the view's page field, using the shared page size, and passes the page's records to
 * setData. A delete does not edit the list in place. It calls onRefresh, so the list is rebuilt
 * from the server.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.balance.BankActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class BankP extends BasePresenter<BaseViewModel, BankActivity> {
    public BankP(BankActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number is read from the view each time this runs, so the view has to set page
        // before it calls initData.
        execute(
                Apis.getUserService().getUserBankPage(
                        getView().page,
                        AppConstant.pageSize
                ),
                new ResultSubscriber<PageData<BankBean>>() {
                    @Override
                    protected void onOk(PageData<BankBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // onFinishLoad sits in onFinish, not in onOk, so ending the list's load
                        // state does not depend on records arriving.
                        getView().onFinishLoad();
                    }
                }
        );
    }

    public void delBank(int id) {
        execute(
                Apis.getUserService().delUserBank(
                        id
                ),
                new ResultSubscriber<Object>() {
                    @Override
                    protected void onOk(Object data) {
                        // Reloading the list after a delete keeps the shown cards the same as the
                        // server's.
                        getView().onRefresh();
                    }
                }
        );
    }
}
