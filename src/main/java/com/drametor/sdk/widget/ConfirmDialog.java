/*
 * Builds a dialog from strings and two listeners held in final fields, and fills the layout's
 * title, message and buttons in onCreate. The static show methods construct and show the dialog in
 * one call. showAlert passes no left text, which onCreate turns into a one-button dialog that
 * can't be cancelled. Each button click dismisses the dialog first, then calls its listener with
 * the dialog, if one was given.
 */
package com.drametor.sdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drametor.sdk.R;

/**
 * The app's confirm and alert dialog: a title, a message and one or two buttons. A button's
 * listener runs after the dialog closes.
 */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String msg;
    private final String left;
    private final String right;
    /**
     * Either listener may be null; its button then only closes the dialog.
     */
    private final OnLeftListener onLeftListener;
    private final OnRightListener onRightListener;

    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    /**
     * The confirm button's listener under another name: it is an OnRightListener whose click runs
     * sure.
     */
    public interface SureListener extends OnRightListener {
        void sure(ConfirmDialog dialog);

        /**
         * Because onClick has a default body, a SureListener is a functional interface. It can be
         * written as a lambda for sure and passed wherever an OnRightListener is expected.
         */
        @Override
        default void onClick(ConfirmDialog dialog) {
            sure(dialog);
        }
    }

    public ConfirmDialog(@NonNull Context context, String title, String msg, String left, String right,
                         OnLeftListener onLeftListener, OnRightListener onRightListener) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.left = left;
        this.right = right;
        this.onLeftListener = onLeftListener;
        this.onRightListener = onRightListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_msg)).setText(msg);
        TextView tvLeft = findViewById(R.id.tv_dialog_left);
        TextView tvRight = findViewById(R.id.tv_dialog_right);
        // isEmpty is true for both null and "", so showAlert's null left text hides the left
        // button.
        if (TextUtils.isEmpty(left)) {
            // an alert: the one button can't be passed by
            setCancelable(false);
            tvLeft.setVisibility(View.GONE);
        } else {
            tvLeft.setText(left);
        }
        tvRight.setText(right);
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (onLeftListener != null) {
                onLeftListener.onClick(this);
            }
        });
        tvRight.setOnClickListener(v -> {
            // dismiss runs before the listener, so anything the listener shows or starts happens
            // after this dialog is gone.
            dismiss();
            if (onRightListener != null) {
                onRightListener.onClick(this);
            }
        });
    }

    public static ConfirmDialog showDialog(Context context, String title, String msg, OnRightListener onRightListener) {
        // Gives 取消 and 确定 buttons with no left listener, so 取消 only closes the dialog.
        return showDialog(context, title, msg, "取消", "确定", null, onRightListener);
    }

    public static ConfirmDialog showDialog(Context context, String title, String msg, String left, String right,
                                           OnLeftListener onLeftListener, OnRightListener onRightListener) {
        // Dialog.show runs onCreate on the first show, and that is where the views get their text
        // and listeners.
        ConfirmDialog dialog = new ConfirmDialog(context, title, msg, left, right, onLeftListener, onRightListener);
        dialog.show();
        return dialog;
    }

    /**
     * The dialog can't be closed by back or an outside touch, only by its one button.
     */
    public static ConfirmDialog showAlert(Context context, String title, String msg, String right, OnRightListener onRightListener) {
        return showDialog(context, title, msg, null, right, null, onRightListener);
    }
}
