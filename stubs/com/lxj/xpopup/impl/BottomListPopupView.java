// Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup), which no registry serves: a bottom
// sheet with a title and one tappable row for each string, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Has no layout: getImplLayoutId returns 0, so onCreate builds the views in code. These are a grey
 * title, left out when empty, then one 50dp row per string in a ScrollView, coloured by darkTheme.
 * A tap dismisses the popup, then the listener hears the index and text.
 */
public class BottomListPopupView extends BottomPopupView {
    private final String title;
    private final String[] data;
    private final OnSelectListener listener;

    public BottomListPopupView(@NonNull Context context, String title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate() {
        int background = darkTheme ? Color.parseColor("#333333") : Color.WHITE;
        int textColor = darkTheme ? Color.WHITE : Color.parseColor("#333333");
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(background);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = row(title, Color.GRAY);
            content.addView(tvTitle);
        }
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            int position = i;
            TextView tvRow = row(data[i], textColor);
            tvRow.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
            });
            rows.addView(tvRow);
        }
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(rows);
        content.addView(scrollView);
        addView(content);
    }

    private TextView row(String text, int color) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics());
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        return textView;
    }
}
