/*
 * Shows one shop's goods as a swipe-refresh, paged list with a single-choice row of type tags
 * above it. The factory stores the shop, goods type and seat id in the arguments, and init reads
 * them back before wiring the list and calling p. onRefresh resets the page counter and onLoadMore
 * advances it, and each then calls p.initData. setType fills the tag row, and picking a tag stores
 * its id and refreshes; tapping a row opens GoodsActivity.
 */
package com.drametor.ninehalfapp.ui.home_a.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.GoodTypeAdapter;
import com.drametor.ninehalfapp.databinding.AdapterSingleBinding;
import com.drametor.ninehalfapp.databinding.FragmentSingleBinding;
import com.drametor.ninehalfapp.ui.home_a.p.SingleP;
import com.drametor.ninehalfapp.ui.home_a.ui.GoodsActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

public class SingleFragment extends BaseSwipeListFragment<FragmentSingleBinding, SingleFragment.SingleAdapter, WineBean> {
    SingleP p = new SingleP(this, null);

    private int seatId;

    public int getSeatId() {
        return seatId;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Id of the tag last picked in setType; it stays 0 until a tag is chosen.
     */
    public int goodsTypeId = 0;
    public int goodsType = 1;

    private ShopBean shopBean;

    public ShopBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
    }

    /**
     * type becomes goodsType, and subscribeId becomes seatId, which is later passed to
     * GoodsActivity on item click. Values are set through setters and kept in the arguments, so
     * they survive recreation.
     */
    public static SingleFragment getInstance(ShopBean shopBean, int type, int subscribeId) {
        SingleFragment singleFragment = new SingleFragment();
        singleFragment.setShopBean(shopBean);
        singleFragment.setSeatId(subscribeId);
        singleFragment.setGoodsType(type);
        Bundle args = new Bundle();
        args.putParcelable("shop", shopBean);
        args.putInt("goodsType", type);
        args.putInt("seatId", subscribeId);
        singleFragment.setArguments(args);
        return singleFragment;
    }

    @Override
    public SingleAdapter initAdapter() {
        return new SingleAdapter();
    }

    @Override
    protected void init(Bundle bundle) {
        // Each read uses the current field as its default, so a missing key keeps the setter
        // value; for example, with no "seatId" key, seatId stays at its setter value or 0.
        if (getArguments() != null) {
            shopBean = getArguments().getParcelable("shop");
            goodsType = getArguments().getInt("goodsType", goodsType);
            seatId = getArguments().getInt("seatId", seatId);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        // single-choice tag mode
        dataBind.tag.setTagCheckedMode(1);
        p.getType();
        onRefresh();
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset before p.initData runs, so a refresh after pages 1 to 3 were loaded starts
        // again at 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page is incremented before the call, so the first load-more after a refresh moves it
        // from 1 to 2.
        page++;
        p.initData();
    }

    /**
     * This changes the list passed in: an entry built from "全部" and true is put at index 0. Tag
     * position k therefore maps to original item k-1, and each call adds one more such entry.
     */
    public void setType(ArrayList<WineTypeBean> list) {
        list.add(0, new WineTypeBean("全部", true));
        GoodTypeAdapter goodTypeAdapter = new GoodTypeAdapter(list, getActivity());
        dataBind.tag.setAdapter(goodTypeAdapter);
        goodTypeAdapter.notifyDataSetChanged();
        // Single choice is kept by hand: every entry is unchecked except the one at the selected
        // position.
        dataBind.tag.setOnTagSelectListener((parent, position, checked) -> {
            for (int index = 0; index < list.size(); index++) {
                if (index == position) {
                    list.get(index).setCheck(true);
                } else {
                    list.get(index).setCheck(false);
                }
            }
            // The chosen entry's id is kept, then onRefresh reloads from page 1.
            goodsTypeId = list.get(position).getId();
            goodTypeAdapter.notifyDataSetChanged();
            onRefresh();
        });
    }

    class SingleAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<AdapterSingleBinding>> {
        public SingleAdapter() {
            super(R.layout.adapter_single, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSingleBinding> helper, WineBean item) {
            helper.getDataBinding().setData(item);
            // Prices are strings parsed with Double.valueOf. A null price throws
            // NullPointerException and non-numeric text throws NumberFormatException during
            // binding.
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getPrice())));
            // Rows are recycled, so the old-price view is set to GONE or VISIBLE on every bind; it
            // is shown only for non-empty text.
            if (TextUtils.isEmpty(item.getOldPrice())) {
                helper.getDataBinding().tvOldPrice.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().tvOldPrice.setVisibility(View.VISIBLE);
                helper.getDataBinding().tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(item.getOldPrice())));
            }
            // OR-ing adds the strike-through flag without clearing other paint flags, and applying
            // it again to a recycled view changes nothing.
            helper.getDataBinding().tvOldPrice.setPaintFlags(helper.getDataBinding().tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // seatId is read from the fragment, so every row sends the same seat id along with its
            // own item id.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getId());
                bundle.putInt(AppConstant.SUBSRIBEID, seatId);
                UIUtils.jumpToPage(GoodsActivity.class, bundle);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single;
    }
}
