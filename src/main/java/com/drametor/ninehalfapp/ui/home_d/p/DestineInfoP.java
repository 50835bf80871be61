/*
 * Supports the seat-reservation detail screen. It loads one reservation by the view's id and
 * offers three actions on it: cancel, adminCancel and adminCheck. All three share one handler
 * shape. A loading indicator runs from onStart to onFinish, and on success the screen returns
 * RESULT_OK with its original intent and closes. The three differ only in which service endpoint
 * they call.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.app.Activity;
import android.content.Intent;

import com.drametor.ninehalfapp.ui.home_d.ui.destine.DestineInfoActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class DestineInfoP extends BasePresenter<BaseViewModel, DestineInfoActivity> {
    public DestineInfoP(DestineInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // id is read from the view, so it must be set before initData runs.
        execute(
                Apis.getApiShopService().getSeatScheduledDetail(
                        getView().id
                ),
                new ResultSubscriber<SeatScheduledBean>() {
                    @Override
                    protected void onOk(SeatScheduledBean data) {
                        getView().setData(data);
                    }
                }
        );
    }

    /**
     * This is the same cancel endpoint the list uses, but here success closes the detail screen
     * instead of refreshing a list.
     */
    public void cancel(String id) {
        execute(Apis.getApiShopService().cancelSeatScheduled(id),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        // Passing back the incoming intent with RESULT_OK lets the caller tell
                        // that the reservation changed.
                        Intent outState = getView().getIntent();
                        getView().setResult(Activity.RESULT_OK, outState);
                        getView().finish();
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
     * The admin's cancel, with the same result handling as cancel.
     */
    public void adminCancel(String id) {
        // Calls the admin cancel endpoint instead of the user one.
        execute(Apis.getApiShopService().adminCancelSeatScheduled(id),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        Intent outState = getView().getIntent();
                        getView().setResult(Activity.RESULT_OK, outState);
                        getView().finish();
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
     * Marks the reservation through the admin check endpoint. It handles the result the same way
     * as the other two actions, so on any outcome other than success the screen stays open.
     */
    public void adminCheck(String id) {
        execute(Apis.getApiShopService().adminCheckSeatScheduled(id),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        Intent outState = getView().getIntent();
                        getView().setResult(Activity.RESULT_OK, outState);
                        getView().finish();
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
