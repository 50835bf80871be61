/*
 * Shows a searchable, paged list of point orders and, per order, the controls that fit its status.
 * Pressing the keyboard's search key stores the typed text in key and starts a refresh; refresh
 * and load-more set page and then ask the presenter p for data, and p.getPhone() fills phone
 * through setPhone. OrderAdapter binds each ScoreOrder, derives its item count, price text and
 * button labels from getStatus(), and sends button taps to presenter calls, a dialog or another
 * screen.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.GoodsOrderAdapter;
import com.drametor.ninehalfapp.databinding.ActivityOrderSearchBinding;
import com.drametor.ninehalfapp.databinding.AdapterScoreOrderBinding;
import com.drametor.ninehalfapp.ui.home_d.p.OrderSearchP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CreateScore;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.api.data.ScoreOrder;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.text.NumberFormat;

public class SearchOrderActivity extends BaseSwipeActivity<ActivityOrderSearchBinding, SearchOrderActivity.OrderAdapter, ScoreOrder>{
    /**
     * Created with the activity and bound into the layout in inits, so the layout and this class
     * share one presenter.
     */
    OrderSearchP p = new OrderSearchP(this,null);
    /**
     * Public, and set only when the search key is pressed, so it holds the last submitted text
     * rather than the live input.
     */
    public String key;
    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setP(p);
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                key = dataBind.etSearch.getText().toString();
                KeyboardUtils.hideSoftInput(SearchOrderActivity.this);
                onRefresh();
            }

            // Returning true consumes every editor action, not only search, so the field never
            // falls back to default handling.
            return true;
        });

        dataBind.tvCancle.setOnClickListener(v->{
            finish();
        });

        // The number arrives later through setPhone; until then, the support-line dialog shows
        // whatever phone already held.
        p.getPhone();
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always restarts at the first page before data is requested.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load-more advances the page counter before the same request, so consecutive calls ask
        // for pages 2, 3 and so on.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSearch;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }


    class OrderAdapter extends BindingQuickAdapter<ScoreOrder, BaseDataBindingHolder<AdapterScoreOrderBinding>>{

        public OrderAdapter() {
            super(R.layout.adapter_score_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScoreOrderBinding> holder, ScoreOrder order) {
            holder.getDataBinding().setData(order);
            // Sums quantities across the order's goods, so goods with nums 2 and 3 show a total of
            // 5.
            int num = 0;
            for (OrderGoodsBean bean : order.getOrderGoodsAppVoList()){
                num += bean.getNum();
            }
            holder.getDataBinding().tvOrderNum.setText(String.format("共 %s 件 合计 ",num));
            holder.getDataBinding().tvOrderPrice.setText(String.format("%s闲币", NumberFormat.getInstance().format(order.getOrderPrice())));

            // A new goods adapter is built on every bind, so a recycled row never keeps the
            // previous order's goods.
            GoodsOrderAdapter orderAdapter = new GoodsOrderAdapter(order.getOrderGoodsAppVoList(), getContext());
            holder.getDataBinding().lvGoods.setAdapter(orderAdapter);
            orderAdapter.notifyDataSetChanged();

            // Statuses 0 to 4 set the status, cancel and confirm texts on the order itself. Any
            // other value leaves whatever texts the order already carried.
            if (order.getStatus() == 0){
                order.setStatusStr("待付款");
                order.setCancelStr("取消订单");
                order.setSureStr("去付款");
            } else if (order.getStatus() == 1){
                order.setStatusStr("待发货");
                order.setCancelStr("");
                order.setSureStr("");
            } else if (order.getStatus() == 2){
                order.setStatusStr("待收货");
                order.setCancelStr("申请售后");
                order.setSureStr("确认收货");
            } else if (order.getStatus() == 3){
                order.setStatusStr("待评价");
                order.setCancelStr("");
                order.setSureStr("去评价");
            } else if (order.getStatus() == 4){
                order.setStatusStr("已完成");
                order.setCancelStr("");
                order.setSureStr("");
            }

            // Statuses 1 and 4 have no actions, so the whole button bar is removed. Every other
            // status, unknown ones included, keeps it visible.
            if (order.getStatus() == 4 || order.getStatus() == 1){
                holder.getDataBinding().llBtn.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().llBtn.setVisibility(View.VISIBLE);
            }

            // Status 0 asks for confirmation, then cancels by id sent as a string. Status 2 shows
            // the support number and dials on confirm. Other statuses do nothing.
            holder.getDataBinding().tvCancle.setOnClickListener(v->{
                if (order.getStatus() == 0){
                    ConfirmDialog.showDialog(SearchOrderActivity.this, "温馨提示", "是否确认取消订单?", dialog ->
                            p.cancel(order.getId() + ""));
                } else if (order.getStatus() == 2){
                    ConfirmDialog.showDialog(SearchOrderActivity.this, "客服热线", phone, dialog ->
                            callPhone());
                }
            });

            holder.getDataBinding().tvSee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Logistics is keyed by the order number, not by the numeric id used
                    // elsewhere, and also gets the take number.
                    bundle.putString(AppConstant.ID,(order.getOrderNum()));
                    bundle.putString(AppConstant.EXTRA,order.getTakeNum());
                    UIUtils.jumpToPage(LogisticsActivity.class,bundle);
                }
            });

            holder.getDataBinding().tvPay.setOnClickListener(v->{
                // Status 0 hands only the id and price to the payment screen. Status 2 confirms
                // receipt through the presenter. Status 3 opens evaluation with the whole order
                // and request code 1001.
                if (order.getStatus() == 0){
                    CreateScore score = new CreateScore();
                    score.setId(order.getId());
                    score.setOrderPrice(order.getOrderPrice());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, score);
                    UIUtils.jumpToPage(ScorePayActivity.class, bundle);
                } else if (order.getStatus() == 2){
                    ConfirmDialog.showDialog(SearchOrderActivity.this, "温馨提示", "您确认收货吗?", dialog ->
                            p.sureCome(order.getId() + ""));
                } else if (order.getStatus() == 3){
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    UIUtils.jumpToPage(bundle, SearchOrderActivity.this, ScoreEvaluteActivity.class, 1001);
                }
            });

            // Both a row tap and a tap on any of its goods open the order detail by id.
            holder.itemView.setOnClickListener(v->{
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, order.getId() + "");
                UIUtils.jumpToPage(ScoreOrderInfoActivity.class, bundle);
            });

            holder.getDataBinding().lvGoods.setOnItemClickListener((parent, view, position, id) -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, order.getId() + "");
                UIUtils.jumpToPage(ScoreOrderInfoActivity.class, bundle);
            });

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }
}
