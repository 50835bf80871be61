// Stand-in for XPopup's BasePopupView (com.lxj.xpopup), which no registry serves. A popup is a
// FrameLayout holding the subclass's layout (getImplLayoutId); show() puts it in a Dialog of its
// context, centred or at the bottom, and dismiss() closes that Dialog. onCreate runs once, when the
// layout has been inflated and before the popup first shows; onShow runs after each show.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    // Set by XPopup.Builder before show.
    public boolean dismissOnTouchOutside = true;
    public boolean destroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean moveUpToKeyboard = true;
    public boolean darkTheme;
    public PopupAnimation popupAnimation;

    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The layout shown in the popup; 0 when the subclass builds its views in onCreate.
     */
    protected abstract int getImplLayoutId();

    /**
     * Gravity of the popup in the window.
     */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    public BasePopupView show() {
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            created = true;
            onCreate();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.setOnDismissListener(d -> {
            if (destroyOnDismiss) {
                // The next show inflates the layout again.
                removeAllViews();
                created = false;
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(getPopupGravity());
        int width = getPopupGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popupAnimation != null) {
            window.setWindowAnimations(android.R.style.Animation_Dialog);
        }
        int softInput = moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        if (autoOpenSoftInput) {
            softInput |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
        }
        window.setSoftInputMode(softInput);
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
