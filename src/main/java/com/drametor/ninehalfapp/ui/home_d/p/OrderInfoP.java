/*
 * Presents an order's detail screen. initData loads the order identified by the view's orderId and
 * passes it to setData. cancel submits a returnGoods request, and onClick handles contacting the
 * shop, map navigation and the purchase-notice page. OrderInfoActivity fields carry the shared
 * state: orderId for loading, and bean, a ShopBean, which the service and navigation buttons read.
 * A successful cancel posts OrderRefresh on the default EventBus, returns RESULT_OK with the
 * activity's own intent and closes the screen.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.event.OrderRefresh;
import com.drametor.ninehalfapp.ui.home_d.ui.order.OrderInfoActivity;
import com.drametor.ninehalfapp.ui.popup.BottomNaviDialog;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.H5Activity;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.manager.LocationManeger;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class OrderInfoP extends BasePresenter<BaseViewModel, OrderInfoActivity> {

    public OrderInfoP(OrderInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The second argument to getOrderDetiles is null. Only onOk is overridden, so no loading
        // dialog is shown while the order loads.
        execute(Apis.getApiOrderService().getOrderDetiles(getView().orderId,null), new ResultSubscriber<Order>() {
            @Override
            protected void onOk(Order order) {
                getView().setData(order);
            }
        });
    }

    public void cancel(String id) {
        // Uses a raw ResultSubscriber because the response body is not read. The loading dialog is
        // shown in onStart and dismissed in onFinish.
        execute(Apis.getApiOrderService().returnGoods(id), new ResultSubscriber() {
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
            protected void onOk(Object bean) {
                // The refresh event and the result are set before finish, so other order lists
                // reload and the caller receives RESULT_OK even though this screen closes.
                EventBus.getDefault().post(new OrderRefresh());
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        ShopBean shopBean = getView().bean;
        switch (v.getId()) {
            case R.id.tv_service:
                // Returns early while the view has no shop bean yet.
                if (shopBean == null) return;
                // Sets title and phone on the view before checkPhoneCall so the call prompt has
                // both values.
                getView().title = "联系商家";
                getView().phone = shopBean.getShowPhone();
                getView().checkPhoneCall();
                break;
            case R.id.tv_navi:
                if (shopBean == null) return;
                LatBean latBean = new LatBean();
                latBean.setStart(LocationManeger.getAddress());
                // The device position comes from LocationManeger as strings parsed with
                // Double.valueOf, so an empty or non-numeric value throws NumberFormatException.
                // The same holds for the shop's latitude and longitude below.
                latBean.setLatlonStart(new LatLonPoint(Double.valueOf(LocationManeger.getLat()), Double.valueOf(LocationManeger.getLng())));
                latBean.setEnd(shopBean.getAddress());
                latBean.setLatlonEnd(new LatLonPoint(Double.valueOf(shopBean.getLatitude()), Double.valueOf(shopBean.getLongitude())));
                // The popup is destroyed on dismiss, so each tap builds a fresh BottomNaviDialog.
                // The view is passed both as the builder context and as the dialog's third
                // argument.
                new XPopup.Builder(getView())
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(true) //是否移动到软键盘上面
                        .asCustom(new BottomNaviDialog(getView(), latBean, getView()))
                        .show();
                break;
                case R.id.tv_know:
                    // Opens H5Activity with a title and Apis.buy_know_url. Unlike the other cases,
                    // this one works without the shop bean.
                    Bundle  bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA,"购买须知");
                    bundle.putString(AppConstant.URL, Apis.buy_know_url);
                    jumpToPage(H5Activity.class,bundle);
                    break;
        }
    }

}
