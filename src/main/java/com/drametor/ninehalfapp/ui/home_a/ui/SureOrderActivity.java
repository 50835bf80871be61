/*
 * Shows an order-confirmation screen for the WineBean items passed in the intent, in one of two
 * modes: a single purchase (USUAL) or a multi-item withdrawal (LIST). showPirce recomputes the
 * item count and the pre-coupon subtotal into the shared bigDecimal field whenever a quantity
 * changes. A coupon chosen in CouponActivity comes back through onActivityResult, which subtracts
 * its discount from that subtotal. Submitting sends either the first item's id and count, or a
 * JSON array of id/count pairs, through the presenter. setSucess then closes the flow or, for an
 * unpaid purchase, opens PayActivity.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivitySureOrderBinding;
import com.drametor.ninehalfapp.databinding.AdapterOrderItemBinding;
import com.drametor.ninehalfapp.ui.home_a.p.SureOrderP;
import com.drametor.ninehalfapp.ui.home_d.ui.CouponActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.api.data.CreateOrder;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.entity.OutLibraryBean;
import com.drametor.sdk.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 */
public class SureOrderActivity extends BaseActivity<ActivitySureOrderBinding> {

    /**
     * Mode code, compared with USUAL (1) or LIST (2); it defaults to 0 when the extra is absent,
     * and then neither submit branch runs.
     */
    private int type;
    private List<WineBean> list;
    /**
     * Discount subtracted from the subtotal both in showPirce and in onActivityResult, so quantity
     * changes keep an applied coupon; it stays 0 until a coupon is returned.
     */
    private double couponPrice = 0;
    public CouponBean couponBean;
    public int seatId;

    /**
     * Presenter bound to this activity; both submit paths go through it.
     */
    SureOrderP p = new SureOrderP(this, null);

    /**
     * Mode codes sent as AppConstant.TYPE by the screens that open this one; DrinksFragment sends
     * LIST.
     */
    public static int LIST = 2, USUAL = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        type = getIntent().getIntExtra(AppConstant.TYPE, 0);
        // The list must be non-empty, since its first element is bound at once and is the only
        // item submitted in USUAL mode.
        list = getIntent().getParcelableArrayListExtra(AppConstant.EXTRA);
        seatId = getIntent().getIntExtra(AppConstant.SUBSRIBEID, 0);

        // Coupons are offered only for a single purchase, not for a withdrawal.
        if (type == USUAL) {
            dataBind.llCoupon.setVisibility(View.VISIBLE);
        } else {
            dataBind.llCoupon.setVisibility(View.GONE);
        }

        dataBind.setData(list.get(0));
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter adapter = new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(list);

        // Sends the current pre-coupon subtotal as a string under request code 103, which
        // onActivityResult matches. bigDecimal is already set, because showPirce runs during init
        // before any click can arrive.
        dataBind.llCoupon.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.EXTRA, bigDecimal.toString());
            UIUtils.jumpToPage(bundle, SureOrderActivity.this, CouponActivity.class, 103);
        });

        // Must run during init so that bigDecimal and the totals exist before the coupon row or
        // the quantity buttons are used.
        showPirce(list);

        dataBind.tvCommit.setOnClickListener(v -> {
            String remark = dataBind.etRemark.getText().toString();
            // An empty remark blocks submission with a toast, whichever mode is active.
            if (TextUtils.isEmpty(remark)) {
                ToastUtils.showShort("请输入座位号");
                return;
            }
            if (type == USUAL) {
                p.commit(list.get(0).getId(), list.get(0).getCount() + "", remark);
            } else if (type == LIST) {
                // Each item becomes an id/count pair of strings, and fastjson turns the whole list
                // into one JSON array string; for example, items id 5 count 2 and id 7 count 1
                // give a two-element array.
                List<OutLibraryBean> goods = new ArrayList<>();
                for (WineBean wineBean : list) {
                    goods.add(new OutLibraryBean(wineBean.getId() + "", wineBean.getCount() + ""));
                }
                p.outOfStock(remark, JSONObject.toJSONString(goods));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a confirmed result from the coupon screen.
        if (resultCode == RESULT_OK && requestCode == 103) {
            couponBean = data.getParcelableExtra(AppConstant.EXTRA);
            // The total is the subtotal minus the discount, rounded half-up to two places; a
            // subtotal of 100 with a discount of 15 shows 85.00.
            couponPrice = couponBean.getDiscountAmount();
            dataBind.tvAllMoney.setText(bigDecimal.subtract(new BigDecimal(couponPrice)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            dataBind.tvCoupon.setText(String.format("-%s", UIUtils.getMoney(couponBean.getDiscountAmount())));
        }
    }

    /**
     * In USUAL mode, status 1 closes GoodsActivity and this screen; any other status hands the
     * CreateOrder to PayActivity and leaves this screen open. In any other mode, it closes
     * SubscribeActivity and this screen.
     */
    public void setSucess(CreateOrder createOrder) {
        if (type == USUAL) {
            if (createOrder.getStatus() == 1) {
                ActivityUtils.finishActivity(GoodsActivity.class);
                ToastUtils.showShort("下单成功！");
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, createOrder);
                UIUtils.jumpToPage(PayActivity.class, bundle);
            }
        } else {
            ToastUtils.showShort("出库成功！");
            ActivityUtils.finishActivity(SubscribeActivity.class);
            finish();
        }
    }

    /**
     * Running pre-coupon subtotal shared by showPirce, the coupon click and onActivityResult; null
     * until showPirce first runs.
     */
    BigDecimal bigDecimal;

    @SuppressLint("SetTextI18n")
    public void showPirce(List<WineBean> list) {
        int count = 0;
        bigDecimal = BigDecimal.ZERO;
        for (WineBean wineBean : list) {
            count = count + wineBean.getCount();
            bigDecimal = bigDecimal.add(new BigDecimal(wineBean.getPrice()).multiply(new BigDecimal(wineBean.getCount())));
        }

        dataBind.tvAllCount.setText(String.format("共%s件", count));
        dataBind.tvNumPrice.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        dataBind.tvAllMoney.setText(bigDecimal.subtract(new BigDecimal(couponPrice)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    /**
     * Quantity rows whose buttons change the WineBean objects themselves; these are the same
     * instances held in list, so the submit path reads the new counts.
     */
    class OrderItemAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<AdapterOrderItemBinding>> {

        public OrderItemAdapter() {
            super(R.layout.adapter_order_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderItemBinding> helper, WineBean item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getPrice())));
            helper.getDataBinding().tvOldPrice.setText(TextUtils.isEmpty(item.getOldPrice()) ? "" : UIUtils.getMoney(Double.valueOf(item.getOldPrice())));
            // The strike-through flag is applied even when the old price is empty and the text is
            // blank.
            helper.getDataBinding().tvOldPrice.setPaintFlags(helper.getDataBinding().tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.getDataBinding().ivAdd.setOnClickListener(v -> {
                // Counts stay between 1 and getNum; with num 3 and count 3, a press on add is
                // ignored.
                if (item.getCount() >= item.getNum()) {
                    return;
                }
                item.setCount(item.getCount() + 1);
                helper.getDataBinding().tvCount.setText(item.getCount() + "");
                // Passes the adapter's data so the totals and the coupon-adjusted amount follow
                // the change at once.
                showPirce(getData());
            });
            helper.getDataBinding().ivReduce.setOnClickListener(v -> {
                if (item.getCount() <= 1) {
                    return;
                }
                item.setCount(item.getCount() - 1);
                helper.getDataBinding().tvCount.setText(item.getCount() + "");
                showPirce(getData());
            });
        }
    }
}
