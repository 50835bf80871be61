/*
 * Payment screen for an order that already exists. The amount and order id come in as intent
 * extras, and a radio group picks the method. The pay button sends the order id to the presenter's
 * WeChat, Alipay or balance call. alipay and wxPay pass presenter-supplied data to PayUtils; on
 * success, payResult reports RESULT_OK with the launching intent and closes the screen. setUser
 * writes the account balance onto the balance option.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.vip;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityPayBinding;
import com.drametor.ninehalfapp.pay.PayUtils;
import com.drametor.ninehalfapp.ui.home_d.p.VipPayP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class VipPayActivity extends BaseActivity<ActivityPayBinding> {
    VipPayP p = new VipPayP(this, null);
    /**
     * 0 is WeChat, 1 is Alipay and 2 is balance. It starts at 2, so the balance call runs if the
     * radio group is never changed.
     */
    private int payType = 2;
    String money,orderId;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        // The amount arrives as a string and is parsed to a double for display only; every pay
        // call uses orderId.
        money = getIntent().getStringExtra(AppConstant.EXTRA);
        orderId = getIntent().getStringExtra(AppConstant.ID);
        dataBind.tvMoney.setText(UIUtils.getMoney(Double.valueOf(money)));
        p.initData();
        // A checked id other than these three leaves payType as it was.
        dataBind.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wx) {
                payType = 0;
            } else if (checkedId == R.id.rb_alipay) {
                payType = 1;
            } else if (checkedId == R.id.rb_balance) {
                payType = 2;
            }
        });
        dataBind.tvPay.setOnClickListener(view -> {
            if (payType == 0) {
                p.payWx(orderId);
            } else if (payType == 1) {
                p.payAlipay(orderId);
            } else if (payType == 2) {
                p.payBalance(orderId);
            }
        });
    }



    public void setUser(Auth data) {
        dataBind.rbBalance.setText(String.format("余额支付（%s）", UIUtils.getMoney(data.getAccount())));
    }
    /**
     * On failure the toast is the only reaction, and the screen stays open so another method can
     * be tried.
     */
    public void alipay(String orderInfo) {
        PayUtils.payAlipay(VipPayActivity.this, orderInfo, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                payResult();
            }

            @Override
            public void fail() {
                ToastUtils.showShort("支付失败");
            }
        });
    }

    public void wxPay(WxPay wxPay) {
        PayUtils.payWx(VipPayActivity.this, wxPay, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                payResult();
            }

            @Override
            public void fail() {
                ToastUtils.showShort("支付失败");
            }
        });
    }

    /**
     * Returns the same intent the screen was started with, with RESULT_OK, so the caller's
     * onActivityResult can react.
     */
    public void payResult() {
        ToastUtils.showShort("会员开通成功！");
        setResult(RESULT_OK, getIntent());
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }
}
