/*
 * Lists the user's points orders in a swipe-refresh list filtered by a status given at creation,
 * and sends each row's buttons to cancelling, paying, confirming receipt, reviewing, tracking
 * delivery or the order detail screen. init reads the status, sets up the list and EventBus, then
 * asks for the first page. onRefresh resets page to 1 and onLoadMore increments it, and both call
 * p.initData(). An OrderRefresh event, or a RESULT_OK result for request 1001, reloads from page
 * 1. The hotline number arrives later through setPhone and is shared by every row's dialog.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.GoodsOrderAdapter;
import com.drametor.ninehalfapp.databinding.AdapterScoreOrderBinding;
import com.drametor.ninehalfapp.databinding.FragmentScoreOrderBinding;
import com.drametor.ninehalfapp.event.OrderRefresh;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreOrderP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CreateScore;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.api.data.ScoreOrder;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.text.NumberFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//积分订单
public class ScoreOrderFragment extends BaseSwipeListFragment<FragmentScoreOrderBinding, ScoreOrderFragment.OrderAdapter, Order> {
    /**
     * Order status filter for this tab. newInstance sets it and keeps it in the arguments, so it
     * survives recreation.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    ScoreOrderP p = new ScoreOrderP(this, null);
    /**
     * Stays empty until setPhone runs, so a hotline dialog opened before then shows an empty
     * number.
     */
    private String phone = "";

    public static ScoreOrderFragment newInstance(String status) {
        ScoreOrderFragment scoreOrderFragment = new ScoreOrderFragment();
        scoreOrderFragment.setStatus(status);
        Bundle args = new Bundle();
        args.putString("status", status);
        scoreOrderFragment.setArguments(args);
        return scoreOrderFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_score_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Arguments win when present, falling back to whatever status already holds. This runs
        // before onRefresh so the filter is set before the first load is requested.
        if (getArguments() != null) {
            status = getArguments().getString("status", status);
        }
        RefreshUtils.initList(dataBind.lvOrder, 0);
        initSwipeView(dataBind.swipe, dataBind.lvOrder);
        // Paired with the unregister in onDestroyView, so OrderRefresh events reach this fragment
        // only between those two points.
        EventBus.getDefault().register(this);
        // Page 1 is requested at once; the phone number is requested afterwards and fills in on
        // its own.
        onRefresh();
        p.getPhone();
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after the superclass hook so the following p.initData() call asks for the first
        // page again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances the counter before p.initData(), e.g. page 2 becomes 3 for the next batch.
        page++;
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001, the code used when opening the review screen, combined with
        // RESULT_OK triggers a reload; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            onRefresh();
        }
    }

    @Subscribe
    public void onEvent(OrderRefresh event) {
        onRefresh();
    }

    /**
     * Binds one order row: item count, price, nested goods list, status labels and several click
     * targets. Labels are written onto the item itself and recomputed on every bind.
     */
    class OrderAdapter extends BindingQuickAdapter<ScoreOrder, BaseDataBindingHolder<AdapterScoreOrderBinding>> {
        public OrderAdapter() {
            super(R.layout.adapter_score_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScoreOrderBinding> helper, ScoreOrder item) {
            helper.getDataBinding().setData(item);
            int num = 0;
            // Sums quantities across goods lines, e.g. two lines with num 2 and 3 give 5 in the
            // count text.
            for (OrderGoodsBean orderGoodsBean : item.getOrderGoodsAppVoList()) {
                num += orderGoodsBean.getNum();
            }
            helper.getDataBinding().tvOrderNum.setText(String.format("共 %s 件 合计 ", num));
            // Price uses the default locale's grouping, e.g. 12345 shows as 12,345 in an English
            // locale, followed by the coin unit.
            helper.getDataBinding().tvOrderPrice.setText(String.format("%s" + "闲币", String.valueOf(NumberFormat.getInstance().format(item.getOrderPrice()))));
            // A new goods adapter is built on each bind because rows are recycled and each order
            // carries its own goods list.
            GoodsOrderAdapter goodsOrderAdapter = new GoodsOrderAdapter(item.getOrderGoodsAppVoList(), getContext());
            helper.getDataBinding().lvGoods.setAdapter(goodsOrderAdapter);
            goodsOrderAdapter.notifyDataSetChanged();
            // Status codes 0 to 4 each set a status label plus cancel and confirm labels, where an
            // empty string means no text for that action. Any other code leaves the item's labels
            // as they were.
            if (item.getStatus() == 0) {
                item.setStatusStr("待付款");
                item.setCancelStr("取消订单");
                item.setSureStr("去付款");
            } else if (item.getStatus() == 1) {
                item.setStatusStr("待发货");
                item.setCancelStr("");
                item.setSureStr("");
            } else if (item.getStatus() == 2) {
                item.setStatusStr("待收货");
                item.setCancelStr("申请售后");
                item.setSureStr("确认收货");
            } else if (item.getStatus() == 3) {
                item.setStatusStr("待评价");
                item.setCancelStr("");
                item.setSureStr("去评价");
            } else if (item.getStatus() == 4) {
                item.setStatusStr("已完成");
                item.setCancelStr("");
                item.setSureStr("");
            }
            // Statuses 1 and 4 hide the button bar; every other code, unknown ones included, shows
            // it.
            if (item.getStatus() == 4 || item.getStatus() == 1) {
                helper.getDataBinding().llBtn.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().llBtn.setVisibility(View.VISIBLE);
            }
            // Status 0 asks for confirmation and then cancels through p.cancel with the id as a
            // string. Status 2 shows the hotline and, on confirm, copies phone onto the host
            // activity before callPhone. Other statuses do nothing.
            helper.getDataBinding().tvCancle.setOnClickListener(v -> {
                if (item.getStatus() == 0) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认取消订单?", dialog -> p.cancel(item.getId() + ""));
                } else if (item.getStatus() == 2) {
                    ConfirmDialog.showDialog(getActivity(), "客服热线", phone, dialog -> {
                        ((BaseActivity) getActivity()).phone = phone;
                        ((BaseActivity) getActivity()).callPhone();
                    });
                }
            });
            helper.getDataBinding().tvSee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The logistics screen gets the order number under ID and the take number
                    // under EXTRA, the same keys the detail screen uses.
                    bundle.putString(AppConstant.ID, item.getOrderNum());
                    bundle.putString(AppConstant.EXTRA, item.getTakeNum());
                    UIUtils.jumpToPage(LogisticsActivity.class, bundle);
                }
            });
            // Status 0 opens payment with a CreateScore carrying only id and price. Status 2
            // confirms receipt through p.sureCome after a dialog. Status 3 opens the review screen
            // for a result with request code 1001, which onActivityResult checks for.
            helper.getDataBinding().tvPay.setOnClickListener(v -> {
                if (item.getStatus() == 0) {
                    CreateScore createOrder = new CreateScore();
                    createOrder.setId(item.getId());
                    createOrder.setOrderPrice(item.getOrderPrice());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA ,createOrder);
                    UIUtils.jumpToPage(ScorePayActivity.class, bundle);
                } else if (item.getStatus() == 2) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "您确认收货吗?", dialog -> p.sureCome(item.getId() + ""));
                } else if (item.getStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, item);
                    UIUtils.jumpToPage(bundle, getActivity(), ScoreEvaluteActivity.class, 1001);
                }
            });
            // The row and its nested goods list both open the detail screen with the order id as a
            // string, so tapping a goods line leads to the same place as tapping the row.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, item.getId() + "");
                    UIUtils.jumpToPage(ScoreOrderInfoActivity.class, bundle);
                }
            });
            helper.getDataBinding().lvGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, item.getId() + "");
                    UIUtils.jumpToPage(ScoreOrderInfoActivity.class, bundle);
                }
            });
        }
    }

}
