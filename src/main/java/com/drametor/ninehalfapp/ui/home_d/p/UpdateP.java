/*
 * Presenter for the change-password screen. On the confirm tap it hides the keyboard and validates
 * the three fields held in UpdatePasswordVM. It then sends the change request. On success it
 * closes every activity and opens login, so the user signs in again. initData is empty because
 * nothing is loaded up front.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.UpdatePasswordActivity;
import com.drametor.ninehalfapp.ui.home_d.vm.UpdatePasswordVM;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class UpdateP extends BasePresenter<UpdatePasswordVM, UpdatePasswordActivity> {
    public UpdateP(UpdatePasswordActivity view, UpdatePasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_sure_update) {

            // The keyboard is hidden before validation, so it is gone even when a check fails and
            // returns early.
            KeyboardUtils.hideSoftInput(getView());

            String oldPwd = getViewModel().getOldPassword();
            String newPwd = getViewModel().getNewPassword();
            String surePwd = getViewModel().getSurePassword();
            // Checks run in order and stop at the first failure, so only one toast shows. For
            // example, an empty old and an empty new password show only the old-password message.
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtils.showShort("请输入原密码");
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.showShort("请输入新密码");
                return;
            }

            // TextUtils.isEmpty also treats null as empty, so a null confirmation is rejected here
            // instead of throwing on equals.
            if (TextUtils.isEmpty(surePwd) || !surePwd.equals(newPwd)) {
                ToastUtils.showShort("两次输入密码不一致");
                return;
            }

            // surePwd is sent as the new password. It is equal to newPwd once the check above has
            // passed.
            execute(Apis.getUserService().changePwd(oldPwd, surePwd), new ResultSubscriber() {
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
                    ToastUtils.showShort("修改成功!");
                    // All activities, this one included, are finished before login opens.
                    ActivityUtils.finishAllActivities();
                    jumpToPage(LoginActivity.class);
                    getView().finish();
                }
            });

        }
    }
}
