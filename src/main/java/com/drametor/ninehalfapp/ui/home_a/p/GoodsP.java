/*
 * Runs the goods detail screen. initData loads the item by id, getComment fetches a one-comment
 * preview, and onClick handles navigation, calling the shop and opening the full comment list. The
 * navigation and call actions need the WineBean that setData has given to the activity. If the
 * bean or its shop is still null, they do nothing.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import android.os.Bundle;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.ui.CommentActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.GoodsActivity;
import com.drametor.ninehalfapp.ui.popup.BottomNaviDialog;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.manager.LocationManeger;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

public class GoodsP extends BasePresenter<BaseViewModel, GoodsActivity> {

    public GoodsP(GoodsActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getGoodsDetail(getView().id), new ResultSubscriber<WineBean>() {
            @Override
            protected void onOk(WineBean data) {
                getView().setData(data);
            }
        });
    }

    public void getComment() {
        // Page 1 with a page size of 1 fetches a single comment to preview on the detail screen.
        execute(Apis.getApiGoodsService().getWineCommentList(1, 1, getView().id), new ResultSubscriber<PageData<CommentBean>>() {
            @Override
            protected void onOk(PageData<CommentBean> data) {
                getView().setComment(data.getRecords());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read before super.onClick. It stays null until initData's result reaches the activity.
        WineBean bean = getView().bean;
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_navi:
                if (bean == null || bean.getShop() == null) return;
                ShopBean shop = bean.getShop();
                LatBean latBean = new LatBean();
                latBean.setStart(LocationManeger.getAddress());
                // The start point comes from LocationManeger's stored coordinates and the end
                // point from the shop. Each is a LatLonPoint of latitude then longitude, parsed
                // from strings with Double.valueOf.
                latBean.setLatlonStart(new LatLonPoint(Double.valueOf(LocationManeger.getLat()), Double.valueOf(LocationManeger.getLng())));
                latBean.setEnd(shop.getAddress());
                latBean.setLatlonEnd(new LatLonPoint(Double.valueOf(shop.getLatitude()), Double.valueOf(shop.getLongitude())));
                // The popup is destroyed when dismissed, so each tap builds a new dialog with the
                // latest coordinates.
                new XPopup.Builder(getView())
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new BottomNaviDialog(getView(), latBean, getView()))
                        .show();

                break;
            case R.id.tv_service:
                if (bean == null || bean.getShop() == null) return;
                // title and phone must be set before checkPhoneCall, which runs on the activity.
                getView().title = "联系商家";
                getView().phone = bean.getShop().getShowPhone();
                getView().checkPhoneCall();
                break;
            case R.id.ll_more_evalute:
                Bundle bundle = new Bundle();
                // Opens the full comment list with TYPE set to true and the item id passed under
                // EXTRA.
                bundle.putBoolean(AppConstant.TYPE, true);
                bundle.putString(AppConstant.EXTRA, getView().id);
                jumpToPage(CommentActivity.class,bundle);
                break;
        }

    }

}
