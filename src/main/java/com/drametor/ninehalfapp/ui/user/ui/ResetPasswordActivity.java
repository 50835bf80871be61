/*
 * Password-reset screen. getCode sends a verification code to the phone held in the view model,
 * and postForget checks phone, code and new password in that order, showing a toast at the first
 * empty one, before calling the presenter's forget. All input is read through the data-bound view
 * model, and the layout receives both the view model and the presenter.
 */
package com.drametor.ninehalfapp.ui.user.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityResetPasswordBinding;
import com.drametor.ninehalfapp.ui.user.p.ResetP;
import com.drametor.ninehalfapp.ui.user.vm.ResetVM;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {
    ResetVM model = new ResetVM();
    ResetP p = new ResetP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.viewTop);
        dataBind.setP(p);
        dataBind.setModel(model);

    }

    public void getCode() {
        String name = model.getPhone();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        p.getCode(name);
    }

    /**
     * Because each check returns early, only one toast appears per attempt, naming the first
     * missing field.
     */
    public void postForget() {
        String name = model.getPhone();
        String code = model.getCode();
        String pwd = model.getPwd();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空！");
            return;
        }

        p.forget(name, code, pwd);
    }

    public void timeDown() {
        // Hands the code label to the base activity's countdown, which gives the same behaviour as
        // the login and register screens.
        timeDown(dataBind.tvCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }
}
