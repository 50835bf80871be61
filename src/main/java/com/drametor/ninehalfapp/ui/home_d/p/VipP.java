/*
 * Presenter for the VIP screen. It loads the current user, the VIP benefit descriptions and the
 * VIP price options, and pushes each result into VipActivity through its setters. Each request
 * goes through the base class's execute with a ResultSubscriber whose onOk hands the data to the
 * view. Buying takes two steps: a tv_buy click calls the view's pay, and createVip turns the
 * chosen price option into an order and moves on to VipPayActivity with that order's id and price.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.vip.VipActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.vip.VipPayActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.CreatePayBean;
import com.drametor.sdk.api.data.VipPriceBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.VipDes;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class VipP extends BasePresenter<BaseViewModel, VipActivity> {
    public VipP(VipActivity context, BaseViewModel model) {
        super(context, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth auth) {
                getView().setUser(auth);
            }
        });
    }

    public void getDes() {
        execute(Apis.getUserService().getVipInfoList(), new ResultSubscriber<ArrayList<VipDes>>() {
            @Override
            protected void onOk(ArrayList<VipDes> list) {
                getView().setList(list);
            }
        });
    }

    public void getVipPrice() {
        execute(Apis.getUserService().getVipGoodsList(), new ResultSubscriber<ArrayList<VipPriceBean>>() {
            @Override
            protected void onOk(ArrayList<VipPriceBean> list) {
                getView().setVipPrice(list);
            }
        });
    }

    public void createVip(VipPriceBean bean) {
        // The price option's id goes to the order service in string form, so id 3 becomes "3". The
        // loading indicator shown in onStart is closed in onFinish.
        execute(Apis.getApiOrderService().createVipOrder(bean.getId()+""), new ResultSubscriber<CreatePayBean>() {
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
            protected void onOk(CreatePayBean bean) {
                Intent intent = new Intent(getView(), VipPayActivity.class);
                Bundle bundle = new Bundle();
                // The pay screen receives the order's price as a string under EXTRA and its id
                // under ID. This screen then finishes, so it leaves the back stack.
                bundle.putString(AppConstant.EXTRA, bean.getPrice() + "");
                bundle.putString(AppConstant.ID, bean.getId());
                intent.putExtras(bundle);
                getView().startActivityForResult(intent, 1000);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_buy) {
            getView().pay();
        }
    }
}
