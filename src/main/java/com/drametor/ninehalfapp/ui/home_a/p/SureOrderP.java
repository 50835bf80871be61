/*
 * Presenter for the order confirmation screen, with two separate requests, commit and outOfStock.
 * Each one shows loading and then hands its CreateOrder result to the same setSucess method, so
 * the callback does not tell the view which request produced it. initData is empty, so nothing is
 * sent until the view calls one of them.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.ui.SureOrderActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CreateOrder;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class SureOrderP extends BasePresenter<BaseViewModel, SureOrderActivity> {
    public SureOrderP(SureOrderActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    public void commit(String goodsId, String addressId, String message) {
        // The coupon id is null when the view has no couponBean. seatId is turned into text by
        // concatenating an empty string.
        execute(Apis.getApiOrderService().createOrder(goodsId, addressId, message,
                getView().couponBean == null ? null : getView().couponBean.getId(), getView().seatId + ""), new ResultSubscriber<CreateOrder>() {
            // Loading is shown from showDialog rather than onStart, and it is hidden in onFinish.
            @Override
            public void showDialog() {
                super.showDialog();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(CreateOrder o) {
                getView().setSucess(o);
            }
        });


    }

    @Override
    public void initData() {

    }

    /**
     * Takes the goods ids as one string, where commit takes a single goodsId, plus the address id.
     */
    public void outOfStock(String goodsIds, String addressId) {

        execute(Apis.getApiOrderService().outOfStock(goodsIds, addressId), new ResultSubscriber<CreateOrder>() {
            @Override
            public void showDialog() {
                super.showDialog();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(CreateOrder o) {
                getView().setSucess(o);
            }
        });


    }
}
