/*
 * Presenter for one category of the points-goods list. initData requests the view's current page
 * of goods filtered by the id of the view's newsTypeBean. It passes the records to setData and
 * calls onFinishLoad from onFinish.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreListActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.NewsTypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class ScoreListP extends BasePresenter<BaseViewModel, ScoreListActivity> {


    public ScoreListP(ScoreListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        NewsTypeBean newsTypeBean = getView().newsTypeBean;

        // Integer.valueOf parses the category id, so a non-numeric id throws NumberFormatException
        // before any request is made. The keyword argument is an empty string.
        execute(Apis.getApiMallService().findByIntegralGoodsPageForUser(getView().page, AppConstant.pageSize,Integer.valueOf(newsTypeBean.getId()), ""), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });


    }
}
