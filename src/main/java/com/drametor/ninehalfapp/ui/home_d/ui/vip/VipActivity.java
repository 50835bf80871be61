/*
 * Drives the membership page: it shows the user's membership status, a list of benefit labels and
 * a grid of price options, and starts a purchase for the chosen price. init wires both adapters
 * and asks the presenter for benefit descriptions, user data and prices. setUser, setList and
 * setVipPrice take loaded data and fill the matching views. The selected price is kept in
 * vipPriceBean, which pay() hands to the presenter. Returning with request code 1000 and RESULT_OK
 * reloads the user data, so the status text can change after a purchase.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.vip;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityVipBinding;
import com.drametor.ninehalfapp.databinding.AdapterVipLableBinding;
import com.drametor.ninehalfapp.databinding.AdapterVipPriceBinding;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreIntroActivity;
import com.drametor.ninehalfapp.ui.home_d.p.VipP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.VipPriceBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.entity.VipDes;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

public class VipActivity extends BaseActivity<ActivityVipBinding> {
    /**
     * Built with this activity and a null second argument; the same instance is also set on the
     * layout binding in init, so layout expressions can reach it.
     */
    VipP p = new VipP(this, null);
    VipLableAdapter adapter;
    /**
     * The price option currently selected. It stays null until setVipPrice receives a non-empty
     * list, and pay() does nothing while it is null.
     */
    private VipPriceBean vipPriceBean;
    VipPriceAdapter vipPriceAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("会员中心");
        RefreshUtils.initListH(dataBind.lvLable);
        dataBind.setP(p);
        adapter = new VipLableAdapter();
        dataBind.lvLable.setAdapter(adapter);
        p.getDes();
        p.initData();
        p.getVipPrice();
        RefreshUtils.initGrid(VipActivity.this, dataBind.lvPrice, 3, 10, R.color.colorWhite);
        vipPriceAdapter = new VipPriceAdapter();
        dataBind.lvPrice.setAdapter(vipPriceAdapter);
    }


    /**
     * Binds the whole Auth to the layout, then picks the status text. vip == 1 with vipType 1, 2
     * or 3 shows the monthly, quarterly or yearly label. vip == 1 with any other type leaves tvVip
     * unchanged, and any vip value other than 1 shows the sign-up prompt.
     */
    public void setUser(Auth data) {
        dataBind.setData(data);
        if (data.getVip() == 1) {
            if (data.getVipType() == 1) {
                dataBind.tvVip.setText(String.format("当前会员:%s", "月卡会员"));
            } else if (data.getVipType() == 2) {
                dataBind.tvVip.setText(String.format("当前会员:%s", "季卡会员"));
            } else if (data.getVipType() == 3) {
                dataBind.tvVip.setText(String.format("当前会员:%s", "年卡会员"));
            }
        } else {
            dataBind.tvVip.setText("开通会员，权益多多");
        }
    }

    public void setList(ArrayList<VipDes> list) {
        adapter.setList(list);
    }

    /**
     * Preselects the first option so pay() has a target before any tap. For example, with three
     * options, item 0 is flagged checked, the adapter's index becomes 0 and vipPriceBean becomes
     * list[0]. An empty list leaves vipPriceBean as it was.
     */
    public void setVipPrice(ArrayList<VipPriceBean> list) {
        vipPriceAdapter.setList(list);
        if (list.size() > 0) {
            list.get(0).setCheck(true);
            vipPriceAdapter.select(0);
            vipPriceBean = list.get(0);
        }
        // The listener keeps this list and flags only the tapped bean as checked. Tapping position
        // 2 of 3 leaves 0 and 1 false and 2 true, then select() redraws the old and new rows.
        vipPriceAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            vipPriceAdapter.select(position);
            vipPriceBean = list.get(position);
        });
    }

    public void pay() {
        if (vipPriceBean == null) {
            return;
        }
        p.createVip(vipPriceBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 is handled here. Other codes, including the 101 used by the label
        // rows, reload nothing.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            p.initData();
        }
    }


    /**
     * Each row shows a benefit's image and message. Tapping a row opens StoreIntroActivity,
     * passing the message as EXTRA and the info text as CONTENT.
     */
    class VipLableAdapter extends BindingQuickAdapter<VipDes, BaseDataBindingHolder<AdapterVipLableBinding>> {

        public VipLableAdapter() {
            super(R.layout.adapter_vip_lable, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterVipLableBinding> holder, VipDes bean) {
            holder.getDataBinding().setImage(bean.getImg());
            holder.getDataBinding().tvName.setText(bean.getMsg());
            // The listener is set again on every bind, so a recycled row always opens the bean it
            // currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, bean.getMsg());
                    bundle.putString(AppConstant.CONTENT, bean.getInfo());
                    UIUtils.jumpToPage(bundle, VipActivity.this, StoreIntroActivity.class, 101);
                }
            });
        }
    }

    class VipPriceAdapter extends BindingQuickAdapter<VipPriceBean, BaseDataBindingHolder<AdapterVipPriceBinding>> {

        /**
         * -1 means no row; both indices start there until the first select().
         */
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;

        public VipPriceAdapter() {
            super(R.layout.adapter_vip_price, null);
        }

        /**
         * Moves the current index into lastSeleIndex and then notifies both rows, so each reruns
         * convert with its updated check flag. For example, going from current 0 to select(2)
         * redraws rows 0 and 2. On the first call only the new row is notified.
         */
        public void select(int pos) {
            lastSeleIndex = new Integer(curSeleIndex);
            curSeleIndex = pos;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterVipPriceBinding> holder, VipPriceBean bean) {
            // convert rebinds the whole bean, so the check flags set before select() are what a
            // redrawn row sees.
            holder.getDataBinding().setData(bean);
            // NumberFormat.getInstance() uses the device's default locale. In an English locale,
            // 1234.5 prints as "1,234.5", and the default keeps up to three fraction digits.
            holder.getDataBinding().tvPrice.setText(NumberFormat.getInstance().format(bean.getPrice()));
            holder.getDataBinding().tvOldPrice.setText("¥" + NumberFormat.getInstance().format(bean.getOldPrice()));
            // This adds strike-through to the paint flags already on the view.
            holder.getDataBinding().tvOldPrice.setPaintFlags(holder.getDataBinding().tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
        }
    }

    /**
     * Layout handed to BaseActivity, which backs dataBind.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }
}
