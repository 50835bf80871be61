/*
 * Phone bill top-up paid with points. init sets up a three-column grid of top-up options, asks the
 * presenter to load them and wires the recharge button. setData fills the grid, preselects the
 * first option and keeps rechargeBean in step with the check flags and the adapter's highlighted
 * index, and the button sends the typed phone number with the selected option's id.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityBillRechargeBinding;
import com.drametor.ninehalfapp.databinding.AdapterRechargeBinding;
import com.drametor.ninehalfapp.ui.home_d.p.BillRechargeP;
import com.drametor.sdk.api.data.RechargeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * 描述：话费充值Activity
 */
public class BillRechargeActivity extends BaseActivity<ActivityBillRechargeBinding> {
    BillRechargeP p = new BillRechargeP(this, null);
    RechargeAdapter adapter;
    /**
     * The currently selected option; it stays null until a non-empty list arrives, and while it is
     * null the recharge button does nothing.
     */
    RechargeBean rechargeBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("话费充值");
        // Lays out the price list as a grid with three columns.
        RefreshUtils.initGrid(this, dataBind.lvPirce, 3, 22, R.color.colorNull);
        p.initData();
        adapter = new RechargeAdapter();
        dataBind.lvPirce.setAdapter(adapter);
        dataBind.tvRecharge.setOnClickListener(v -> {
            String phone = dataBind.etPhone.getText().toString();
            // An empty phone number stops the request and shows a short toast.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入您的电话号码");
                return;
            }
            // When no option is selected, the request is dropped without a message.
            if (rechargeBean == null) {
                return ;
            }
            p.createIntegralPhoneBillOrder(phone, rechargeBean.getId());
        });
    }

    /**
     *充值列表
     */
    public void setData(ArrayList<RechargeBean> list) {
        adapter.setList(list);
        // With an empty list nothing is preselected and rechargeBean keeps its earlier value.
        if (list.size() > 0) {
            list.get(0).setCheck(true);
            adapter.select(0);
            rechargeBean = list.get(0);
        }
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Exactly one item ends up checked: the clicked position is set and every other item
            // is cleared.
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            adapter.select(position);
            rechargeBean = list.get(position);
        });
    }

    class RechargeAdapter extends BindingQuickAdapter<RechargeBean, BaseDataBindingHolder<AdapterRechargeBinding>> {
        /**
         * -1 means no earlier selection, so there is nothing to refresh.
         */
        private int lastSeleIndex = -1;   //上次设选中的下标
        private int curSeleIndex = -1;    //当前选中的下标
        public RechargeAdapter() {
            super(R.layout.adapter_recharge, null);
        }

        /**
         * Refreshes only the old and new rows. For example, select(0) followed by select(2)
         * re-binds rows 0 and 2.
         */
        public void select(int position) {
            lastSeleIndex = new Integer(curSeleIndex);  //记录上次选中的下标
            curSeleIndex = position;                //赋值新的选中下标
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);       //刷新上次选中
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);        //刷新当前选中
            }
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterRechargeBinding> helper, RechargeBean item) {
            helper.getDataBinding().setData(item);
            // The price string is parsed and formatted with the default locale's grouping, for
            // example "1000" shown as "1,000积分".
            helper.getDataBinding().tvCoin.setText(String.format("%s积分", NumberFormat.getInstance().format(Double.valueOf(item.getPrice()))));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_recharge;
    }
}
