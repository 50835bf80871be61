/*
 * Presenter for a points-order list fragment. initData fetches the fragment's current page of
 * orders for the stored auth id, filtered by the status the fragment supplies, passes the records
 * to setData, and calls onFinishLoad from onFinish. cancel and sureCome wrap the order actions in
 * a loading indicator. On success they call the fragment's onRefresh rather than posting an event,
 * so this fragment's own list reloads directly. getPhone fetches the "service_phone" value for
 * setPhone.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreOrderFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.ValueBean;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class ScoreOrderP extends BasePresenter<BaseViewModel, ScoreOrderFragment> {
    public ScoreOrderP(ScoreOrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Status is read from the fragment on every call, so a changed status takes effect on the
        // next initData. The last argument is an empty keyword.
        String status = getView().getStatus();
        execute(Apis.getApiMallService().getOrder(getView().page, AppConstant.pageSize, AuthManager.getAuth().getId(), status, ""), new ResultSubscriber<PageData<Order>>() {
            @Override
            protected void onOk(PageData<Order> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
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
     * Uses the same cancel request as the detail screen. On success it reloads this list through
     * onRefresh instead of closing anything.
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
                getView().onRefresh();
            }
        });
    }

    /**
     * 确认收货
     */
    public void sureCome(String id) {
        // Confirms receipt for the stored auth id and reloads the list through onRefresh on
        // success.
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
                getView().onRefresh();
            }
        });
    }
}
