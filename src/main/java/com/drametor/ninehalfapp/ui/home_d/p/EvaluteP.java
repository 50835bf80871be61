/*
 * Lists the signed-in user's own reviews a page at a time and deletes a review by id. initData
 * requests the view's page with the shared page size and the user id from AuthManager. It hands
 * the records to setData and ends loading in onFinish. del shows a loading indicator and, on
 * success, refreshes the list.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.EvaluteActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class EvaluteP extends BasePresenter<BaseViewModel, EvaluteActivity> {
    public EvaluteP(EvaluteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The user id comes from AuthManager at request time, so an auth object must be present
        // when this runs.
        execute(
                Apis.getApiGoodsService().getMeComment(
                        getView().page,
                        AppConstant.pageSize,
                        AuthManager.getAuth().getId()
                ),
                new ResultSubscriber<PageData<CommentBean>>() {
                    @Override
                    protected void onOk(PageData<CommentBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // onFinishLoad is in onFinish, not onOk, so stopping the list's load state
                        // does not depend on records arriving.
                        getView().onFinishLoad();
                    }
                }
        );
    }

    public void del(int id){
        execute(
                Apis.getApiGoodsService().delEvaluate(
                        id
                ),new ResultSubscriber(){
                    @Override
                    protected void onOk(Object data) {
                        // The list reloads from the server after a delete instead of removing the
                        // row locally.
                        getView().onRefresh();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The loading indicator is paired with the cancelLoading in onFinish,
                        // which blocks repeat taps only while the indicator is showing.
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }
                }
        );
    }
}
