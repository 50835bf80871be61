/*
 * Loads paged evaluations for one goods item into ScoreCommentActivity. The view supplies the page
 * number and goodsId, and each request asks for AppConstant.pageSize records, which go to setData.
 * onFinishLoad runs in onFinish so the list stops loading after both success and failure.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreCommentActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsEvalute;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class ScoreCommentP extends BasePresenter<BaseViewModel, ScoreCommentActivity> {


    public ScoreCommentP(ScoreCommentActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(Apis.getApiMallService().getOrderEvaluatePageForGoods(getView().page, AppConstant.pageSize,getView().goodsId), new ResultSubscriber<PageData<GoodsEvalute>>() {
            @Override
            protected void onOk(PageData<GoodsEvalute> listPageData) {

                getView().setData(listPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


}
