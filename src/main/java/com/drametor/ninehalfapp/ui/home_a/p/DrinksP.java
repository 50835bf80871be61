/*
 * Loads one page of in-stock goods for the shop that DrinksFragment shows, by the shop's id, and
 * passes the records to the fragment. Only when the fragment is on page 1 does it also call
 * showPrice with those records, so later pages leave that display as it was. onFinishLoad runs
 * after every request, whether it succeeds or fails.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.ui.fragment.DrinksFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class DrinksP extends BasePresenter<BaseViewModel, DrinksFragment> {

    public DrinksP(DrinksFragment view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getShopGoodsInStockOrderList(getView().page, AppConstant.pageSize, getView().getShopBean().getId()), new ResultSubscriber<PageData<WineBean>>() {
            @Override
            protected void onOk(PageData<WineBean> data) {
                getView().setData(data.getRecords());
                if (getView().page == 1) {
                    getView().showPrice(data.getRecords());
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
