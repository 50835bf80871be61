/*
 * Adapter that renders each OrderGoodsBean through the item_goods_order data binding, then writes
 * the size price in points and the quantity as text.
 */
package com.drametor.ninehalfapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ItemGoodsOrderBinding;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.SimpleBaseAdapter;

import java.text.NumberFormat;
import java.util.List;

public class GoodsOrderAdapter extends SimpleBaseAdapter<OrderGoodsBean> {
    private  int type=0;

    public  int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GoodsOrderAdapter(List<OrderGoodsBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view argument is ignored, so no
        // state carries over between items.
        view = mInflater.inflate(R.layout.item_goods_order, null);
        ItemGoodsOrderBinding binding = DataBindingUtil.bind(view);
        OrderGoodsBean bean = mList.get(i);
        binding.setData(bean);
        // NumberFormat.getInstance uses the default locale, so a price of 12500 shows as 12,500积分
        // where that locale groups with commas; a num of 3 shows as x3.
        binding.tvGoodsPrice.setText(String.format("%s积分", NumberFormat.getInstance().format(bean.getIntegralGoodsSize().getPrice())));
        binding.tvGoodsCount.setText((String.format("x%s", bean.getNum())));
        return view;
    }
}
