/*
 * Feeds the reservation list fragment. It loads reservations a page at a time, filtered by status
 * and a search key, and cancels one by id. A cancel calls onRefresh instead of closing anything,
 * because the list stays on screen.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.destine.DestineFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class DestineP extends BasePresenter<BaseViewModel, DestineFragment> {
    public DestineP(DestineFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // getStatus and getSelectKey are called at the moment of each request, so the latest
        // filter and search text always apply to the page being loaded.
        execute(
                Apis.getApiShopService().getSeatScheduledList(
                        getView().page,
                        AppConstant.pageSize,
                        getView().getStatus(),
                        getView().getSelectKey()
                ),
                new ResultSubscriber<PageData<SeatScheduledBean>>() {
                    @Override
                    protected void onOk(PageData<SeatScheduledBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // onFinishLoad is in onFinish, not onOk, so ending the load state does not
                        // depend on records arriving.
                        getView().onFinishLoad();
                    }
                }
        );
    }


    public void cancel(String id) {
        execute(Apis.getApiShopService().cancelSeatScheduled(id),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        // The list reloads so the cancelled reservation shows its new state from
                        // the server.
                        getView().onRefresh();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }
                });
    }
}
