/*
 * Drives the online seat booking screen. initData loads the list of party-size options for the
 * shop type held in the view's bean, and selectSeat submits a booking. Both requests show the
 * view's loader in onStart and hide it in onFinish. A successful booking calls the view's sucess
 * callback.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.ui.OnlineActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class OnlineP  extends BasePresenter<BaseViewModel, OnlineActivity> {
    public OnlineP(OnlineActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The bean must already be set on the view, because its shop type is read here when the
        // request is built.
        execute(Apis.getApiShopService()
                        .getAllSeatScheduledPeopleNumList(getView().bean.getShopType()),
                new ResultSubscriber<ArrayList<TypeBean>>() {
                    @Override
                    protected void onOk(ArrayList<TypeBean> data) {
                        getView().setList(data);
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


    /**
     * The argument order differs from the parameter order: type is passed first and id second.
     * time is expected to hold only a date; appending " 00:00:00" sends midnight, so a date D goes
     * out as "D 00:00:00".
     */
    public void selectSeat(int id,String type,String time,String merchantId,String number,String remark){
        execute(Apis.getApiShopService().addSeatScheduled(type,
                id,
                time+" 00:00:00",
                merchantId,
                number,
                remark), new ResultSubscriber() {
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
            protected void onOk(Object data) {
                getView().sucess();
            }
        });
    }
}
