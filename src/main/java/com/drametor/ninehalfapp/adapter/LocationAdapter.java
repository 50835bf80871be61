/*
 * Adapter for a list of AMap PoiItem results with single selection. selectPosition marks the one
 * row whose checkbox is shown. A tap moves the selection to that row, redraws the whole list and
 * then passes the tapped position to the optional listener.
 */
package com.drametor.ninehalfapp.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drametor.ninehalfapp.R;

public class LocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private int selectPosition=0;
    public  void setSelectPosition( int selectPositon){
        this.selectPosition=selectPositon;
        notifyDataSetChanged();
    }
    public int getSelectPositon(){
        return  selectPosition;
    }
    public LocationAdapter() {
        super(R.layout.adapter_location);
    }
    private  OnItemClickLisenter mOnItemClickLisenter;
    public  void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter){
            this.mOnItemClickLisenter=onItemClickLisenter;
    }
    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        if(helper.getLayoutPosition()==selectPosition){
            helper.setVisible(R.id.cb_address,true);
            CheckBox checkBox = helper.getView(R.id.cb_address);
            checkBox.setChecked(true);
        }else{
            // Only visibility changes here; a hidden checkbox keeps whatever checked state it had.
            helper.setVisible(R.id.cb_address,false);
        }
        helper.setText(R.id.tv_address_name,item.getTitle());
        // Province, city, ad name and snippet are joined with no separator into one string.
        helper.setText(R.id.tv_address_address,item.getProvinceName()+item.getCityName()+item
        .getAdName()+item.getSnippet());
        helper.itemView.setOnClickListener(V->{
            // The position is read when the tap happens, not when the row was bound, so it stays
            // correct after rows shift.
            int layoutPosition = helper.getLayoutPosition();
            setSelectPosition(layoutPosition);
            if(mOnItemClickLisenter!=null){
                mOnItemClickLisenter.onItemClick(layoutPosition);
            }
        });
    }
    public interface  OnItemClickLisenter{
        void onItemClick(int position);
    }
}
