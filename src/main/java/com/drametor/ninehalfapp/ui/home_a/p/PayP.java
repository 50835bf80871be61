/*
 * Pays for an order by account balance, Alipay or WeChat Pay. initData loads the current user's
 * info into the view. Each pay method takes the order id, shows the loader in onStart and hides it
 * in onFinish. Each one also hands its result to a different view callback: payResult for balance,
 * alipay with the returned string, and wxPay with a WxPay object.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.ui.PayActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class PayP  extends BasePresenter<BaseViewModel, PayActivity> {
    public PayP(PayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data) {
                getView().setUser(data);
            }
        });
    }

    public void payBalance(String id){
        execute(Apis.getUserService()
                .balancePayForOrder(id, AuthManager.getAuth().getId()), new ResultSubscriber() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(Object data) {
                // Balance payment finishes on the server, so success goes straight to payResult.
                // By contrast, the Alipay and WeChat paths only pass server data on to the view.
                getView().payResult();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void payAlipay(String id){
        execute(Apis.getUserService()
                .alipayForOrder(id), new ResultSubscriber<String>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(String data) {
                // The string returned by the server is handed to the view unchanged, and no
                // parsing is done here.
                getView().alipay(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void payWx(String id){
        execute(Apis.getUserService()
                .wxPayForOrder(id), new ResultSubscriber<WxPay>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(WxPay data) {
                getView().wxPay(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
