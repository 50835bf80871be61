/*
 * Runs the balance top-up flow. RechargeVM holds the entered amount and the payment method in
 * selectIndex: 0 for none, 1 for Alipay, 2 for WeChat Pay. onClick sets the method and, for the
 * recharge button, validates the input before calling initData. initData creates a recharge order
 * for the amount and passes the returned string to getAlipay or getWxpay. Those request the
 * payment parameters and hand them to the view.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.RechargeActivity;
import com.drametor.ninehalfapp.ui.home_d.vm.RechargeVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class RechargeP extends BasePresenter<RechargeVM, RechargeActivity> {


    public RechargeP(RechargeActivity view, RechargeVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // The input checks live in onClick, not here. If selectIndex is neither 1 nor 2, the
        // returned order string is dropped.
        execute(Apis.getUserService().recharge(getViewModel().getMoney()), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String bean) {
                if (getViewModel().selectIndex == 1) {
                    getAlipay(bean);
                } else if (getViewModel().selectIndex == 2) {
                    getWxpay(bean);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.alipay_pay:
                getViewModel().setSelectIndex(1);
                break;
            case R.id.wxpay_pay:
                getViewModel().setSelectIndex(2);
                break;
            case R.id.tv_recharge:
                if (TextUtils.isEmpty(getViewModel().getMoney())) {
                    ToastUtils.showShort("请输入充值金额");
                    return;
                }
                // Amounts such as "0" or "-5" are rejected here. Text that is not a number, such
                // as ".", makes Double.valueOf throw NumberFormatException.
                if (Double.valueOf(getViewModel().getMoney()) <= 0) {
                    ToastUtils.showShort("充值金额不能为0");
                    return;
                }
                if (getViewModel().selectIndex == 0) {
                    ToastUtils.showShort("请选择充值方式");
                    return;
                }
                initData();
                break;

        }
    }

    public void getAlipay(String bean) {
        execute(Apis.getUserService().alipayForTopUpOrder(bean), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object bean) {
                // The Alipay response is passed on in its toString form.
                getView().setAlipay(bean.toString());
            }
        });

    }

    public void getWxpay(String bean) {
        execute(Apis.getUserService().wxPayForTopUpOrder(bean), new ResultSubscriber<WxPay>() {
            @Override
            protected void onOk(WxPay bean) {
                getView().setWxpay(bean);
            }
        });


    }

}
