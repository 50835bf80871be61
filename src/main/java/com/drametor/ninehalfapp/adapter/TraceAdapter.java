package com.drametor.ninehalfapp.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.LogisticsBean;

import java.util.List;

/**
 * The trace rows of a delivery, in the order the tracking answer gives them (newest first): the
 * time and what happened.
 */
public class TraceAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {

    public TraceAdapter(Context context, List<LogisticsBean> data) {
        super(R.layout.adapter_trace, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean item) {
        helper.setText(R.id.tv_accept_time, item.getTime());
        helper.setText(R.id.tv_accept_station, item.getContext());
    }
}
