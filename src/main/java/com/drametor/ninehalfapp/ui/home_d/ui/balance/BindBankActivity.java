/*
 * Add-card form that binds one BindBankVM, and a BindBankP built around that same instance, into
 * the layout, so the form's bindings and BindBankP share one model object.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.balance;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityBindBankBinding;
import com.drametor.ninehalfapp.ui.home_d.p.BindBankP;
import com.drametor.ninehalfapp.ui.home_d.vm.BindBankVM;
import com.drametor.sdk.base.BaseActivity;

public class BindBankActivity extends BaseActivity<ActivityBindBankBinding> {
    BindBankVM model = new BindBankVM();
    BindBankP p = new BindBankP(this, model);
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加银行卡");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_bank;
    }
}
