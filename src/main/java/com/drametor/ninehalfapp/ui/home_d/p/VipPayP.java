/*
 * Presenter for the VIP payment screen, offering three ways to pay one order by its id: account
 * balance, Alipay and WeChat Pay. initData loads the current user for the view. Each pay method
 * shows loading in onStart and cancels it in onFinish, and passes the server's answer to a
 * different view callback.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.vip.VipPayActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class VipPayP extends BasePresenter<BaseViewModel, VipPayActivity> {
    public VipPayP(VipPayActivity context, BaseViewModel model) {
        super(context, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth auth) {
                getView().setUser(auth);
            }
        });
    }

    public void payBalance(String id) {
        // Balance payment sends the order id together with the id of the user held by AuthManager.
        // The reply body is unused; success only triggers the view's payResult.
        execute(Apis.getUserService().payBalance(id, AuthManager.getAuth().getId()), new ResultSubscriber<Object>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(Object o) {
                getView().payResult();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void payAlipay(String id) {
        execute(Apis.getUserService().payAlipay(id), new ResultSubscriber<String>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(String s) {
                // The string from the server goes to the view's alipay unchanged; nothing is read
                // from it here.
                getView().alipay(s);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void payWx(String id) {
        execute(Apis.getUserService().payWx(id), new ResultSubscriber<WxPay>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(WxPay wxPay) {
                // The WxPay object from the server goes straight to the view's wxPay; nothing is
                // read from it here.
                getView().wxPay(wxPay);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
