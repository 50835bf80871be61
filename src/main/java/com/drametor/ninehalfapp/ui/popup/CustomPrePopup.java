/*
 * Shows a bottom sheet with fixed layout content. The close icon and the confirm button both just
 * dismiss it and report nothing back.
 */
package com.drametor.ninehalfapp.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drametor.ninehalfapp.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 需求须知
 */
@SuppressLint("ViewConstructor")
public class CustomPrePopup extends BottomPopupView {

    public CustomPrePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dismiss());
        TextView tv_sure = findViewById(R.id.tv_sure);
        // Confirming does the same as closing, since no listener exists to notify.
        tv_sure.setOnClickListener(v -> dismiss());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_pre;
    }
}
