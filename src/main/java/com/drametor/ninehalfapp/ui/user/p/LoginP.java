/*
 * Presenter behind LoginActivity covering password login, SMS-code login, third-party login and
 * the links to register, reset password and the agreement pages. onClick routes taps to view
 * methods such as postLogin, postLoginSms, thirdLogin and getCode, and the view model's isPhone
 * flag selects which login form is submitted. Password and code logins both end in loginResult,
 * which stores the session and leaves the screen. Token login instead hands its response back to
 * the view's bindThird.
 */
package com.drametor.ninehalfapp.ui.user.p;

import android.os.Bundle;
import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.MainActivity;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.ninehalfapp.ui.user.ui.RegisterActivity;
import com.drametor.ninehalfapp.ui.user.ui.ResetPasswordActivity;
import com.drametor.ninehalfapp.ui.user.vm.LoginVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.H5Activity;
import com.drametor.sdk.manager.AuthManager;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {
    /**
     * Fetches service info with the fixed arguments 0 and 1 and passes the result straight to the
     * view's setData; no loading indicator is shown for this request.
     */
    public void getVersion() {
        execute(Apis.getApiSysService().getVersion(0, 1), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data) {
                getView().setData(data);
            }
        });
    }

    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_note:
                // Flips between code login and password login and clears the stored pwd, so text
                // typed for one form is not submitted by the other.
                viewModel.setPhone(!viewModel.isPhone());
                viewModel.setPwd("");
                break;
            case R.id.tv_forget:
                jumpToPage(ResetPasswordActivity.class);
                break;
            case R.id.tv_register:
                jumpToPage(RegisterActivity.class);
                break;
            case R.id.tv_login:
                // The same button submits either form: with isPhone true the view posts an
                // SMS-code login, otherwise a password login.
                if (viewModel.isPhone()) {

                    getView().postLoginSms();
                } else {
                    getView().postLogin();
                }

                break;
            case R.id.tv_qq:
                getView().thirdLogin(QQ.NAME); //qq登陆
                break;
            case R.id.tv_wx:
                getView().thirdLogin(Wechat.NAME); //微信登陆
                break;
            case R.id.tv_private_agreement:
                // Both agreement pages open the same H5Activity, and only the label in EXTRA and
                // the address in URL differ between them.
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "隐私协议");
                bundle.putString(AppConstant.URL, Apis.pravite_url);
                jumpToPage(H5Activity.class, bundle);
                break;
            case R.id.tv_user_agreement:
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppConstant.EXTRA, "用户协议");
                bundle1.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(H5Activity.class, bundle1);
                break;
            case R.id.tv_code:
                getView().getCode(); //获取验证码
                break;
        }
    }

    /**
     * get 验证码
     */

    public void getCode(String phone) {
        // Loading is shown in onStart and cleared in onFinish, and only onOk starts the resend
        // countdown through the view's timeDown.
        execute(Apis.getApiSmsService().sendByCodeLogin(phone), new ResultSubscriber<String>() {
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
            protected void onOk(String data) {
                ToastUtils.showShort("发送成功！");
                getView().timeDown();
            }
        });
    }


    /**
     * 用户登录
     */
    public void postUsualLogin(String phone, String Password) {
        // A successful response goes to loginResult, which stores the session and closes this
        // screen.
        execute(Apis.getUserService().login(phone, Password), new ResultSubscriber<AuthResponse>() {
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
            protected void onOk(AuthResponse data) {
                loginResult(data);
            }
        });
    }

    /**
     * 验证码登录
     */

    public void postSmsLogin(String phone, String Password) {
        // The second argument is sent as the code for loginByCode, and success follows the same
        // loginResult path as password login.
        execute(Apis.getUserService().loginByCode(phone, Password), new ResultSubscriber<AuthResponse>() {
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
            protected void onOk(AuthResponse data) {
                loginResult(data);
            }
        });
    }

    /**
     * Stores the token under access_token and the user through AuthManager before MainActivity is
     * opened, then finishes LoginActivity so back navigation does not return to it.
     */
    public void loginResult(AuthResponse data) {
        ToastUtils.showShort("登录成功！");
        SPUtils.getInstance().put("access_token", data.getAccess_token());
        AuthManager.save(data.getUser());
        jumpToPage(MainActivity.class);
        getView().finish();
    }

    //第三方登陆
    public void loginByToken(final String authToken, int type) {
        // Logs in with a token from the chosen platform; instead of storing the session here, the
        // response is passed to the view's bindThird, which decides the next step. cancelLoading
        // is called in onOk as well as in onFinish.
        execute(Apis.getUserService().loginByToken(authToken, type), new ResultSubscriber<AuthResponse>() {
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
            protected void onOk(AuthResponse data) {
                getView().cancelLoading();
                getView().bindThird(data);
            }
        });
    }


}
