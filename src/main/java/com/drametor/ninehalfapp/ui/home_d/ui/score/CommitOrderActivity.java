/*
 * Confirmation step for redeeming cart items with points. init takes the chosen items from the
 * intent, lists them and computes the points total locally, while the presenter loads an address
 * that arrives through setData. commit checks that an address exists, turns each item into a
 * goodsId, sizeId and num record, and sends them as a JSON string with the remark and address id.
 * Results from other screens either reload the address or replace it directly.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityOrderCommitBinding;
import com.drametor.ninehalfapp.databinding.AdapterGoodsBinding;
import com.drametor.ninehalfapp.ui.home_d.p.CommitOrderP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CreateBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单页面
 */
public class CommitOrderActivity extends BaseActivity<ActivityOrderCommitBinding> {
    CommitOrderP p = new CommitOrderP(this, null);
    /**
     * Filled in init from the intent's Parcelable list; showInfo and commit iterate it.
     */
    public ArrayList<CartBean> list;//需要兑换的商品
    /**
     * Null means no address, which shows the add-address prompt and makes commit refuse to send.
     */
    public AddressBean addressBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        dataBind.setP(p);
        list = getIntent().getParcelableArrayListExtra(AppConstant.EXTRA);
        //设置商品列表
        RefreshUtils.initList(dataBind.lvGoods, 0);
        GoodsAdapter adapter = new GoodsAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        // The same list object is shared by the adapter, showInfo and commit.
        adapter.setList(list);

        p.initData();
        // The total is computed from the local list, so it does not wait for the presenter.
        showInfo();

    }

    /**
     * 显示价格
     */
    public void showInfo() {
        // Sums unit price times quantity. For example, items at 100 points ×2 and 50 points ×1
        // give 250, shown as "250积分".
        double inter = 0;
        for (CartBean b : list)
            inter += b.getIntegralGoodsSize().getPrice() * (double) b.getNum();
        //显示金额
        dataBind.tvGoodsMoney.setText(String.format("%s积分", NumberFormat.getInstance().format(inter)));
        //显示总价
        dataBind.tvPayMoney.setText(String.format("%s积分", NumberFormat.getInstance().format(inter)));
    }

    public void setData(AddressBean bean) {
        addressBean = bean;
        // With no address, the add prompt is shown and the address block is hidden, and the
        // reverse once one exists.
        if (addressBean == null) {
            dataBind.tvAddAddress.setVisibility(View.VISIBLE);
            dataBind.rlAddress.setVisibility(View.GONE);
        } else {
            dataBind.tvAddAddress.setVisibility(View.GONE);
            dataBind.rlAddress.setVisibility(View.VISIBLE);
            dataBind.setAddress(bean);
        }

    }

    public void commit() {
        String remark = dataBind.etRemark.getText().toString();
        // Sending is blocked until an address is set, either by the presenter or by a returned
        // result.
        if (addressBean == null) {
            ToastUtils.showShort("请先添加地址");
            return;
        }
        // Only the goods id, size id and quantity of each cart line are sent.
        List<CreateBean> order = new ArrayList<>();
        for (CartBean b : list) {
            CreateBean bean = new CreateBean();
            bean.setGoodsId(b.getGoodsId());
            bean.setSizeId(b.getSizeId());
            bean.setNum(b.getNum());
            order.add(bean);
        }
        // The order lines go to the presenter as one JSON array string built by fastjson.
        p.commit(remark, addressBean.getId(), JSONObject.toJSONString(order));
    }

    class GoodsAdapter extends BindingQuickAdapter<CartBean, BaseDataBindingHolder<AdapterGoodsBinding>> {
        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> helper, CartBean item) {
            helper.getDataBinding().setData(item);
            // The unit price is formatted with locale grouping and a points suffix.
            helper.getDataBinding().tvPrice.setText(String.format("%s积分", NumberFormat.getInstance().format(item.getIntegralGoodsSize().getPrice())));
            helper.getDataBinding().tvNumber.setText(String.format("x%s", item.getNum()));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            // Request 1000 reloads the address through the presenter, while 1001 takes the chosen
            // address straight from the result intent.
            if (requestCode == 1000)
                p.initData();
            else if (requestCode == 1001) {
                addressBean = data.getParcelableExtra(AppConstant.EXTRA);
                dataBind.setAddress(addressBean);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_commit;
    }
}
