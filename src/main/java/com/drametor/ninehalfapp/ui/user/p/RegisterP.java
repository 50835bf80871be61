/*
 * Presenter for RegisterActivity handling the SMS code request, the sign-up request and the
 * registration agreement page. Taps on tv_code and btn_sure are routed to the view's getCode and
 * postRegister. A successful registration is treated as a login: the token and user are stored,
 * and MainActivity opens.
 */
package com.drametor.ninehalfapp.ui.user.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.MainActivity;
import com.drametor.ninehalfapp.ui.user.ui.RegisterActivity;
import com.drametor.ninehalfapp.ui.user.vm.RegisterVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.H5Activity;
import com.drametor.sdk.manager.AuthManager;

public class RegisterP extends BasePresenter<RegisterVM, RegisterActivity> {
    public RegisterP(RegisterActivity view, RegisterVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_code:
                getView().getCode();  //获取验证码
                break;
            case R.id.btn_sure:
                getView().postRegister();  //注册
                break;
            case R.id.tv_register:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "注册协议");
                bundle.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(H5Activity.class, bundle);
                break;
        }
    }

    /**
     * get 验证码
     */

    public void getCode(String phone) {
        // Uses the registration SMS endpoint. Loading is shown from the showDialog hook rather
        // than onStart and cleared in onFinish, and a successful send starts the view's countdown.
        execute(Apis.getApiSmsService().sendByRegister(phone), new ResultSubscriber<String>() {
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
            protected void onOk(String data) {
                ToastUtils.showShort("发送成功！");
                getView().timeDown();
            }

        });
    }


    /**
     * 注册
     *
     * @param phone
     * @param pwd
     * @param code
     */

    public void register(String phone, String pwd, String rpwd, String code, String name, String cartNumber, String cartType) {
        // rpwd is sent before pwd, and cartNumber fills only one of the last two fields, depending
        // on cartType. For cartType "1" and cartNumber "X" the request carries "" then "X". Any
        // value other than "0" or "1" sends both empty. cartType must be non-null because equals
        // is called on it.
        execute(Apis.getUserService().register(phone,
                rpwd,
                pwd, code, name,
                cartType.equals("0") ? cartNumber : "", cartType.equals("1") ? cartNumber : ""
        ), new ResultSubscriber<AuthResponse>() {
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
            protected void onOk(AuthResponse data) {
                loginResult(data);
            }
        });

    }

    /**
     * Uses the same session handling as login: the token is stored under access_token and the user
     * through AuthManager, then MainActivity opens and the registration screen finishes.
     */
    public void loginResult(AuthResponse data) {
        SPUtils.getInstance().put("access_token", data.getAccess_token());
        AuthManager.save(data.getUser());
        jumpToPage(MainActivity.class);
        getView().finish();
    }
}
