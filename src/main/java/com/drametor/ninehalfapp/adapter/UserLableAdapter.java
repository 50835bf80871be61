/*
 * Shows each string of a list as one text label row. getView inflates a row only when no recycled
 * view is passed in, and keeps a holder with the found TextView in the view's tag so reused rows
 * skip the lookup.
 */
package com.drametor.ninehalfapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.base.SimpleBaseAdapter;

import java.util.List;

public class UserLableAdapter extends SimpleBaseAdapter<String> {


    public UserLableAdapter(List<String> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SizeHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the row root's layout_ parameters are not resolved
            // against the list.
            convertView = mInflater.inflate(R.layout.adapter_user_lable, null);
            holder = new SizeHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SizeHolder) convertView.getTag();
        }
        holder.tvLable.setText(mList.get(position));
        return convertView;
    }

    static class SizeHolder {
        TextView tvLable;

        public SizeHolder(View base) {
            this.tvLable = base.findViewById(R.id.tv_lable);
        }
    }

}
