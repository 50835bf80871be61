/*
 * Presenter for a single points-order detail screen. initData loads the order named by the view's
 * orderId for the stored auth id. getPhone reads the "service_phone" value from the system
 * service. cancel and sureCome change the order's state. Both state changes show a loading
 * indicator from onStart to onFinish. On success they post an OrderRefresh on the default
 * EventBus, so any subscriber holding order data can reload.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.event.OrderRefresh;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreOrderInfoActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderInfoBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.ValueBean;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class ScoreOrderInfoP extends BasePresenter<BaseViewModel, ScoreOrderInfoActivity> {
    public ScoreOrderInfoP(ScoreOrderInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiMallService().getOrderInfo(getView().orderId, AuthManager.getAuth().getId()), new ResultSubscriber<OrderInfoBean>() {
            @Override
            protected void onOk(OrderInfoBean data) {
                getView().setData(data);
            }
        });
    }

    public void getPhone() {
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean data) {
                getView().setPhone(data.getValue());
            }
        });
    }

    /**
     * On success the refresh event is posted first, and only then does this screen finish. A
     * failed cancel leaves the screen open.
     */
    public void cancel(String id) {
        execute(Apis.getApiMallService().cancel(id), new ResultSubscriber() {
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
                EventBus.getDefault().post(new OrderRefresh());
                getView().finish();
            }
        });
    }

    /**
     * 确认收货
     */
    public void sureCome(String id) {
        // Confirming receipt posts the same refresh event as cancel but leaves this screen open.
        execute(Apis.getApiMallService().checkOrder(id, AuthManager.getAuth().getId()), new ResultSubscriber() {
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
                EventBus.getDefault().post(new OrderRefresh());

            }
        });
    }

    public void altert(String stateDesc) {
    }
}
