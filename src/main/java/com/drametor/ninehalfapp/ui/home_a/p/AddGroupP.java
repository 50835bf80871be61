/*
 * Checks and submits the form for a new group event, then returns to the screen that opened it.
 * initData reads the PartyBean that the activity holds. It stops at the first empty required
 * field, showing a toast for that field, and sends the request only when all eight fields are
 * filled. onClick sends the form buttons to the address picker, the time picker, the fee picker or
 * submission.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.ui.AddGroupActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.GroupAddressActivity;
import com.drametor.ninehalfapp.ui.home_a.vm.AddGroupVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.UIUtils;

public class AddGroupP extends BasePresenter<AddGroupVM, AddGroupActivity> {

    public AddGroupP(AddGroupActivity view, AddGroupVM model) {
        super(view, model);
    }


    @Override
    public void initData() {
        // Fields are checked in the order the form shows them, so only one message appears at a
        // time. Longitude and latitude are not checked here.
        PartyBean bean = getView().partyBean;
        if (TextUtils.isEmpty(bean.getTitle())) {
            ToastUtils.showShort("请填写组局标题");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            ToastUtils.showShort("请选择组局地址");
            return;
        }
        if (TextUtils.isEmpty(bean.getStartTime())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(bean.getNum())) {
            ToastUtils.showShort("请填写参与人数");
            return;
        }
        if (TextUtils.isEmpty(bean.getPrice())) {
            ToastUtils.showShort("请填写预算");
            return;
        }
        if (TextUtils.isEmpty(bean.getPriceInfo())) {
            ToastUtils.showShort("请选择费用机制");
            return;
        }
        if (TextUtils.isEmpty(bean.getCapitaConsumption())) {
            ToastUtils.showShort("请填写人均预算");
            return;
        }
        if (TextUtils.isEmpty(bean.getInfo())) {
            ToastUtils.showShort("请填写规则描述");
            return;
        }
        // The start time gets ":00" added before it is sent, so a value ending in minutes gains a
        // seconds field. For example, "…18:30" becomes "…18:30:00". getView().id is sent as the
        // first argument.
        execute(Apis.getApiShopService().addParty(getView().id, bean.getTitle(), bean.getAddress(), bean.getLongitude(), bean.getLatitude(), bean.getStartTime() + ":00",
                bean.getNum(), bean.getPrice(), bean.getPriceInfo(), bean.getCapitaConsumption(), bean.getInfo()), new ResultSubscriber() {
            @Override
            protected void onStart() {
                super.onStart();
                // The loading dialog shows when the request starts. onFinish closes it whether or
                // not the request succeeds.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(Object data) {
                // Returns the intent that opened this screen with RESULT_OK, so the screen that
                // opened it can refresh, and then closes the form.
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_group_address:
                // Opens the address screen for a result with request code 103. The result is
                // handled by the activity.
                UIUtils.jumpToPage(getView(), GroupAddressActivity.class, 103);
                break;
            case R.id.tv_group_time:
                getView().setStartTime();
                break;
            case R.id.tv_group_type:
                getView().onAddressPicker();
                break;
            case R.id.tv_sure:
                // The confirm button is what triggers validation and submission.
                initData();
                break;
        }

    }

}
