/*
 * Loads one page of the user's coupons, filtered by a price and a status held on the view. Records
 * go to setData, and onFinishLoad runs when the request finishes.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.CouponActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class CouponP extends BasePresenter<BaseViewModel, CouponActivity> {
    public CouponP(CouponActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page, price and status are all read from the view at call time. Changing a filter and
        // calling initData again therefore loads with the new filter, and the view is in charge of
        // resetting page.
        execute(
                Apis.getUserService().getCouponList(
                        getView().page,
                        AppConstant.pageSize,
                        getView().price,
                        getView().status
                ),
                new ResultSubscriber<PageData<CouponBean>>() {
                    @Override
                    protected void onOk(PageData<CouponBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                }
        );
    }
}
