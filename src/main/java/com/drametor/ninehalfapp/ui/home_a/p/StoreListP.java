/*
 * Lists shops for a category screen with selectable sorting. initData requests a page using the
 * view's page and type, the sort type and select key from StoreListVM, and the current location.
 * Records go to setData, and onFinishLoad runs in onFinish. The sort buttons store a new sort type
 * in the view model and then call onRefresh on the view; the back button closes the screen.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreListActivity;
import com.drametor.ninehalfapp.ui.home_a.vm.StoreListVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManeger;

public class StoreListP extends BasePresenter<StoreListVM, StoreListActivity> {
    public StoreListP(StoreListActivity view, StoreListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Unlike SearchP, this sends a real sort type and shop type instead of nulls in the third
        // and fifth positions.
        execute(Apis.getApiShopService().getShopList(getView().page,
                AppConstant.pageSize,
                Integer.valueOf(viewModel.getSortType()),
                viewModel.getSelectKey(),
                Integer.valueOf(getView().type),
                LocationManeger.getLng(),
                LocationManeger.getLat()),
                new ResultSubscriber<PageData<ShopBean>>() {
                    @Override
                    protected void onOk(PageData<ShopBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_back:
                getView().finish();
                break;
            // Buttons one to three set sort types 1 to 3, but the fourth button sets 5. Each value
            // is stored before onRefresh is called, so it is already in the view model when the
            // refresh starts.
            case R.id.tv_type_1:
                viewModel.setSortType(1);
                getView().onRefresh();
                break;
            case R.id.tv_type_2:
                viewModel.setSortType(2);
                getView().onRefresh();
                break;
            case R.id.tv_type_3:
                viewModel.setSortType(3);
                getView().onRefresh();
                break;
            case R.id.tv_type_4:
                viewModel.setSortType(5);
                getView().onRefresh();
                break;
        }
    }
}
