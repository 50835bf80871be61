/*
 * Presenter for the points mall home screen. It is built from independent requests, each feeding
 * one view setter. getBanner loads banners with argument 1. initData loads a page of goods
 * matching the search box text. getScore reads the integral from getUserInfo. getType loads the
 * goods categories. The methods share no state beyond reading the view's page field and search
 * box, so they can be called in any order. onClick opens the order log.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.view.View;
import android.widget.EditText;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreOrderActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.NewsTypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class ScoreP extends BasePresenter<BaseViewModel, ScoreActivity> {
    public ScoreP(ScoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void getBanner() {
        execute(Apis.getApiSysService().getBanner(1), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> data) {
                getView().setBanner(data);
            }
        });
    }

    @Override
    public void initData() {
        // The category argument is null here, whereas the list screen passes a parsed category id.
        // The keyword comes from et_search at call time, so a reload after typing searches the new
        // text, and an empty box sends an empty string.
        execute(Apis.getApiMallService().findByIntegralGoodsPageForUser(getView().page, AppConstant.pageSize, null, ((EditText) getView().findViewById(R.id.et_search)).getText().toString()), new ResultSubscriber<PageData<GoodsBean>>() {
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

    public void getScore() {
        // The integral comes from a fresh getUserInfo request each time getScore is called.
        execute(Apis.getUserService().getUserInfo(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data) {
                getView().setScore(data.getIntegral());
            }
        });
    }

    public void getType() {
        execute(Apis.getApiMallService().getGoodsTypeList(), new ResultSubscriber<ArrayList<NewsTypeBean>>() {
            @Override
            protected void onOk(ArrayList<NewsTypeBean> data) {
                getView().setType(data);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Every other id falls through with no action beyond the base onClick.
            case R.id.tv_score_log:
                jumpToPage(ScoreOrderActivity.class);
                break;
        }
    }
}
