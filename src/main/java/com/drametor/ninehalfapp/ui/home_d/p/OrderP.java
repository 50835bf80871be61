/*
 * Loads pages of orders into OrderFragment and cancels orders. initData reads the page, status and
 * search key from the fragment, requests one page of AppConstant.pageSize records and passes them
 * to setData. onFinishLoad runs in onFinish, so the fragment ends its loading state after both
 * success and failure. cancel calls returnGoods and on success calls the fragment's onRefresh.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.order.OrderFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {


    public OrderP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // A status of -1 is sent as null, so no status filter is applied. The fifth argument is
        // fixed at 1 and the last is null.
        execute(Apis.getApiOrderService().getOrderList(getView().page, AppConstant.pageSize,getView().getStatus() == -1? null : getView().getStatus(),getView().getSelectKey(),1,null), new ResultSubscriber<PageData<Order>>() {
            @Override
            protected void onOk(PageData<Order> listPageData) {

                getView().setData(listPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


    public void cancel(String id) {
        execute(Apis.getApiOrderService().returnGoods(id), new ResultSubscriber() {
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

            @Override
            protected void onOk(Object bean) {
                getView().onRefresh();
            }
        });
    }
}
