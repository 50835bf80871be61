/*
 * Top-up screen: it shows the balance passed under AppConstant.EXTRA, binds RechargeVM and
 * RechargeP to the layout, and clears an amount that starts with a decimal point. setAlipay and
 * setWxpay hand the given payment payload to PayUtils. On success, each clears the amount and
 * closes the screen.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.balance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityRechargeBinding;
import com.drametor.ninehalfapp.pay.PayUtils;
import com.drametor.ninehalfapp.ui.home_d.p.RechargeP;
import com.drametor.ninehalfapp.ui.home_d.vm.RechargeVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {
    RechargeVM model = new RechargeVM();
    RechargeP p = new RechargeP(this, model);
    double money;
    @Override
    protected void init(Bundle savedInstanceState) {
        // When the extra is missing, money stays at 0.0 and the screen shows a zero balance.
        money = getIntent().getDoubleExtra(AppConstant.EXTRA,0.0d);
        setTitle("充值");
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.tvBalance.setText(String.format("我的余额 %s元",UIUtils.getMoneys(money)));
        dataBind.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    // Input such as ".5" is cleared completely. The setText call fires the watcher
                    // again, but the now-empty text fails the isEmpty check, so it does not loop.
                    if (editable.toString().startsWith(".")) {
                        dataBind.etMoney.setText("");
                    }
                }
            }
        });
    }

    public void setAlipay(String msg) {
        PayUtils.payAlipay(this, msg, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                dataBind.etMoney.setText("");
                finish();
            }

            @Override
            public void fail() {
                // Only the Alipay path shows a failure toast.
                ToastUtils.showShort("支付失败!");
            }
        });
    }
    public void setWxpay(WxPay msg) {
        PayUtils.payWx(this, msg, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                dataBind.etMoney.setText("");
                finish();
            }

            // A failed WeChat payment leaves the screen open with the amount unchanged and shows
            // no message.
            @Override
            public void fail() {

            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }
}
