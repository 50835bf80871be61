/*
 * Backs the mall order search screen. initData pages the logged-in user's orders filtered by the
 * view's key and passes them to setData, and onFinishLoad runs after every request. getPhone
 * fetches a configured service phone number. cancel and sureCome each change one order's state.
 * Both show a loading dialog for the request's lifetime and, on success, call onRefresh on the
 * view so the list reloads with the new state.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.score.SearchOrderActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ScoreOrder;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.ValueBean;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class OrderSearchP extends BasePresenter<BaseViewModel, SearchOrderActivity> {


    public OrderSearchP(SearchOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // The user id comes from AuthManager.getAuth(), so this expects a logged-in user. The
        // fourth filter argument is null and the last is the search key.
        execute(Apis.getApiMallService().getOrder(getView().page, AppConstant.pageSize, AuthManager.getAuth().getId(), null,getView().key), new ResultSubscriber<PageData<ScoreOrder>>() {
            @Override
            protected void onOk(PageData<ScoreOrder> listPageData) {

                getView().setData(listPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getPhone() {
        // Looks up the system value stored under the code service_phone and hands its string to
        // setPhone.
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean valueBean) {
                getView().setPhone(valueBean.getValue());
            }
        });
    }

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
            protected void onOk(Object bean) {
                getView().onRefresh();
            }
        });
    }

    public void sureCome(String id) {
        // checkOrder receives both the order id and the current user's id.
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
            protected void onOk(Object bean) {
                getView().onRefresh();
            }
        });
    }

}
