/*
 * Presenter for the settings screen. It routes taps to the about, feedback and change-password
 * pages, and to two confirmation dialogs: one for clearing the cache and one for logout. Logout
 * tears down the session in order: every activity is finished, the stored auth is cleared, the
 * JPush alias is removed, the RongIM session is logged out, and the login page is opened. Nothing
 * is loaded up front, so initData is empty.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.content.Context;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.AboutActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.FeedBackActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.SettingActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.UpdatePasswordActivity;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import io.rong.imkit.RongIM;

import kale.dbinding.BaseViewModel;

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {
    private String servicePhone;

    public SettingP(SettingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_about_me:
                UIUtils.jumpToPage(AboutActivity.class);
                break;

            case R.id.tv_exit:
                // The logout steps run only when the user confirms the dialog.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录?", new ConfirmDialog.SureListener() {
                    @Override
                    public void sure(ConfirmDialog dialog) {
                        // Existing activities are finished before the login page starts, so login
                        // is opened fresh after the old stack is torn down.
                        ActivityUtils.finishAllActivities();
                        AuthManager.clear();
                        //移除推送至别名
                        JPushInterface.deleteAlias((Context) getView(), 0);
                        //退出登录融云

                        RongIM.getInstance().logout();
                        jumpToPage(LoginActivity.class);
                        getView().finish();
                    }
                });

                break;
            case R.id.rl_cache:

                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清除缓存?", new ConfirmDialog.SureListener() {
                    @Override
                    public void sure(ConfirmDialog dialog) {
                        // Clearing is delegated to the view and runs only after confirmation.
                        getView().clear();
                    }
                });


                break;

            case R.id.tv_feed_back:
                UIUtils.jumpToPage(FeedBackActivity.class);
                break;
            case R.id.tv_update_pwd:
                UIUtils.jumpToPage(UpdatePasswordActivity.class);
                break;
        }
    }
}
