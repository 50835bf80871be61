/*
 * Presenter for LockOldActivity that links an account to a phone number. A tap on tv_login is
 * handed to the view's bindLogin, and iv_close simply finishes the view. bindAccount sends the
 * bind request; on success it runs loginResult, then opens MainActivity and finishes the view.
 */
package com.drametor.ninehalfapp.ui.user.p;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.MainActivity;
import com.drametor.ninehalfapp.ui.user.ui.LockOldActivity;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.ninehalfapp.ui.user.vm.LoginOldVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

public class LoginOldP extends BasePresenter<LoginOldVM, LockOldActivity> {
    public LoginOldP(LockOldActivity view, LoginOldVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_login:
                getView().bindLogin();
                break;
            case R.id.iv_close:
                getView().finish();
                break;
        }
    }

    /**
     * All four values go to the bindAccount request unchanged, and on success the token and user
     * are stored by loginResult before MainActivity is opened.
     */
    public void bindAccount(String phone, String code, String accout, int type) {
        execute(Apis.getUserService().bindAccount(phone, code, accout, type), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse data) {
                loginResult(data);
                jumpToPage(MainActivity.class);
                getView().finish();
            }
        });
    }

    /**
     * Finishes any open LoginActivity so it is not left behind the new main screen, then persists
     * the token under the access_token key and saves the user through AuthManager.
     */
    public void loginResult(AuthResponse data) {
        ToastUtils.showShort("绑定成功！");
        ActivityUtils.finishActivity(LoginActivity.class);
        SPUtils.getInstance().put("access_token", data.getAccess_token());
        AuthManager.save(data.getUser());
    }
}
