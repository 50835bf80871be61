/*
 * Shows one points order in detail, looked up by id, and offers the same status-dependent actions
 * as the order list. init reads the id from the intent, calls p.initData() and p.getPhone(), and
 * registers for OrderRefresh. The loaded OrderInfoBean comes in through setData, which fills the
 * fields, recomputes the status labels and rebinds every button listener. An OrderRefresh event
 * calls p.initData() again.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.GoodsOrderAdapter;
import com.drametor.ninehalfapp.databinding.ActivityScoreOrderInfoBinding;
import com.drametor.ninehalfapp.event.OrderRefresh;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreOrderInfoP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CreateScore;
import com.drametor.sdk.api.data.OrderInfoBean;
import com.drametor.sdk.api.data.ScoreOrder;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.text.NumberFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ScoreOrderInfoActivity extends BaseActivity<ActivityScoreOrderInfoBinding> {

    /**
     * Taken from the AppConstant.ID extra, which the list sets to the order id as a string. It is
     * public and is assigned before the first p.initData() call.
     */
    public String orderId;
    ScoreOrderInfoP p = new ScoreOrderInfoP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_order_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        orderId = getIntent().getStringExtra(AppConstant.ID);
        p.initData();
        EventBus.getDefault().register(this);
        p.getPhone();
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setData(OrderInfoBean data) {
        dataBind.setData(data);
        // Each setData call builds a new adapter, so a reload replaces the old goods rows
        // entirely.
        GoodsOrderAdapter scoreOrderGoodsBeanAdapter = new GoodsOrderAdapter(data.getOrderGoods(), this);
        dataBind.lvGoods.setAdapter(scoreOrderGoodsBeanAdapter);
        scoreOrderGoodsBeanAdapter.notifyDataSetChanged();
        // The goods total and the grand total both show the order price, grouped by the default
        // locale and followed by the coin unit.
        dataBind.tvGoodsMoney.setMsg(String.format("%s" + "闲币", NumberFormat.getInstance().format(data.getOrder().getOrderPrice())));
        // A null or empty description shows a placeholder instead.
        dataBind.tvNote.setMsg(TextUtils.isEmpty(data.getOrder().getDesc()) ? "无" : data.getOrder().getDesc() + "");
        dataBind.tvGoodsAllMoney.setText(String.format("%s" + "闲币", NumberFormat.getInstance().format(data.getOrder().getOrderPrice())));
        dataBind.tvOrderTime.setMsg(TimeUtils.getYYMMDDHHMM(data.getOrder().getCreateTime()));
        // Same status-to-label mapping as the list rows, written onto the order object that was
        // already passed to the binding.
        if (data.getOrder().getStatus() == 0) {
            data.getOrder().setStatusStr("待付款");
            data.getOrder().setCancelStr("取消订单");
            data.getOrder().setSureStr("去付款");
        } else if (data.getOrder().getStatus() == 1) {
            data.getOrder().setStatusStr("待发货");
            data.getOrder().setCancelStr("");
            data.getOrder().setSureStr("");
        } else if (data.getOrder().getStatus() == 2) {
            data.getOrder().setStatusStr("待收货");
            data.getOrder().setCancelStr("申请售后");
            data.getOrder().setSureStr("确认收货");
        } else if (data.getOrder().getStatus() == 3) {
            data.getOrder().setStatusStr("待评价");
            data.getOrder().setCancelStr("");
            data.getOrder().setSureStr("去评价");
        } else if (data.getOrder().getStatus() == 4) {
            data.getOrder().setStatusStr("已完成");
            data.getOrder().setCancelStr("");
            data.getOrder().setSureStr("");
        }
        // Statuses 1 and 4 hide the button bar; any other code shows it.
        if (data.getOrder().getStatus() == 4 || data.getOrder().getStatus() == 1) {
            dataBind.llBtn.setVisibility(View.GONE);
        } else {
            dataBind.llBtn.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on every setData call, replacing the earlier ones, so each
        // lambda captures the latest data.
        dataBind.tvCancel.setOnClickListener(v -> {
            if (data.getOrder().getStatus() == 0) {
                ConfirmDialog.showDialog(this, "温馨提示", "是否确认取消订单?", dialog -> p.cancel(data.getOrder().getId() + ""));
            } else if (data.getOrder().getStatus() == 2) {
                ConfirmDialog.showDialog(this, "客服热线", phone, dialog -> {
                  callPhone();
                });
            }

        });
        dataBind.tvPay.setOnClickListener(v -> {
            if (data.getOrder().getStatus() == 0) {
                CreateScore createOrder = new CreateScore();
                createOrder.setId(data.getOrder().getId());
                createOrder.setOrderPrice(data.getOrder().getOrderPrice());
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, createOrder);
                UIUtils.jumpToPage(ScorePayActivity.class, bundle);
            } else if (data.getOrder().getStatus() == 1) {
                p.altert(data.getOrder().getId() + "");
            } else if (data.getOrder().getStatus() == 2) {
                ConfirmDialog.showDialog(this, "温馨提示", "您确认收货吗?", dialog -> p.sureCome(data.getOrder().getId() + ""));
            } else if (data.getOrder().getStatus() == 3) {
                // The review screen gets a ScoreOrder built from only the id and goods list. It is
                // opened for a result with request code 1001, as in the list.
                ScoreOrder item = new ScoreOrder();
                item.setId(data.getOrder().getId());
                item.setOrderGoodsAppVoList(data.getOrderGoods());
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, item);
                UIUtils.jumpToPage(bundle, this, ScoreEvaluteActivity.class, 1001);
            }
        });

        dataBind.tvSee.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.ID, data.getOrder().getOrderNum());
            bundle.putString(AppConstant.EXTRA, data.getOrder().getTakeNum());
            UIUtils.jumpToPage(LogisticsActivity.class, bundle);
        });

    }


    @Subscribe
    public void onEvent(OrderRefresh o) {
        p.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
