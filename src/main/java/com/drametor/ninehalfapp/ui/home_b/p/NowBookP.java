/*
 * Books an activity: book sends the name, phone and count held in the view model, plus the given
 * activity id, as one order request, shows a loading indicator while it runs, and on success
 * closes the screen with RESULT_OK.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import android.app.Activity;
import android.content.Intent;

import com.drametor.ninehalfapp.ui.home_b.ui.NowBookActivity;
import com.drametor.ninehalfapp.ui.home_b.vm.NowBookVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class NowBookP extends BasePresenter<NowBookVM, NowBookActivity> {

    public NowBookP(NowBookActivity view, NowBookVM viewModel) {
        super(view, viewModel);
    }

    /**
     * The form values are read from the view model when the request is built, so they are whatever
     * the view model holds at that moment.
     */
    public void book(int id) {
        execute(Apis.getApiOrderService().createActivityOrder(viewModel.getName(), viewModel.getPhone(), viewModel.getNum(), id), new ResultSubscriber() {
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
            protected void onOk(Object o) {
                Intent intent = getView().getIntent();
                // Returning the screen's own intent with RESULT_OK lets the screen that started
                // this one learn that the booking went through.
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

    @Override
    public void initData() {
    }
}
