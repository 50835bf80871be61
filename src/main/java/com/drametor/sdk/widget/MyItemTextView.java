/*
 * Inflates a two-text row into itself and fills both texts once from the MyItemTextView XML
 * attributes; after construction only the value text can change, through setMsg.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.sdk.R;

/**
 * A settings-style row: a label (itemTitle) on the left and a value (itemMsg) on the right.
 */
public class MyItemTextView extends LinearLayout {
    private final TextView tvMsg;

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_item_text, this, true);
        TextView tvTitle = findViewById(R.id.tv_item_title);
        tvMsg = findViewById(R.id.tv_item_msg);
        // An attribute missing from the XML reads as null, and setText(null) shows empty text; the
        // array must be recycled once read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyItemTextView);
        tvTitle.setText(a.getString(R.styleable.MyItemTextView_itemTitle));
        tvMsg.setText(a.getString(R.styleable.MyItemTextView_itemMsg));
        a.recycle();
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }
}
