/*
 * Loads the home screen's content as five separate requests: summary totals, banner, shop types,
 * recommended shops and a newest-shops notice list. initData fires all five back to back without
 * waiting for any of them. Their responses can therefore arrive in any order, and each one updates
 * only its own part of the view through its own setter. Each loader is public, so it can be called
 * alone to refresh just that section.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.HomeAFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.HomeTotalBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopType;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManeger;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class HomeAP extends BasePresenter<BaseViewModel, HomeAFragment> {
    public HomeAP(HomeAFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getTotal();
        getBanner();
        getShopType();
        getRecommend();
        getNotify();
    }

    public void getNotify(){
        // Always asks for page 1 of the newest-shop list at the shared page size; only the records
        // reach setNotify.
        execute(Apis.getApiOrderService().newShopList(1,
                AppConstant.pageSize),
                new ResultSubscriber<PageData<ShopBean>>() {
                    @Override
                    protected void onOk(PageData<ShopBean> data) {
                        getView().setNotify(data.getRecords());
                    }
                });
    }
    /**
     * 首页数据
     */
    public void getTotal(){
        execute(Apis.getUserService().getHomeVo(), new ResultSubscriber<HomeTotalBean>() {
            @Override
            protected void onOk(HomeTotalBean data) {
                getView().setTotal(data);
            }
        });
    }

    /**
     * banner
     */
    public void getBanner(){
        execute(Apis.getApiSysService().getBanner(2),
                new ResultSubscriber<ArrayList<BannerBean>>() {
                    @Override
                    protected void onOk(ArrayList<BannerBean> data) {
                        getView().setBanner(data);
                    }
                });
    }

    /**
     * 类型
     */
    public void getShopType(){
        execute(Apis.getApiShopService().getAllShopTypeList(),
                new ResultSubscriber<ArrayList<ShopType>>() {
                    @Override
                    protected void onOk(ArrayList<ShopType> data) {
                        getView().setShopType(data);
                    }
                });
    }

    /**
     * 推销店铺（4）
     */
    public void getRecommend(){
        // Asks for page 1 with 15 items and the fixed value 4. The current longitude and latitude
        // are read from LocationManeger when the request is built. The whole PageData, not just
        // its records, goes to setRecommend.
        execute(Apis.getApiShopService().getShopList(1,
                15,
                4,
                LocationManeger.getLng(),
                LocationManeger.getLat()),
                new ResultSubscriber<PageData<ShopBean>>() {
                    @Override
                    protected void onOk(PageData<ShopBean> data) {
                        getView().setRecommend(data);
                    }
                });
    }

}
