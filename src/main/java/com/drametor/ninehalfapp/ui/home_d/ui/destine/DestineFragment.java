/*
 * Shows bookings of one status, filtered by the search text of the host DestineActivity.
 * getInstance keeps the status both in a field and in the arguments Bundle; refresh resets the
 * inherited page to 1, load-more advances it, and both call p.initData(). Rows turn the booking
 * status into labels and button texts, offer confirmed cancelling and add-drinks navigation, and
 * open DestineInfoActivity for result 103, whose OK result triggers a refresh.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.destine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterDestineBinding;
import com.drametor.ninehalfapp.databinding.FragmentDestineBinding;
import com.drametor.ninehalfapp.ui.home_a.ui.SubscribeActivity;
import com.drametor.ninehalfapp.ui.home_d.p.DestineP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

public class DestineFragment extends BaseSwipeListFragment<FragmentDestineBinding, DestineFragment.DestineAdapter, SeatScheduledBean> {
    DestineP p = new DestineP(this, null);

    /**
     * Called by DestineActivity on the search action; restarting from page 1 makes results follow
     * the new search text.
     */
    public void search() {
        onRefresh();
    }

    public String getSelectKey() {
        // Casts the host, so this fragment works only inside a DestineActivity; returns the text
        // bound to that activity's model.
        return ((DestineActivity) getActivity()).model.getContent();
    }

    private Integer status;

    public Integer getStatus() {
        // When the system recreates the fragment the field starts null, so the value is taken back
        // from the arguments once and cached.
        if (status == null && getArguments() != null) {
            status = (Integer) getArguments().getSerializable("status");
        }
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Stores the status on the fragment and in its arguments Bundle, so it survives recreation.
     */
    public static DestineFragment getInstance(Integer status) {
        DestineFragment fg = new DestineFragment();
        fg.setStatus(status);
        Bundle args = new Bundle();
        args.putSerializable("status", status);
        fg.setArguments(args);
        return fg;
    }

    @Override
    public DestineAdapter initAdapter() {
        return new DestineAdapter();
    }

    @Override
    protected void init(Bundle args) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the request code used when a row opens the detail screen; any other code or a
        // non-OK result leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 103) {
            onRefresh();
        }
    }

    @Override
    protected void initData(Bundle args) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_destine;
    }

    class DestineAdapter extends BindingQuickAdapter<SeatScheduledBean, BaseDataBindingHolder<AdapterDestineBinding>> {
        public DestineAdapter() {
            super(R.layout.adapter_destine, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterDestineBinding> holder, SeatScheduledBean data) {
            // Pending bookings get a cancel text and in-progress ones an add-drinks text; a status
            // outside these four keeps whatever texts the bean already carries.
            if (data.getStatus() == AppConstant.SEAT_WAIT) {
                data.setStatusStr("待审核");
                data.setCancelStr("取消预定");
                data.setSureStr("");
            } else if (data.getStatus() == AppConstant.SEAT_ING) {
                data.setStatusStr("进行中");
                data.setCancelStr("");
                data.setSureStr("添加酒水");
            } else if (data.getStatus() == AppConstant.SEAT_COMELETE) {
                data.setStatusStr("已完成");
                data.setCancelStr("");
                data.setSureStr("");
            } else if (data.getStatus() == AppConstant.SEAT_REFUED) {
                data.setStatusStr("已拒绝");
                data.setCancelStr("");
                data.setSureStr("");
            }
            // Completed and refused bookings get show set to false; every other status, unknown
            // ones included, gets true.
            if (data.getStatus() == AppConstant.SEAT_COMELETE || data.getStatus() == AppConstant.SEAT_REFUED) {
                data.setShow(false);
            } else {
                data.setShow(true);
            }

            holder.getDataBinding().setData(data);
            // Date from useTime via TimeUtils.getYYMMDD, then a space and timeInfo.
            holder.getDataBinding().tvTime.setText(String.format("%s %s", TimeUtils.getYYMMDD(data.getUseTime()), data.getTimeInfo()));
            holder.getDataBinding().tvCancel.setOnClickListener(view -> {
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消预定", dialog -> {
                    // Runs only from the dialog's confirm callback; the id is sent as a String.
                    p.cancel(data.getId() + "");
                });
            });
            holder.getDataBinding().tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The booking id and its shop go to SubscribeActivity under SUBSRIBEID and
                    // EXTRA.
                    bundle.putInt(AppConstant.SUBSRIBEID,data.getId());
                    bundle.putParcelable(AppConstant.EXTRA,data.getShop());
                    UIUtils.jumpToPage(SubscribeActivity.class,bundle);
                }
            });

            holder.itemView.setOnClickListener(view -> {
                // No ADMIN extra is put here, so DestineInfoActivity falls back to its non-admin
                // mode.
                Intent i = new Intent(getActivity(), DestineInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, data.getId());
                i.putExtras(bundle);
                // Started from the fragment so the result returns to this fragment's
                // onActivityResult.
                startActivityForResult(i, 103);
            });

        }
    }


}
