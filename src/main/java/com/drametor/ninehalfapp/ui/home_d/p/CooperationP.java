/*
 * Sends a cooperation request made from the name and phone in the view model. Tapping tv_book
 * checks the name first and then the phone, with a toast for the first one that is empty. It then
 * calls addFeedBack under a loading indicator. On success it shows a toast and closes the screen.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.CooperationActivity;
import com.drametor.ninehalfapp.ui.home_d.vm.CooperationVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class CooperationP extends BasePresenter<CooperationVM, CooperationActivity> {
    public CooperationP(CooperationActivity view, CooperationVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_book:
                if (TextUtils.isEmpty(viewModel.getName())) {
                    ToastUtils.showShort("请输入您的姓名");
                    return;
                }
                // The phone is only checked for being empty; there is no length or format check.
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    ToastUtils.showShort("请输入您的电话");
                    return;
                }
                // The third argument is fixed at 2 for every request sent from this screen.
                execute(
                        Apis.getUserService().addFeedBack(
                                viewModel.getName(),
                                viewModel.getPhone(),
                                2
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
                                ToastUtils.showShort("提交成功！");
                                // The screen closes only after a successful submit, so after any
                                // other outcome the entered name and phone stay in the form.
                                getView().finish();
                            }
                        }
                );
                break;
        }

    }
}
