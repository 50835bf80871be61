/*
 * Manages the logged-in user's saved addresses for AddressActivity. initData loads the list for
 * the current user id, and setDefault and delete each call the API and then reload the list so the
 * screen matches the server. The one-argument onClick opens the add form, and the two-argument
 * onClick handles row actions: edit, confirmed delete, picking a row in pick mode, or marking a
 * default.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.AddressActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.EditAddressActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class AddressP extends BasePresenter<BaseViewModel, AddressActivity> {
    public AddressP(AddressActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Needs a logged-in user, because the user id comes from AuthManager.getAuth(); the same
        // holds for setDefault and delete.
        execute(Apis.getUserService().getAddress(AuthManager.getAuth().getId()), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> addressBeans) {
                getView().setData(addressBeans);
            }
        });
    }

    public void setDefault(int id) {
        execute(Apis.getUserService().setDefault(id, AuthManager.getAuth().getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The list is reloaded instead of patched locally, so the default checkbox on
                // every row follows the server's answer.
                initData();
            }
        });
    }

    public void delete(int id) {
        execute(Apis.getUserService().setDelAddress(id, AuthManager.getAuth().getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.ll_add_address:
                // Add and edit both use request code 1000, so the activity's result handler gets
                // the same code for either and must treat them alike.
                jumpToPage(EditAddressActivity.class,1000);
                break;
        }
    }

    public void onClick(View v, AddressBean item) {
        switch (v.getId()) {
            case R.id.iv_edit:
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, item);
                jumpToPage(EditAddressActivity.class, bundle, 1000);
                break;
            case R.id.iv_delete:
                // The delete request is sent only from the dialog's confirm callback; dismissing
                // the dialog leaves the address as it is.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", dialog -> {
                    delete(item.getId());
                });
                break;
            case R.id.item:
                // Only type 1 (pick mode) treats a tap as picking an address and returning it. In
                // any other mode a tap does nothing.
                if(getView().type == 1){
                    Intent intent = getView().getIntent();
                    intent.putExtra(AppConstant.EXTRA,item);
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                }
                break;
            case R.id.cb_default:
                // Tapping the checkbox of a row that is already default (isDefault 1) sends no
                // request.
                if (item.getIsDefault() == 1) {
                    return;
                }
                setDefault(item.getId());
                break;
        }
    }
}
