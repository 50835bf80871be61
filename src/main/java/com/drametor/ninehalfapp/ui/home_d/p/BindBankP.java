/*
 * Validates and submits a new bank account for the user. A click on btn_bind_bank checks the view
 * model's holder name, bank name and account number in that order. It stops at the first empty
 * field with a toast. Only when all three are present does it call addUserBank, with a loading
 * indicator. On success it hands RESULT_OK back to the calling screen and closes.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.BindBankActivity;
import com.drametor.ninehalfapp.ui.home_d.vm.BindBankVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class BindBankP extends BasePresenter<BindBankVM, BindBankActivity> {
    public BindBankP(BindBankActivity view, BindBankVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_bind_bank:
                // TextUtils.isEmpty treats both null and "" as empty, so a field that binding
                // never filled also fails here. A value made only of spaces passes.
                if (TextUtils.isEmpty(getViewModel().name)) {
                    ToastUtils.showShort("开户人姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().bankName)) {
                    ToastUtils.showShort("开户银行不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().bankNo)) {
                    ToastUtils.showShort("账号不能为空");
                    return;
                }

                // The service gets the account number, then the bank name, then the holder name,
                // which is the reverse of the order the checks run in.
                execute(
                        Apis.getUserService().addUserBank(
                                getViewModel().bankNo,
                                getViewModel().bankName,
                                getViewModel().name
                        ),
                        new ResultSubscriber() {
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
                            protected void onOk(Object data) {
                                ToastUtils.showShort("添加成功！");
                                // The incoming intent goes back as the result data, so the caller
                                // receives the same extras it started this screen with.
                                Intent outState = getView().getIntent();
                                getView().setResult(Activity.RESULT_OK, outState);
                                getView().finish();
                            }
                        }
                );
                break;
        }
    }
}
