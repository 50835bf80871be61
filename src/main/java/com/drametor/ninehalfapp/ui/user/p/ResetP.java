/*
 * Presenter for ResetPasswordActivity that requests an SMS code and then changes the password.
 * Taps on tv_code and btn_sure are routed to the view's getCode and postForget, and this
 * presenter's getCode and forget perform the two requests. A successful change only shows a toast
 * and closes the screen; no session is stored.
 */
package com.drametor.ninehalfapp.ui.user.p;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.user.ui.ResetPasswordActivity;
import com.drametor.ninehalfapp.ui.user.vm.ResetVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class ResetP extends BasePresenter<ResetVM, ResetPasswordActivity> {
    public ResetP(ResetPasswordActivity view, ResetVM viewModel) {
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
                getView().getCode();
                break;
            case R.id.btn_sure:
                getView().postForget();
                break;
        }
    }

    /**
     * get 验证码
     */

    public void getCode(String phone) {
        // Requests the code from the find endpoint with no loading indicator, and on success the
        // view starts its countdown.
        execute(Apis.getApiSmsService().sendByFind(phone), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                ToastUtils.showShort("发送成功！");
                getView().timeDown();
            }

        });
    }

    /**
     * 重置密码
     */

    public void forget(String phone, String pwd, String code) {
        // The subscriber is untyped, so onOk receives a plain Object that is ignored. Loading
        // spans onStart to onFinish.
        execute(Apis.getUserService().editPassword(phone, pwd, code), new ResultSubscriber() {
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
                ToastUtils.showShort("修改成功！");
                getView().finish();
            }
        });

    }
}
