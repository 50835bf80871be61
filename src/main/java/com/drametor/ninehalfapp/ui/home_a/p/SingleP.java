/*
 * Loads one shop's goods for a tab fragment. getType fetches the shop's goods categories, and
 * initData fetches one page of goods filtered by the fragment's goodsType and goodsTypeId. Both
 * read the shop id from getShopBean() on the view, so that bean must be set first. List results go
 * to setData, and onFinishLoad runs in onFinish.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.ui.fragment.SingleFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class SingleP extends BasePresenter<BaseViewModel, SingleFragment> {
    public SingleP(SingleFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number is read from the fragment on every call, so paging is controlled by the
        // view, and the third argument is always 0.
        execute(Apis.getApiGoodsService().getGoodsList(getView().page,
                AppConstant.pageSize,
                0,
                getView().goodsType,
                getView().goodsTypeId==0?null:Integer.valueOf(getView().goodsTypeId),
                getView().getShopBean().getId()),
                new ResultSubscriber<PageData<WineBean>>() {
                    @Override
                    protected void onOk(PageData<WineBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * 获取类型
     */
    public void getType(){
        execute(Apis.getApiGoodsService().getAllGoodsTypeList(getView().getShopBean().getId()),
                new ResultSubscriber<ArrayList<WineTypeBean>>() {
                    @Override
                    protected void onOk(ArrayList<WineTypeBean> data) {
                        getView().setType(data);
                    }
                });
    }
}
