/*
 * Adapter for AMap Tip search suggestions. It binds each tip's name, and its district joined to
 * its address, into the adapter_search_address layout, and reports a row tap by handing that row's
 * Tip to the listener.
 */
package com.drametor.ninehalfapp.adapter;

import android.view.View;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterSearchAddressBinding;

import java.util.List;

public class SearchsAdapter extends BaseQuickAdapter<Tip, BaseDataBindingHolder<AdapterSearchAddressBinding>> {
    private List<Tip> mList;
    private String userInput="";
    private int selectPosition = -1;
    private OnItemClickLisenter mOnItemClickLisenter;

    public SearchsAdapter() {
        super(R.layout.adapter_search_address, null);
    }

    /**
     * 设置监听
     */
    public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
        this.mOnItemClickLisenter = onItemClickLisenter;
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterSearchAddressBinding> helper, Tip item) {
        ((TextView)helper.getView(R.id.tv_address_name)).setText(item.getName());
        // The name is set through a view lookup and the address through the generated binding
        // field; both reach views of the same row.
        helper.getDataBinding().tvAddressAddress.setText(item.getDistrict()+item.getAddress());
        helper.itemView.setOnClickListener(view -> {
            // The listener is read at tap time, so one set after binding still receives clicks;
            // with none set, a tap does nothing.
            if (mOnItemClickLisenter != null) {
                mOnItemClickLisenter.onItemClick(item);
            }
        });
    }

    //条目点击监听
    public interface OnItemClickLisenter {
        public void onItemClick(Tip tip);
    }
}
