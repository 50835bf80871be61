/*
 * Pays for a CreateOrder passed under AppConstant.EXTRA, using WeChat, Alipay or account balance.
 * init shows the order's real amount, loads data through the presenter and tracks the chosen
 * method in payType. The pay button calls the matching presenter method with the order id.
 * setUser, alipay and wxPay are public entry points for the results. The last two hand the payment
 * to PayUtils, and a successful callback reaches payResult, which closes this screen and the goods
 * and order-confirmation screens.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityPayBinding;
import com.drametor.ninehalfapp.pay.PayUtils;
import com.drametor.ninehalfapp.ui.home_a.p.PayP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.CreateOrder;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    PayP p=new PayP(this,null);
    CreateOrder  order;
    /**
     * Starts at 2, so if the radio group never reports a change the pay button takes the balance
     * branch.
     */
    private int payType = 2; //支付类型，0微信，1支付宝 2余额

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");


        order= getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.tvMoney.setText(UIUtils.getMoney(order.getRealAmount()));
        p.initData();

        // A checked id that matches none of the three buttons leaves payType at its previous
        // value.
        dataBind.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wx) {
                payType = 0;
            } else if (checkedId == R.id.rb_alipay) {
                payType = 1;
            } else if (checkedId == R.id.rb_balance) {
                payType = 2;
            }
        });

        dataBind.tvPay.setOnClickListener(v -> {
            if (payType == 0) {
                //微信支付
                p.payWx(order.getId());
            } else if (payType == 1) {
                //支付宝支付
                p.payAlipay(order.getId());
            } else if (payType == 2) {
                //余额支付
                p.payBalance(order.getId());
            }
        });
    }

    public void setUser(Auth auth) {
        // Puts the account balance, formatted by UIUtils.getMoney, into the balance option's
        // label.
        dataBind.rbBalance.setText(String.format("余额支付（%s）", UIUtils.getMoney(auth.getAccount())));
    }


    /**
     * 支付宝支付
     */
    public void alipay(String orderString) {
        // Only the success callback finishes anything; a failure just shows a toast and leaves the
        // screen open for another try.
        PayUtils.payAlipay(PayActivity.this,orderString,new PayUtils.PayCallBack() {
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
     * 微信支付
     */
    public void wxPay(WxPay data) {
        PayUtils.payWx(this,data,new PayUtils.PayCallBack() {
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
     * 支付结果
     */
    public void payResult() {
        ToastUtils.showShort("下单成功！");

        // Closes the earlier steps of the purchase flow so going back does not return to them.
        ActivityUtils.finishActivity(GoodsActivity.class);
        ActivityUtils.finishActivity(SureOrderActivity.class);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }
}
