/*
 * Fetches the phone-bill recharge options and places an order for one of them, paid in points.
 * initData passes the whole list to the view unchanged. createIntegralPhoneBillOrder shows a
 * loading indicator while its request runs. On success it shows a toast and closes the screen.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.ui.home_d.ui.score.BillRechargeActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.RechargeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class BillRechargeP extends BasePresenter<BaseViewModel, BillRechargeActivity> {
    public BillRechargeP(BillRechargeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(
                Apis.getApiMallService().getPhoneBillList(
                ),
                new ResultSubscriber<ArrayList<RechargeBean>>() {
                    @Override
                    protected void onOk(ArrayList<RechargeBean> data) {
                        getView().setData(data);
                    }
                }
        );
    }

    /**
     * The service takes type first and then phone, which is the reverse of this method's parameter
     * order, so keep the two orders apart when editing.
     */
    public void createIntegralPhoneBillOrder(String phone, int type) {
        execute(
                Apis.getApiMallService().createIntegralPhoneBillOrder(type,phone
                ),
                new ResultSubscriber() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The indicator shown in onStart is removed in onFinish, so the two calls
                        // come in pairs around each request.
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }

                    @Override
                    protected void onOk(Object data) {
                        // Only a successful order closes the screen, so after any other outcome
                        // the user stays on the recharge list.
                        ToastUtils.showShort("兑换成功！");
                        getView().finish();
                    }
                }
        );
    }
}
