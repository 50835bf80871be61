/*
 * Adapter that shows each WineTypeBean's title as a tag chip from the adapter_lable layout. It
 * reuses recycled rows through a holder stored in the view tag and styles each chip from the
 * bean's check flag.
 */
package com.drametor.ninehalfapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.base.SimpleBaseAdapter;

import java.util.List;

public class GoodTypeAdapter extends SimpleBaseAdapter<WineTypeBean> {
    private   int position=0;
    public GoodTypeAdapter(List<WineTypeBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SizeHolder sizeHolder;
        if(view==null){
           view=mInflater.inflate(R.layout.adapter_lable,null);
            sizeHolder=new SizeHolder(view);
            view.setTag(sizeHolder);
        }else{
            sizeHolder=(SizeHolder)view.getTag();
        }
        // Selected state and background are set on every bind because a recycled row keeps the
        // previous item's styling; checked beans get shade_purple_13, others shape_grey_13.
        sizeHolder.tvTag.setSelected(mList.get(i).isCheck());
        sizeHolder.tvTag.setBackgroundResource(mList.get(i).isCheck()?R.drawable.shade_purple_13:R.drawable.shape_grey_13);
        sizeHolder.tvTag.setText(mList.get(i).getTitle());
        return view;
    }

    static class SizeHolder {
        TextView tvTag;
        public SizeHolder(View layoutView) {
            tvTag= layoutView.findViewById(R.id.tv_tag);
        }
    }
}
