/*
 * Presenter for the withdrawal screen. initData fires two independent requests: one asks for a
 * single bank card so that the total shows whether the user has any card, and the other fetches a
 * numeric setting by code and stores it in WithdrawVM. Clicks open the card picker or the
 * card-binding screen, fill in the full amount, or validate the entered amount and submit the
 * withdrawal against the selected card.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.BankActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.BindBankActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.WithdrawActivity;
import com.drametor.ninehalfapp.ui.home_d.vm.WithdrawVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.ValueBean;

public class WithdrawP extends BasePresenter<WithdrawVM, WithdrawActivity> {
    public WithdrawP(WithdrawActivity context, WithdrawVM model) {
        super(context, model);
    }

    @Override
    public void initData() {
        // Page 1 with size 1 is enough, because only getTotal and the first record are used.
        execute(Apis.getUserService().getUserBankPage(1, 1), new ResultSubscriber<PageData<BankBean>>() {
            @Override
            protected void onOk(PageData<BankBean> data) {
                if (data.getTotal() == 0) {
                    getViewModel().setBank(false);
                } else {
                    getViewModel().setBank(true);
                    // The first card is the default; a card picked in BankActivity stays.
                    if (getView().bankBean == null) {
                        getView().setData(data.getRecords().get(0));
                    }
                }
            }
        });

        execute(Apis.getApiSysService().getByCode("user_apply_fei"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean bean) {
                if (bean != null) {
                    // The setting's value arrives as a string and is parsed to a double before the
                    // view model gets it. A null bean leaves the view model untouched.
                    getViewModel().setValue(Double.valueOf(bean.getValue()));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.select_account:
                // Card picking uses request code 1001 and card binding uses 1000, so their results
                // come back under different codes.
                jumpToPage(BankActivity.class, new Bundle(), 1001);
                break;
            case R.id.ll_bind:
                jumpToPage(BindBankActivity.class, new Bundle(), 1000);
                break;
            case R.id.tv_all_withdraw:
                getView().setAll();
                break;
            case R.id.tv_withdraw:
                // The checks run in order and stop at the first failure: no card, an empty amount,
                // then an amount of zero or less. For example, "0" parses to 0.0 and is rejected,
                // while "0.5" passes.
                if (!viewModel.bank) {
                    ToastUtils.showShort("请先添加银行卡");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getMoney())) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                } else if (Double.valueOf(viewModel.getMoney()) <= 0) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }
                // The amount is sent as typed, not as the parsed double, with the id of the card
                // held in the view. On success the screen closes.
                execute(Apis.getUserService().addUserApply(getView().bankBean.getId(), viewModel.getMoney()), new ResultSubscriber<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }

                    @Override
                    protected void onOk(Object o) {
                        getView().finish();
                    }
                });
                break;
        }
    }
}
