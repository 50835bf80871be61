/*
 * Fetches shipping trade info for the logistics screen, either by the activity's order number or
 * by its take number. Both paths feed the same showTrade method. initData is empty, so the
 * activity has to call one of the two lookups itself.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.score.LogisticsActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class LogisticsP extends BasePresenter<BaseViewModel, LogisticsActivity> {
    public LogisticsP(LogisticsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
    public void getTrade() {
        // Looks up the trade by the activity's orderNo, which must be set before the call.
        execute(Apis.getApiMallService().getTradeInfo(getView().orderNo), new ResultSubscriber<TradeBean>() {
            @Override
            protected void onOk(TradeBean o) {
                getView().showTrade(o);
            }
        });
    }
    public void getTradeTakeNum() {
        // Returns the same result type as getTrade; only the lookup key differs, here the
        // activity's takeNum.
        execute(Apis.getApiMallService().getTradeByTakeNum(getView().takeNum), new ResultSubscriber<TradeBean>() {
            @Override
            protected void onOk(TradeBean o) {
                getView().showTrade(o);
            }
        });
    }
}
