/*
 * Displays a ranked list of users. init hides the default title, wires the back button and the
 * RecyclerView, then asks RankP for data. setData replaces the adapter's contents with the
 * received records in the order given. Each row's rank number and badge come from its layout
 * position, and its VIP icon comes from the user's vipType.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityRankBinding;
import com.drametor.ninehalfapp.databinding.AdapterRankBinding;
import com.drametor.ninehalfapp.ui.home_d.p.RankP;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

public class RankActivity extends BaseActivity<ActivityRankBinding> {

    RankP p = new RankP(this, null);
    RankAdapter rankAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.ivBack);
        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.lvRank.setLayoutManager(new LinearLayoutManager(this));
        rankAdapter = new RankAdapter();
        dataBind.lvRank.setAdapter(rankAdapter);
        p.initData();
    }

    public void setData(ArrayList<Auth> records) {
        // Rank numbers are not stored on the records, so the order of this list alone decides each
        // user's rank.
        rankAdapter.setList(records);
    }

    class RankAdapter extends BindingQuickAdapter<Auth, BaseDataBindingHolder<AdapterRankBinding>> {

        public RankAdapter() {
            // Starts with no data; rows arrive only through setData.
            super(R.layout.adapter_rank, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterRankBinding> holder, Auth item) {
            holder.getDataBinding().setData(item);
            // Layout positions start at zero, so the first row shows "1" and the tenth shows "10".
            holder.getDataBinding().tvRank.setText("" + (holder.getLayoutPosition() + 1));

            // The first three rows each get their own text colour and badge drawable; every row
            // from the fourth on shares the fourth style.
            if (holder.getLayoutPosition() == 0) {
                holder.getDataBinding().tvRank.setTextColor(ContextCompat.getColor(getContext(), R.color.c_582400));
                holder.getDataBinding().tvRank.setBackgroundResource(R.drawable.ic_rank_1);
            } else if (holder.getLayoutPosition() == 1) {
                holder.getDataBinding().tvRank.setTextColor(ContextCompat.getColor(getContext(), R.color.c_294781));
                holder.getDataBinding().tvRank.setBackgroundResource(R.drawable.ic_rank_2);
            } else if (holder.getLayoutPosition() == 2) {
                holder.getDataBinding().tvRank.setTextColor(ContextCompat.getColor(getContext(), R.color.c_4d236e));
                holder.getDataBinding().tvRank.setBackgroundResource(R.drawable.ic_rank_3);
            } else {
                holder.getDataBinding().tvRank.setTextColor(ContextCompat.getColor(getContext(), R.color.c_9f8e82));
                holder.getDataBinding().tvRank.setBackgroundResource(R.drawable.ic_rank_4);
            }

            // VIP types 1, 2 and 3 each pick one of three icons; any other value sets no icon in
            // this method.
            if (item.getVipType() == 1) {
                holder.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_yue_s);
            } else if (item.getVipType() == 2) {
                holder.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_ji_s);
            } else if (item.getVipType() == 3) {
                holder.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_nian_s);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }
}
