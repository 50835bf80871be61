/*
 * Registration screen for a new phone account, also reached from LoginActivity.bindThird when a QQ
 * or WeChat identity should become a new account. In that case the intent extras carry the token,
 * platform name, nickname and avatar, and postRegister sends them to the presenter along with the
 * form values. getCode asks the presenter to send a verification code to the phone held in the
 * view model.
 */
package com.drametor.ninehalfapp.ui.user.ui;

import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.tencent.qq.QQ;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityRegisterBinding;
import com.drametor.ninehalfapp.ui.user.p.RegisterP;
import com.drametor.ninehalfapp.ui.user.vm.RegisterVM;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    RegisterVM model = new RegisterVM();
    RegisterP p = new RegisterP(this, model);

    public String token;
    public String tokenType;
    public String name;
    public String img;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.viewTop);
        dataBind.setP(p);
        dataBind.setModel(model);

        // On direct navigation these extras are absent, so the fields stay null and postRegister
        // sends an empty type.
        token = getIntent().getStringExtra("token");
        tokenType = getIntent().getStringExtra("tokenType");
        name = getIntent().getStringExtra("name");
        img = getIntent().getStringExtra("img");
    }

    public void getCode() {
        String name = model.getPhone();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        p.getCode(name);
    }

    public void postRegister() {
        // The form values come straight from the EditText widgets, while getCode reads the phone
        // from the view model.
        String name = dataBind.etUsername.getText().toString();
        String code = dataBind.etCode.getText().toString();
        String pwd = dataBind.etPassword.getText().toString();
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

        // Third-party type: "" without a tokenType, "0" for QQ and "1" for any other platform such
        // as WeChat. These match the 0/1 codes LoginActivity passes to loginByToken.
        String type = "";
        if (!TextUtils.isEmpty(tokenType)) {
            type = tokenType.equals(QQ.NAME) ? "0" : "1";
        }

        // this.name is the nickname extra, while the local name holds the phone number typed into
        // the form.
        p.register(name, code, pwd, this.name, img, token, type);
    }

    public void timeDown() {
        timeDown(dataBind.tvCode);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }
}
