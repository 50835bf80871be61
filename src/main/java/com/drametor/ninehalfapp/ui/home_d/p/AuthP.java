/*
 * Submits the real-name verification form held in AuthActivity.bean. Tapping the front or back ID
 * image stores 1 or 2 in the AuthVM so the later image result knows which side it is, then asks
 * the activity to check permissions. The apply button runs initData, which checks name, ID number,
 * front image and back image in that order and stops at the first empty one with a toast. A record
 * id of 0 creates a new application; any other id edits that record, and both paths show a
 * pending-review toast and finish on success.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.AuthActivity;
import com.drametor.ninehalfapp.ui.home_d.vm.AuthVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.RealBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class AuthP extends BasePresenter<AuthVM, AuthActivity> {
    public AuthP(AuthActivity view, AuthVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_idcard_font:
                // The selected side must be stored before the permission check, since the image
                // picked afterwards is matched to it.
                viewModel.setSelectPosition(1);
                getView().checkPermission();
                break;
            case R.id.iv_idcard_back:
                viewModel.setSelectPosition(2);
                getView().checkPermission();
                break;
            case R.id.tv_apply:
                initData();
                break;
        }
    }

    @Override
    public void initData() {
        RealBean bean = getView().bean;
        // Validation stops at the first empty field, so only one toast shows even if several
        // fields are empty.
        if(TextUtils.isEmpty(bean.getRealName())){
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if(TextUtils.isEmpty(bean.getIdCard())){
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        if(TextUtils.isEmpty(bean.getZhengImg())){
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if(TextUtils.isEmpty(bean.getFanImg())){
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        // Id 0 means no earlier application exists, so a new one is created; a nonzero id, such as
        // a rejected record brought back for resubmission, is sent to the edit call with its id.
        if(bean.getId() == 0){
            execute(Apis.getUserService().userRealApply(
                    bean.getRealName(),
                    bean.getIdCard(),
                    bean.getZhengImg(),
                    bean.getFanImg()
            ),new ResultSubscriber() {
                // This create path overrides onStart only to call super, so no loading indicator
                // appears here, unlike the edit path below.
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                protected void onOk(Object o) {
                    ToastUtils.showShort("您的信息正在审核中，请耐心等待");
                    getView().finish();
                }
            });
        }else{
            execute(Apis.getUserService().editUserRealApply(
                    bean.getId(),
                    bean.getRealName(),
                    bean.getIdCard(),
                    bean.getZhengImg(),
                    bean.getFanImg()
            ),new ResultSubscriber() {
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
                    ToastUtils.showShort("您的信息正在审核中，请耐心等待");
                    getView().finish();
                }
            });
        }
    }
}
