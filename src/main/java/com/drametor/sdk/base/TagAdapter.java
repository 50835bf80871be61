package com.drametor.sdk.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drametor.sdk.R;

import java.util.List;

/**
 * The keyword tags of a shop, one small rounded label each. With main set the labels are in the
 * app's main colour with white text, as on the shop's own page; otherwise grey.
 */
public class TagAdapter extends SimpleBaseAdapter<String> {
    private final boolean main;

    public TagAdapter(List<String> mList, Context mContext) {
        this(mList, mContext, false);
    }

    public TagAdapter(List<String> mList, Context mContext, boolean main) {
        super(mList, mContext);
        this.main = main;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tvTag = (TextView) convertView;
        if (tvTag == null) {
            tvTag = (TextView) mInflater.inflate(R.layout.base_item_tag, parent, false);
            if (main) {
                tvTag.setBackgroundResource(R.drawable.base_tag_main);
                tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }
        }
        tvTag.setText(mList.get(position));
        return tvTag;
    }
}
