/*
 * Password-change screen: it binds one UpdatePasswordVM, and an UpdateP built around that same
 * instance, into the layout. The layout's bindings and the UpdateP therefore read and write the
 * same model object.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityUpdatePasswordBinding;
import com.drametor.ninehalfapp.ui.home_d.p.UpdateP;
import com.drametor.ninehalfapp.ui.home_d.vm.UpdatePasswordVM;
import com.drametor.sdk.base.BaseActivity;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity<ActivityUpdatePasswordBinding> {
    UpdatePasswordVM model = new UpdatePasswordVM();
    UpdateP p = new UpdateP(this, model);


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("修改密码");

        dataBind.setModel(model);
        dataBind.setP(p);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }


}
