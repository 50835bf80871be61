/*
 * Paged, pull-to-refresh list of seat reservations for a single status. The status is kept both in
 * a field and in the fragment's arguments, and init reads it back before the first load. onRefresh
 * resets page to 1 and onLoadMore increments it, and each then asks SubsribeP to load; getStatus
 * exposes the stored status. DestineAdapter renders the rows, and tapping a row opens
 * DestineInfoActivity in admin mode.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterDestineBinding;
import com.drametor.ninehalfapp.databinding.FragmentSubsribeBinding;
import com.drametor.ninehalfapp.ui.home_d.p.SubsribeP;
import com.drametor.ninehalfapp.ui.home_d.ui.destine.DestineInfoActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;

public class SubsribeFragment extends BaseSwipeListFragment<FragmentSubsribeBinding, SubsribeFragment.DestineAdapter, SeatScheduledBean> {

    SubsribeP p = new SubsribeP(this, null);
    private static final String KEY_STATUS = "status";
    private int status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        // Arguments are written only when a bundle exists; getInstance attaches an empty Bundle
        // first, so every fragment it creates keeps its status.
        if (getArguments() != null) {
            getArguments().putInt(KEY_STATUS, status);
        }
    }

    /**
     * The status is set on the new instance and kept in its arguments before it is added to the pager.
     */
    public static SubsribeFragment getInstance(Integer status) {
        SubsribeFragment fragment = new SubsribeFragment();
        fragment.setArguments(new Bundle());
        fragment.setStatus(status);
        return fragment;
    }


    @Override
    public DestineAdapter initAdapter() {
        return new DestineAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Restores the status from arguments when the fragment is re-created; without this step
        // the int field would fall back to 0.
        if (getArguments() != null && getArguments().containsKey(KEY_STATUS)) {
            status = getArguments().getInt(KEY_STATUS);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        // The first page loads as soon as the views are set up.
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page resets before the request, so a refresh always starts again from the first
        // page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page moves forward before the request; for example, after page 2 has loaded, this
        // asks for page 3.
        page++;
        p.initData();
    }

    class DestineAdapter extends BindingQuickAdapter<SeatScheduledBean, BaseDataBindingHolder<AdapterDestineBinding>> {

        public DestineAdapter() {
            super(R.layout.adapter_destine, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterDestineBinding> holder, SeatScheduledBean item) {
            // Each of the four known statuses sets its own label and clears the cancel and confirm
            // texts; any other status keeps whatever label the bean already had.
            if (item.getStatus() == AppConstant.SEAT_WAIT) {
                item.setStatusStr("待审核");
                item.setCancelStr("");
                item.setSureStr("");
            } else if (item.getStatus() == AppConstant.SEAT_ING) {
                item.setStatusStr("进行中");
                item.setCancelStr("");
                item.setSureStr("");
            } else if (item.getStatus() == AppConstant.SEAT_COMELETE) {
                item.setStatusStr("已完成");
                item.setCancelStr("");
                item.setSureStr("");
            } else if (item.getStatus() == AppConstant.SEAT_REFUED) {
                item.setStatusStr("已拒绝");
                item.setCancelStr("");
                item.setSureStr("");
            }
            // The show flag is forced off on every bind, before the bean reaches the layout.
            item.setShow(false);
            holder.getDataBinding().setData(item);
            // Shows the use date followed by the time info, separated by a space.
            holder.getDataBinding().tvTime.setText(String.format("%s %s", TimeUtils.getYYMMDD(item.getUseTime()), item.getTimeInfo()));

            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), DestineInfoActivity.class);
                Bundle bundle = new Bundle();
                // Passes the reservation id and an admin flag of true, and starts the details
                // screen with request code 103.
                bundle.putInt(AppConstant.ID, item.getId());
                bundle.putBoolean(AppConstant.ADMIN, true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 103);
            });
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_subsribe;
    }
}
