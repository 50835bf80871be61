/*
 * Lets a user who signed in with QQ or WeChat, but has no linked account, attach that identity to
 * an existing phone-and-password account. The token, platform name, nickname and avatar arrive as
 * intent extras, which LoginActivity.bindThird supplies. The layout gets the view model and the
 * presenter. bindLogin reads the phone and password from the view model, rejects empty values with
 * a toast and passes them, together with the token, to the presenter's bindAccount.
 */
package com.drametor.ninehalfapp.ui.user.ui;

import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.tencent.qq.QQ;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityLoginOldBinding;
import com.drametor.ninehalfapp.ui.user.p.LoginOldP;
import com.drametor.ninehalfapp.ui.user.vm.LoginOldVM;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class LockOldActivity extends BaseActivity<ActivityLoginOldBinding> {
    LoginOldVM model = new LoginOldVM();
    LoginOldP p = new LoginOldP(this, model);
    public String token;
    public String tokenType;


    public String name;
    public String img;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.viewTop);
        // The extras are read once, here; bindLogin later relies on token and tokenType having
        // been put in by the screen that launched this one.
        token = getIntent().getStringExtra("token");
        tokenType = getIntent().getStringExtra("tokenType");
        name = getIntent().getStringExtra("name");
        img = getIntent().getStringExtra("img");
        dataBind.setModel(model);
        dataBind.setP(p);
    }


    public void bindLogin() {
        String name = model.getPhone();
        String pwd = model.getPwd();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空！");
            return;
        }
        // The presenter's account type is 1 for QQ and 2 for any other platform name, so WeChat
        // gives 2.
        int type1 = tokenType.equals(QQ.NAME) ? 1 : 2;

        p.bindAccount(name, pwd, token, type1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_old;
    }
}
