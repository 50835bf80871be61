/*
 * Searches shops by keyword for the search screen and clears the saved search history. initData
 * requests a page of shops using the view's page, the search text from SearchVM and the current
 * location. It passes the records to setData and signals onFinishLoad when the request finishes.
 * The cancel button closes the screen, and the delete button asks for confirmation before wiping
 * the history.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import android.content.Context;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.ui.SearchActivity;
import com.drametor.ninehalfapp.ui.home_a.vm.SearchVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManeger;
import com.drametor.sdk.utils.SharedPreferencesUtil;
import com.drametor.sdk.widget.ConfirmDialog;

public class SearchP  extends BasePresenter<SearchVM, SearchActivity> {
    public SearchP(SearchActivity view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The third and fifth arguments are sent as null. StoreListP fills these same positions
        // with its sort type and shop type, so here only the keyword and location are supplied.
        execute(Apis.getApiShopService().getShopList(getView().page,
                AppConstant.pageSize,
                null,
                viewModel.getContentSearch(),
                null,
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
            case R.id.tv_cancle:
                getView().finish();
                break;
            case R.id.delete:
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?",
                        dialog -> { //清空记录
                            // The history lives in SharedPreferences through
                            // SharedPreferencesUtil, and the view is cast to Context for that
                            // call.
                            SharedPreferencesUtil.delVideoHisData((Context) getView());
                            // The no-argument setData is called only after the delete, so the view
                            // reflects the cleared store.
                            getView().setData();
                        });
                break;
        }
    }
}
