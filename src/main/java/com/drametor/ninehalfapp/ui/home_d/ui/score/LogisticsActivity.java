/*
 * Shows the shipment trace for one order. init reads the order number and the tracking number from
 * the intent, and the presenter uses the tracking-number lookup when one was passed, otherwise the
 * plain lookup. showTrade fills the header lines and gives the trace entries to a TraceAdapter.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.os.Bundle;
import android.text.TextUtils;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.TraceAdapter;
import com.drametor.ninehalfapp.databinding.ActivityLogisticsBinding;
import com.drametor.ninehalfapp.ui.home_d.p.LogisticsP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.RefreshUtils;

/**
 * 查看物流页面
 */
public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {
    public String orderNo;//订单号
    public String takeNum;//快递单号
    LogisticsP p = new LogisticsP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查看物流");
        orderNo = getIntent().getStringExtra(AppConstant.ID);
        takeNum = getIntent().getStringExtra(AppConstant.EXTRA);
        // A non-empty tracking number picks getTradeTakeNum; null or empty falls back to getTrade.
        if (!TextUtils.isEmpty(takeNum))
            p.getTradeTakeNum();
        else
            p.getTrade();
        // The list is initialised after the lookup starts; the adapter itself is only attached in
        // showTrade.
        RefreshUtils.initList(dataBind.traceRv, 0);
    }

    public void showTrade(TradeBean bean) {
        // A null result leaves the screen unchanged.
        if (bean == null)
            return;
        dataBind.expressStatusTv.setText(String.format("订  单  号：%s", orderNo));
        dataBind.expressCompanyTv.setText(String.format("运  单  号：%s", bean.getNu()));
        // The update time comes from the first trace entry and is set only when entries exist.
        if (bean.getData()!=null && bean.getData().size()>0){
            dataBind.expressNumberTv.setText(String.format("更新时间：%s", bean.getData().get(0).getTime()));
        }

        // A new adapter is created for every result, replacing any earlier trace list.
        TraceAdapter adapter = new TraceAdapter(LogisticsActivity.this, bean.getData());
        dataBind.traceRv.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }
}
