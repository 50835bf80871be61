/*
 * Shows a centered popup that lists scheduled seat bookings, with one row for each
 * SeatScheduledBean passed to the constructor. Tapping a row hands that bean to the listener and
 * then closes the popup. The close icon only dismisses.
 */
package com.drametor.ninehalfapp.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterSubsribeBinding;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class BottomSubribeDialog extends CenterPopupView {

    private List<SeatScheduledBean> list;
    private OnClickListener clickListener;
    public interface OnClickListener {
        void onClick(SeatScheduledBean bean);
    }
    public BottomSubribeDialog(@NonNull Context context, List<SeatScheduledBean> list, OnClickListener clickListener) {
        super(context);
        this.list=list;
        this.clickListener=clickListener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());


        RecyclerView lv = findViewById(R.id.lv);
        RefreshUtils.initList(lv, 0);
        SubSribeAdapter adapter = new SubSribeAdapter();
        // The adapter rows follow the order of list, which lets the click handler map a position
        // straight back to it.
        lv.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener gets the item from the original list by the tapped position before
                // the popup is dismissed.
                clickListener.onClick(list.get(position));
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_subsribe_popup;
    }




    /**
     * Binds each booking row through data binding, then replaces the time text with a combined
     * summary.
     */
    class SubSribeAdapter extends BindingQuickAdapter<SeatScheduledBean, BaseDataBindingHolder<AdapterSubsribeBinding>> {
        public SubSribeAdapter() {
            // Starts with no data, and rows arrive later through setList in onCreate.
            super(R.layout.adapter_subsribe, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSubsribeBinding> holder, SeatScheduledBean item) {
            holder.getDataBinding().setData(item);
            // Joins the formatted use date, the time info and the count info with single spaces,
            // for example date, slot, then party size.
            holder.getDataBinding().tvTime.setText(String.format("%s %s %s", TimeUtils.getYYMMDD(item.getUseTime()),item.getTimeInfo(),item.getNumInfo()));
        }
    }
}
