/*
 * Shows the full details of one order. init reads the order id from the intent, prepares the goods
 * list and asks the presenter to load data. setData then fills the whole screen from the loaded
 * Order. The order status is read in three places: it picks the status and button labels, decides
 * whether a redemption QR code is built on a background thread, and decides at click time what the
 * cancel and confirm buttons do.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityOrderInfoBinding;
import com.drametor.ninehalfapp.databinding.AdapterRecordItemBinding;
import com.drametor.ninehalfapp.databinding.ItemOrderBinding;
import com.drametor.ninehalfapp.ui.home_a.ui.PayActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.SubscribeActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.VipGoodsActivity;
import com.drametor.ninehalfapp.ui.home_d.p.OrderInfoP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.QRcodeUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.List;

/**
 * 订单详情页面
 */
public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding> {
    /**
     * Read in init from the AppConstant.EXTRA intent extra; getStringExtra gives null if the extra
     * is absent.
     */
    public String orderId;//上个页面传过来的Id
    /**
     * A single presenter bound to this activity, shared by init, the layout binding and the
     * cancel-order dialog.
     */
    OrderInfoP p = new OrderInfoP(this, null);
    public ShopBean bean;//商家信息
    /**
     * Assigned on the worker thread in setData and then handed to the QR ImageView through
     * runOnUiThread.
     */
    Bitmap qrBitmap;//二维码

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        orderId = getIntent().getStringExtra(AppConstant.EXTRA);
        // The layout manager is set here so the adapter attached later in setData can lay out its
        // rows.
        dataBind.lvItem.setLayoutManager(new LinearLayoutManager(this));
        // Data loading starts before the presenter is put into the binding, so the layout only
        // sees it from the next line on.
        p.initData();
        dataBind.setP(p);


    }

    /**
     * 显示订单信息
     */
    public void setData(Order order) {
        // Keeps the shop from the latest loaded order; it stays null until setData runs.
        bean = order.getShop();
        // Each branch writes the status text and the three button labels into the Order before it
        // is bound. For ORDER_COMELETE only the status text is set, and any other status leaves
        // all four strings as they were.
        if (order.getOrder().getStatus() == AppConstant.ORDER_PAY) {
            order.setStatusStr("待付款");
            order.setSureStr("立即付款");//  去支付
            order.setCancleStr("取消订单");//取消订单
            order.setAddStr("");//添加酒水
        } else if (order.getOrder().getStatus() == AppConstant.ORDER_USE) {
            order.setStatusStr("待使用");
            order.setSureStr("");
            // The member-only label appears only when the signed-in user's vip flag equals 1.
            order.setCancleStr(AuthManager.getAuth().getVip() == 1 ? "会员专享" : "");//会员专享
            order.setAddStr("添加酒水");//添加酒水
        } else if (order.getOrder().getStatus() == AppConstant.ORDER_ASSESS) {
            order.setStatusStr("待评价");
            order.setSureStr("立即评价");//立即评价
            order.setCancleStr("");
            order.setAddStr("");//添加酒水
        } else if (order.getOrder().getStatus() == AppConstant.ORDER_COMELETE) {
            order.setStatusStr("已完成");
        }

        // The label strings are written before binding so the layout reads the values chosen
        // above.
        dataBind.setShop(order.getShop());
        dataBind.setData(order);
        dataBind.tvRemark.setText(String.format("备注：%s", order.getOrder().getRemark()));

        // The per-person spend comes as a string and is parsed with Double.valueOf before it is
        // formatted as money.
        dataBind.tvAvrgePrice.setText(String.format("人均：%s", UIUtils.getMoney(Double.valueOf(order.getShop().getCapitaConsumption()))));
        // Pay type 0, 1 and 2 map to balance, Alipay and WeChat; any other value is shown as
        // unpaid.
        if (order.getOrder().getPayType() == 0)
            dataBind.tvPayStyle.setText("余额");
        else if (order.getOrder().getPayType() == 1)
            dataBind.tvPayStyle.setText("支付宝");
        else if (order.getOrder().getPayType() == 2)
            dataBind.tvPayStyle.setText("微信");
        else
            dataBind.tvPayStyle.setText("未支付");//(0:余额支付,1:支付宝支付,2:微信支付)

        //设置订单信息
        if (order.getGoodsList() == null || order.getGoodsList().size() == 0)
            dataBind.llOrder.setVisibility(View.GONE);
        else {
            // A new adapter is made on every setData call, so a reload replaces the rows instead
            // of appending to them.
            OrderItemAdapter adapter = new OrderItemAdapter();
            dataBind.lvItem.setAdapter(adapter);
            adapter.setList(order.getGoodsList());
            // Counts units, not rows. For example, lines with num 2 and 3 show "共 5 件 合计".
            int i = 0;
            for (WineBean o : order.getGoodsList()) {
                i += o.getNum();
            }
            dataBind.tvAllCount.setText(String.format("共 %s 件 合计", i));
            // The total shown is the order's realAmount, not a sum computed from the lines.
            dataBind.tvAllMoney.setText(UIUtils.getMoneys(order.getOrder().getRealAmount()));
            dataBind.llOrder.setVisibility(View.VISIBLE);
        }

        //设置我的库
        if (order.getOrderGoodsInStockList() == null || order.getOrderGoodsInStockList().size() == 0)
            dataBind.llLibrary.setVisibility(View.GONE);
        else {
            // Stock rows are inflated into a plain LinearLayout, one view per item, rather than
            // into a RecyclerView.
            dataBind.llLibrary.setVisibility(View.VISIBLE);
            List<WineBean> list = order.getOrderGoodsInStockList();
            for (int i = 0; i < list.size(); i++) {
                // Passing false inflates with the parent's layout params; addView below attaches
                // the row.
                View view = getLayoutInflater().inflate(R.layout.adapter_record_item, dataBind.llRecord, false);
                AdapterRecordItemBinding binding = DataBindingUtil.bind(view);
                // Copies the logo URL into goodsImg on the shared WineBean, so the row layout,
                // which reads goodsImg, shows the logo.
                list.get(i).setGoodsImg(list.get(i).getGoodsLogoImg());
                binding.setBean(list.get(i));
                binding.tvNum.setText(String.format("x%s", list.get(i).getNum()));
                binding.tvPrice.setText(UIUtils.getMoneys(Double.valueOf(list.get(i).getPrice())));
                // The old price is left blank when empty; otherwise it is parsed and formatted
                // like the current price.
                binding.tvOldPrice.setText(TextUtils.isEmpty(list.get(i).getOldPrice()) ? "" : UIUtils.getMoney(Double.valueOf(list.get(i).getOldPrice())));
                // ORing in the flag adds strike-through and keeps the paint flags already set.
                binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                dataBind.llRecord.addView(view);
            }
        }
        //预订信息
        if (order.getSeatScheduled() == null)
            dataBind.llSeat.setVisibility(View.GONE);
        else {
            // The seat section is shown only when the order has a reservation.
            dataBind.llSeat.setVisibility(View.VISIBLE);
            // Joins the date formatted from useTime with the reservation's timeInfo text.
            dataBind.tvSeatTime.setText(String.format("%s %s", TimeUtils.getYYMMDD(order.getSeatScheduled().getUseTime()), order.getSeatScheduled().getTimeInfo()));
        }
        //生成二维码
        if (order.getOrder().getStatus() == AppConstant.ORDER_USE) {
            // The QR code is built only for orders waiting to be used.
            dataBind.llCode.setVisibility(View.VISIBLE);
            new Thread(() -> {
                // The code encodes "yule," followed by the redemption code, drawn at 300 by 300
                // pixels.
                try {
                    //生成二维码
                    qrBitmap = QRcodeUtils.encodeAsBitmap(String.format("yule,%s", order.getOrder().getRedemptionCode()), 300, 300);
                    //生成带有logo的二维码
                    Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
                    // The app logo is decoded, cut to a circle and placed over the QR bitmap.
                    qrBitmap = QRcodeUtils.addLogo(qrBitmap, QRcodeUtils.getCircleAvatar(this, logoBitmap));

                    // The ImageView is set back on the UI thread, because views may only be
                    // touched there.
                    runOnUiThread(() -> dataBind.qrCode.setImageBitmap(qrBitmap));
                } catch (Throwable e) {
                    // On any failure the stack trace is printed and the QR view keeps whatever it
                    // showed before.
                    e.printStackTrace();
                }
            }).start();
            //编号
            dataBind.tvCode.setText(String.format("凭证码：%s", order.getOrder().getRedemptionCode()));
        } else {
            dataBind.llCode.setVisibility(View.GONE);
        }
        //预留按钮
        dataBind.tvCancel.setOnClickListener(v -> {
            // The captured Order is checked when the button is clicked: a payable order is
            // cancelled after confirmation, and an order waiting to be used opens the member goods
            // page.
            if (order.getOrder().getStatus() == AppConstant.ORDER_PAY) {
                //取消订单
                ConfirmDialog.showDialog(this, "温馨提示", "是否取消订单?", dialog -> {
                    // The presenter cancels only after the user confirms in the dialog.
                    p.cancel(order.getOrder().getId());

                });
            } else if (order.getOrder().getStatus() == AppConstant.ORDER_USE) {
                //会员专享
                Bundle bundle = new Bundle();
                // The shop travels as a Parcelable under AppConstant.EXTRA.
                bundle.putParcelable(AppConstant.EXTRA, order.getShop());
                UIUtils.jumpToPage(VipGoodsActivity.class, bundle);
            }
        });
        //确定按钮
        dataBind.tvLibary.setOnClickListener(v -> {
            // The confirm button goes to payment for payable orders and to review for orders
            // awaiting assessment; other statuses do nothing.
            if (order.getOrder().getStatus() == AppConstant.ORDER_PAY) {
                //去支付
                Bundle bundle = new Bundle();
                // Payment receives only the inner order record, while the review page below
                // receives the whole Order.
                bundle.putParcelable(AppConstant.EXTRA, order.getOrder());
                UIUtils.jumpToPage(PayActivity.class, bundle);

            } else if (order.getOrder().getStatus() == AppConstant.ORDER_ASSESS) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, order);
                //去评价
                UIUtils.jumpToPage(GoodsEvaluteActivity.class, bundle);
            }
        });
        //添加酒水
        dataBind.tvAdd.setOnClickListener(v -> {
            // The reservation id is added only when a seat is reserved, so SubscribeActivity may
            // get the shop alone.
            Bundle bundle = new Bundle();
            if (order.getSeatScheduled() != null) {
                bundle.putInt(AppConstant.SUBSRIBEID, order.getSeatScheduled().getId());
            }
            bundle.putParcelable(AppConstant.EXTRA, order.getShop());
            UIUtils.jumpToPage(SubscribeActivity.class, bundle);

        });


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info;
    }

    /**
     * Binds each goods line of the order into the RecyclerView row layout.
     */
    class OrderItemAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<ItemOrderBinding>> {
        public OrderItemAdapter() {
            // Starts with no data; rows arrive through setList in setData.
            super(R.layout.item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemOrderBinding> holder, WineBean bean) {
            holder.getDataBinding().setGoods(bean);
            // Shows the quantity with an "x" prefix, for example "x3".
            holder.getDataBinding().tvCount.setText("x" + bean.getNum());
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getPrice())));
            // As with the stock rows, the old price is blank when empty and struck through
            // otherwise.
            holder.getDataBinding().tvOldPrice.setText(TextUtils.isEmpty(bean.getOldPrice()) ? "" : UIUtils.getMoney(Double.valueOf(bean.getOldPrice())));
            holder.getDataBinding().tvOldPrice.setPaintFlags(holder.getDataBinding().tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }
    }
}
