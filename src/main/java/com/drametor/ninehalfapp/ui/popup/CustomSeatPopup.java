/*
 * Shows a centered popup with one button whose effect depends on whether a listener was given at
 * construction.
 */
package com.drametor.ninehalfapp.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drametor.ninehalfapp.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomSeatPopup extends CenterPopupView {
    OnClickListener listener;

    public CustomSeatPopup(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public CustomSeatPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_close = findViewById(R.id.tv_close);
        tv_close.setOnClickListener(v -> {
            // With the one-argument constructor the listener is null, so tapping the button leaves
            // the popup open and does nothing. Otherwise the popup is dismissed first and the
            // listener is then called.
            if (listener != null) {
                dismiss();
                listener.onClick();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_seat_popup;
    }

    public interface OnClickListener {
        void onClick();
    }
}
