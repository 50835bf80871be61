/*
 * Presenter for the balance screen: initData fetches the user profile, keeps the account balance
 * in money and passes the profile to the view. Recharge and withdraw both pass that cached balance
 * to their screens, and withdraw is refused when the balance is not positive.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.BalanceActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.ParticularsActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.RechargeActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.WithdrawActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class BalanceP extends BasePresenter<BaseViewModel, BalanceActivity> {
    public BalanceP(BalanceActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth auth) {
                // The balance is cached here so the click handlers can use it without another
                // request.
                money = auth.getAccount();
                getView().setData(auth);
            }
        });
    }

    /**
     * Starts at 0, so until the profile arrives withdraw is refused and recharge receives 0.
     */
    double money = 0;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_recharge:
                Bundle bundle = new Bundle();
                bundle.putDouble(AppConstant.EXTRA, money);
                jumpToPage(RechargeActivity.class, bundle);
                break;
            case R.id.tv_withdraw:
                // A balance of 0 or less shows the toast; for example 0.01 opens WithdrawActivity
                // with 0.01 in the bundle.
                if (money <= 0) {
                    ToastUtils.showShort("您当前账户余额不足,无法提现");
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putDouble(AppConstant.EXTRA, money);
                    jumpToPage(WithdrawActivity.class, bundle2);
                }
                break;
            case R.id.tv_record:
                // The particulars screen gets an empty bundle with no balance in it.
                jumpToPage(ParticularsActivity.class, new Bundle());
                break;
        }
    }

}
