/*
 * Shows one status-filtered list of orders with swipe refresh and paging, driven by the page
 * counter and the OrderP presenter. The status comes from getInstance's argument and is restored
 * in init; the search key comes from the hosting OrderActivity's model. Each order card gets
 * status-dependent labels and click actions, a nested list of its goods and a total quantity.
 * Tapping a card or one of its goods rows opens OrderInfoActivity with request code 103. An
 * OrderRefresh event on EventBus reloads the list from page one while the view exists.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.order;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterOrderBinding;
import com.drametor.ninehalfapp.databinding.AdapterOrderListBinding;
import com.drametor.ninehalfapp.databinding.FragmentOrderBinding;
import com.drametor.ninehalfapp.event.OrderRefresh;
import com.drametor.ninehalfapp.ui.home_a.ui.PayActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.SubscribeActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.VipGoodsActivity;
import com.drametor.ninehalfapp.ui.home_d.p.OrderP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, OrderFragment.OrderAdapter, Order> {


    OrderP p = new OrderP(this, null);

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void search() {
        onRefresh();
    }

    /**
     * The host must be an OrderActivity, otherwise this cast throws ClassCastException.
     */
    public String getSelectKey() {
        return ((OrderActivity) getActivity()).model.getContent();
    }


    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    /**
     * The status is stored on the instance and in the arguments, so it survives recreation.
     */
    public static OrderFragment getInstance(int status) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        fragment.setStatus(status);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A value saved in the arguments wins; the field's current value is only the fallback.
            status = getArguments().getInt("status", status);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        // Registration happens on each view creation and is undone in onDestroyView, so every
        // register call is paired with one unregister.
        EventBus.getDefault().register(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before the presenter loads, so a refresh or search always starts from
        // the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before the load, so the presenter fetches the next page.
        page++;
        p.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(OrderRefresh refresh) {
        onRefresh();
    }


    class OrderAdapter extends BindingQuickAdapter<Order, BaseDataBindingHolder<AdapterOrderBinding>> {

        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderBinding> holder, Order item) {


            // Labels are written onto the Order item on each bind. An empty string clears a
            // button's label for that status.
            if (item.getOrder().getStatus() == AppConstant.ORDER_PAY) {
                item.setStatusStr("待付款");
                item.setSureStr("立即付款");
                item.setCancleStr("取消订单");
                item.setAddStr("");
            } else if (item.getOrder().getStatus() == AppConstant.ORDER_USE) {
                item.setStatusStr("待使用");
                item.setSureStr("");
                // The VIP shortcut label appears only when the signed-in user's getVip() returns
                // 1.
                item.setCancleStr(AuthManager.getAuth().getVip() == 1 ? "会员专享" : "");
                item.setAddStr("添加酒水");
            } else if (item.getOrder().getStatus() == AppConstant.ORDER_ASSESS) {
                item.setStatusStr("待评价");
                item.setSureStr("立即评价");
                item.setCancleStr("");
                item.setAddStr("");
            } else if (item.getOrder().getStatus() == AppConstant.ORDER_COMELETE) {
                item.setStatusStr("已完成");
            }



            holder.getDataBinding().lvOrderItem.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderItemAdapter adapter = new OrderItemAdapter();
            holder.getDataBinding().lvOrderItem.setAdapter(adapter);
            adapter.setList(item.getGoodsList());

            // The count adds up quantities, not goods rows; for example, 2 of one wine and 3 of
            // another gives "共 5 件 合计".
            int nums = 0;

            for (WineBean wineBean : item.getGoodsList()) {
                nums += wineBean.getNum();
            }

            holder.getDataBinding().tvAllCount.setText(String.format("共 %s 件 合计", nums));
            holder.getDataBinding().setShop(item.getShop());


            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvAllMoney.setText(UIUtils.getMoneys(item.getOrder().getRealAmount()));


            holder.getDataBinding().tvCancel.setOnClickListener(v -> {

                // Awaiting payment asks for confirmation and then cancels by order id. Awaiting
                // use opens the VIP goods page for the shop. Any other status does nothing.
                if (item.getOrder().getStatus() == AppConstant.ORDER_PAY) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消订单?", b -> {
                        p.cancel(item.getOrder().getId());
                    });
                } else if (item.getOrder().getStatus() == AppConstant.ORDER_USE) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, item.getShop());
                    UIUtils.jumpToPage(VipGoodsActivity.class, bundle);
                }


            });

            holder.getDataBinding().tvLibary.setOnClickListener(v -> {


                // Awaiting payment opens PayActivity with the inner order record; awaiting review
                // passes the whole Order so GoodsEvaluteActivity can build one row per goods item.
                if (item.getOrder().getStatus() == AppConstant.ORDER_PAY) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, item.getOrder());
                    UIUtils.jumpToPage(PayActivity.class, bundle);
                } else if (item.getOrder().getStatus() == AppConstant.ORDER_ASSESS) {//待评价
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, item);
                    UIUtils.jumpToPage(GoodsEvaluteActivity.class, bundle);
                }

            });

            holder.getDataBinding().tvAdd.setOnClickListener(v -> {
                Bundle bundle = new Bundle();

                // A seat id is passed only when the order has a seat booking; otherwise
                // SubscribeActivity gets just the shop.
                if (item.getSeatScheduled() != null) {
                    bundle.putInt(AppConstant.SUBSRIBEID, item.getSeatScheduled().getId());
                }

                bundle.putParcelable(AppConstant.EXTRA, item.getShop());
                UIUtils.jumpToPage(SubscribeActivity.class, bundle);
            });


            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, item.getOrder().getId());
                UIUtils.jumpToPage(bundle, getActivity(), OrderInfoActivity.class, 103);
            });

            // Taps on the nested goods rows open the same order details as a tap on the card.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, item.getOrder().getId());
                    UIUtils.jumpToPage(bundle, getActivity(), OrderInfoActivity.class, 103);
                }
            });


        }
    }


    public class OrderItemAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<AdapterOrderListBinding>> {

        public OrderItemAdapter() {
            super(R.layout.adapter_order_list, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderListBinding> holder, WineBean item) {
            holder.getDataBinding().tvCount.setText("x" + item.getNum());
            // The price is stored as a string; a non-numeric value makes Double.valueOf throw
            // NumberFormatException.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getPrice())));

            // An empty old price shows as blank instead of being parsed.
            holder.getDataBinding().tvOldPrice.setText(TextUtils.isEmpty(item.getOldPrice()) ? "" : UIUtils.getMoney(Double.valueOf(item.getOldPrice())));
            // Strike-through is added to the existing paint flags.
            holder.getDataBinding().tvOldPrice.setPaintFlags(holder.getDataBinding().tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            holder.getDataBinding().setGoods(item);
        }
    }


}
