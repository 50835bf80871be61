/*
 * Presenter for the points-goods detail screen. initData loads the goods info for the stored auth
 * id and the screen's id, then hands it to the view's getGoods. getEvalute fetches an evaluation
 * preview for setEvalute. onClick routes taps to four actions: back, size selection, buy-now and
 * the full comment list. Buy-now reads the view's response and goodsSize fields, so the goods info
 * must have loaded and a size must be set on the view before that tap.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.score.CommitOrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreCommentActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreIntroActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.GoodsEvalute;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class ScoreIntroP extends BasePresenter<BaseViewModel, ScoreIntroActivity> {
    public ScoreIntroP(ScoreIntroActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiMallService().findByIntegralGoodsInfoForUser(AuthManager.getAuth().getId(), getView().id), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse data) {
                getView().getGoods(data);
            }
        });
    }

    public void getEvalute() {
        // Both paging arguments are 1. Going by the page-then-size order of the other paged calls
        // here, this asks for just the first evaluation.
        execute(Apis.getApiMallService().getOrderEvaluatePageForGoods(1, 1, getView().id), new ResultSubscriber<PageData<GoodsEvalute>>() {
            @Override
            protected void onOk(PageData<GoodsEvalute> data) {
                getView().setEvalute(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.ll_size:
                getView().showSize();
                break;
            case R.id.tv_now_buy:
                // Builds a one-item order list: quantity 1, with the goods and the chosen size
                // copied from the view. goodsSize must be non-null here, or getGoodsId throws
                // before anything is sent.
                Bundle bundle = new Bundle();
                ArrayList<CartBean> list = new ArrayList<>();
                CartBean cartBean = new CartBean();
                cartBean.setIntegralGoods(getView().response.getIntegralGoods());
                cartBean.setNum(1);
                cartBean.setGoodsId(getView().goodsSize.getGoodsId());
                cartBean.setSizeId(getView().goodsSize.getId());
                cartBean.setIntegralGoodsSize(getView().goodsSize);
                list.add(cartBean);
                // The list travels as a parcelable list under AppConstant.EXTRA with TYPE set to
                // 1. CommitOrderActivity receives both through jumpToPage.
                bundle.putParcelableArrayList(AppConstant.EXTRA, list);
                bundle.putInt(AppConstant.TYPE, 1);
                jumpToPage(CommitOrderActivity.class, bundle);
                break;
            case R.id.tv_goods_evalue:
                Bundle bundle1 = new Bundle();
                // Only the goods id is handed to the comment screen.
                bundle1.putInt(AppConstant.ID, getView().id);
                jumpToPage(ScoreCommentActivity.class, bundle1);
                break;
        }
    }
}
