/*
 * Shows a paged list of drinks, each with a check box and plus/minus count controls, above a
 * select-all box and a total bar. showPrice recomputes the count and price of the checked items
 * after every change and sets select-all to match. The withdraw button collects the checked items,
 * attaches the shop to each, and opens SureOrderActivity in LIST mode. The shop and seat are
 * restored from the arguments in init before the first load.
 */
package com.drametor.ninehalfapp.ui.home_a.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterDrinksBinding;
import com.drametor.ninehalfapp.databinding.FragmentDrinksBinding;
import com.drametor.ninehalfapp.ui.home_a.p.DrinksP;
import com.drametor.ninehalfapp.ui.home_a.ui.SureOrderActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 酒水
 */
public class DrinksFragment extends BaseSwipeListFragment<FragmentDrinksBinding, DrinksFragment.DrinksAdapter, WineBean> {
    /**
     * Presenter bound to this fragment; refresh and load-more both go through its initData.
     */
    DrinksP p = new DrinksP(this, null);

    @Override
    public DrinksAdapter initAdapter() {
        return new DrinksAdapter();
    }

    private ShopBean shopBean;
    private int seatId;

    public int getSeatId() {
        return seatId;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public ShopBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
    }

    /**
     * The shop and seat are held in fields and in the arguments, so they survive recreation.
     */
    public static DrinksFragment getInstance(ShopBean shopBean, int seatId) {
        DrinksFragment drinksFragment = new DrinksFragment();
        drinksFragment.setShopBean(shopBean);
        drinksFragment.setSeatId(seatId);
        Bundle args = new Bundle();
        args.putParcelable("shop", shopBean);
        args.putInt("seatId", seatId);
        drinksFragment.setArguments(args);
        return drinksFragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            shopBean = getArguments().getParcelable("shop");
            // The current field is kept as the default when the argument is missing.
            seatId = getArguments().getInt("seatId", seatId);
        }
        // The swipe and list views are wired first so that the load started by onRefresh has
        // somewhere to show its results.
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();


        // Select-all copies its state to every loaded item, then recomputes and redraws. showPrice
        // sets this box from the item states, and that does not fire this listener, which reacts
        // to user clicks only.
        dataBind.cbCheck.setOnClickListener(view -> {
            boolean b = dataBind.cbCheck.isChecked();
            List<WineBean> list = mAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(b);
            }
            showPrice(list);
            mAdapter.notifyDataSetChanged();
        });

        dataBind.tvLibary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checked items are sent, and each gets the current shopBean set on it before
                // being parceled.
                List<WineBean> list = new ArrayList<>();
                for (WineBean bean : mAdapter.getData()) {
                    if (bean.isCheck()) {
                        bean.setShop(shopBean);
                        list.add(bean);
                    }
                }

                // With nothing checked, a toast is shown and no screen is opened.
                if (list.size() == 0) {
                    ToastUtils.showShort("请选择数量");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.TYPE, SureOrderActivity.LIST);
                // The cast holds because list was built as an ArrayList just above.
                bundle.putParcelableArrayList(AppConstant.EXTRA, (ArrayList<? extends Parcelable>) list);
                UIUtils.jumpToPage(SureOrderActivity.class, bundle);
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page number is reset before loading, and onLoadMore increments it the same way.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    /**
     * Sums only the checked items. For example, with checked items of price "20" × 2 and "15" × 1
     * plus one unchecked item, it shows 3 items and 55.00, and select-all is cleared because 2 ≠
     * 3. An empty list makes 0 == 0 and ticks select-all.
     */
    public void showPrice(List<WineBean> list) {
        int count = 0;
        // Collects one entry per checked item; only its size is used, for the select-all
        // comparison.
        List<Boolean> data = new ArrayList<>();
        BigDecimal bigDecimal = BigDecimal.ZERO;
        for (WineBean bean : list) {
            if (bean.isCheck()) {
                data.add(bean.isCheck());
                count = count + bean.getCount();
                bigDecimal = bigDecimal.add(new BigDecimal(bean.getPrice()).multiply(new BigDecimal(bean.getCount())));
            }
        }
        dataBind.tvPrice.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        dataBind.tvCount.setText(String.format("共%s件，合计", count));

        if (data.size() == list.size()) {
            dataBind.cbCheck.setChecked(true);
        } else {
            dataBind.cbCheck.setChecked(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drinks;
    }

    class DrinksAdapter extends BindingQuickAdapter<WineBean, BaseDataBindingHolder<AdapterDrinksBinding>> {
        public DrinksAdapter() {
            super(R.layout.adapter_drinks, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterDrinksBinding> helper, WineBean item) {
            helper.getDataBinding().setData(item);
            // The stock count shown here is the same getNum that caps the plus button.
            helper.getDataBinding().tvSale.setText(String.format("库存%s支", item.getNum()));
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getPrice())));
            if (TextUtils.isEmpty(item.getOldPrice())) {
                helper.getDataBinding().tvOldPrice.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().tvOldPrice.setVisibility(View.VISIBLE);
                helper.getDataBinding().tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(item.getOldPrice())));
            }
            helper.getDataBinding().tvOldPrice.setPaintFlags(helper.getDataBinding().tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.getDataBinding().cbCheck.setImageResource(item.isCheck() ? R.drawable.cb_check_true : R.drawable.cb_check_false);
            helper.getDataBinding().ivReduce.setOnClickListener(v -> {
                // The count never drops below 1; reaching the lower limit uses an equality check.
                if (item.getCount() == 1) return;
                item.setCount(item.getCount() - 1);
                helper.getDataBinding().tvCount.setText(item.getCount() + "");
                showPrice(getData());
            });
            helper.getDataBinding().ivAdd.setOnClickListener(v -> {
                // The count cannot exceed the stock; with stock 4 and count 4, a press on plus
                // does nothing.
                if (item.getCount() >= item.getNum()) return;
                item.setCount(item.getCount() + 1);
                helper.getDataBinding().tvCount.setText(item.getCount() + "");
                // Changing an unchecked item's count still runs showPrice, but the total is
                // unchanged because that item is skipped.
                showPrice(getData());
            });
            helper.getDataBinding().cbCheck.setOnClickListener(v -> {
                item.setCheck(!item.isCheck());
                // Redraws just this icon rather than the whole list, then refreshes the totals and
                // the select-all state.
                helper.getDataBinding().cbCheck.setImageResource(item.isCheck() ? R.drawable.cb_check_true : R.drawable.cb_check_false);
                showPrice(getData());
            });
        }
    }
}
