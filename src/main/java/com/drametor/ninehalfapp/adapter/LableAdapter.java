/*
 * Adapter that shows each LableBean's name as a tag chip from the adapter_lable layout. It uses
 * the same view-holder pattern and the same checked and unchecked drawables as GoodTypeAdapter.
 */
package com.drametor.ninehalfapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.base.SimpleBaseAdapter;
import com.drametor.sdk.entity.LableBean;

import java.util.List;

public class LableAdapter extends SimpleBaseAdapter<LableBean> {
    private   int position=0;
    public LableAdapter(List<LableBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SizeHolder sizeHolder;
        // A holder is created and tagged only when no recycled view is offered; otherwise the
        // holder stored in the tag is reused, so the text view is looked up once per row view.
        if(view==null){
           view=mInflater.inflate(R.layout.adapter_lable,null);
            sizeHolder=new SizeHolder(view);
            view.setTag(sizeHolder);
        }else{
            sizeHolder=(SizeHolder)view.getTag();
        }
        sizeHolder.tvTag.setSelected(mList.get(i).isCheck());
        sizeHolder.tvTag.setBackgroundResource(mList.get(i).isCheck()?R.drawable.shade_purple_13:R.drawable.shape_grey_13);
        sizeHolder.tvTag.setText(mList.get(i).getName());
        return view;
    }

    static class SizeHolder {
        TextView tvTag;
        public SizeHolder(View layoutView) {
            tvTag= layoutView.findViewById(R.id.tv_tag);
        }
    }
}
