/*
 * Wallet screen that calls BalanceP.initData() in every onResume, so the balance reloads each time
 * the screen returns to the foreground. setData writes body.getAccount(), formatted by
 * UIUtils.getMoneys, into the balance text.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.balance;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityBalanceBinding;
import com.drametor.ninehalfapp.ui.home_d.p.BalanceP;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

/**
 * 我的钱包界面
 */

public class BalanceActivity extends BaseActivity<ActivityBalanceBinding> {
    BalanceP p = new BalanceP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("钱包");
        // Alpha 51 of 255 leaves the record view's background 20% opaque.
        dataBind.tvRecord.getBackground().setAlpha(51);
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.initData();
    }

    public void setData(Auth body) {
        dataBind.tvBalance.setText(UIUtils.getMoneys(body.getAccount()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }
}
