/*
 * Saves, sets as default and deletes the user's delivery addresses on the address editor screen.
 * initData does no loading here. It is the save action, and the tv_save click calls it. It checks
 * the view's bean field by field, then adds or edits depending on the bean's id. The default
 * checkbox in the view model is sent as 1 or 0. Save and delete both return RESULT_OK and close.
 * setDefault only sets the result.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.EditAddressActivity;
import com.drametor.ninehalfapp.ui.home_d.vm.EditAdressVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.widget.ConfirmDialog;

public class EditAddressP extends BasePresenter<EditAdressVM, EditAddressActivity> {
    public EditAddressP(EditAddressActivity view, EditAdressVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // bean belongs to the view and holds whatever the form has filled in. Every value sent
        // below comes from it, except the default flag and the user id.
        AddressBean bean = getView().bean;

        if (TextUtils.isEmpty(bean.getName())) {
            ToastUtils.showShort("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(bean.getPhone())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // The phone must be exactly 11 characters long: "1380013800" (10) and "138001380000" (12)
        // are both rejected. The characters themselves are not checked to be digits.
        if (bean.getPhone().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(bean.getAreaStr())) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // An id of 0 means the address was never saved, so it is added. Any other id edits the
        // existing address.
        if (bean.getId() != 0) {
            // isCheck is sent as 1 when the default box is ticked and 0 otherwise, so saving can
            // also change which address is the default.
            execute(
                    Apis.getUserService().editAddress(
                            bean.getId(),
                            AuthManager.getAuth().getId(),
                            bean.getName(),
                            bean.getPhone(),
                            bean.getProvinceId(),
                            bean.getCityId(),
                            bean.getAreaId(),
                            bean.getProvinceName(),
                            bean.getCityName(),
                            bean.getAreaName(),
                            bean.getAddress(),
                            getViewModel().isCheck() ? 1 : 0
                    ),
                    new ResultSubscriber() {
                        @Override
                        protected void onOk(Object data) {
                            // The incoming intent goes back with RESULT_OK, so the calling list
                            // knows to reload.
                            Intent outState = getView().getIntent();
                            getView().setResult(Activity.RESULT_OK, outState);
                            getView().finish();
                        }
                    }
            );
        } else {
            // Adding sends the same fields as editing except the address id, which the server has
            // not assigned yet.
            execute(
                    Apis.getUserService().addAddress(
                            AuthManager.getAuth().getId(),
                            bean.getName(),
                            bean.getPhone(),
                            bean.getProvinceId(),
                            bean.getCityId(),
                            bean.getAreaId(),
                            bean.getProvinceName(),
                            bean.getCityName(),
                            bean.getAreaName(),
                            bean.getAddress(),
                            getViewModel().isCheck() ? 1 : 0
                    ),
                    new ResultSubscriber() {
                        @Override
                        protected void onOk(Object data) {
                            Intent outState = getView().getIntent();
                            getView().setResult(Activity.RESULT_OK, outState);
                            getView().finish();
                        }
                    }
            );
        }

    }

    public void setDefault(int id) {
        execute(
                Apis.getUserService().setDefault(
                        id,
                        AuthManager.getAuth().getId()
                ),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        // The result is set but the screen stays open, so the caller sees
                        // RESULT_OK only once this screen finishes later.
                        getView().setResult(Activity.RESULT_OK);
                    }
                }
        );
    }

    public void delete(int id) {
        execute(
                Apis.getUserService().setDelAddress(
                        id,
                        AuthManager.getAuth().getId()
                ),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        // The result is set before finish so that it reaches the caller when this
                        // screen closes.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_select_area:
                getView().onAddressPicker();
                break;
            case R.id.tv_address_del:
                // The delete runs only after the user confirms in the dialog. It uses the bean's
                // id as it stands at that moment.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", (dialog) -> delete(getView().bean.getId()));
                break;
            case R.id.tv_save:
                initData();
                break;
        }
    }
}
