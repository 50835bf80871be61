// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the builder the app opens its
// popups with. The popups are real: each shows its layout in a Dialog (see core.BasePopupView).
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean destroyOnDismiss;
        private boolean autoOpenSoftInput;
        private boolean moveUpToKeyboard = true;
        private boolean darkTheme;
        private PopupAnimation popupAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /**
         * With true, the popup drops its views when it closes and builds them again on the next
         * show.
         */
        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            autoOpenSoftInput = open;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder isDarkTheme(boolean dark) {
            darkTheme = dark;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupAnimation = animation;
            return this;
        }

        /**
         * Applies the settings to the app's own popup; show() then opens it.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.destroyOnDismiss = destroyOnDismiss;
            popupView.autoOpenSoftInput = autoOpenSoftInput;
            popupView.moveUpToKeyboard = moveUpToKeyboard;
            popupView.darkTheme = darkTheme;
            popupView.popupAnimation = popupAnimation;
            return popupView;
        }

        /**
         * A bottom sheet listing data under title; tapping a row closes it and tells listener.
         */
        public BottomListPopupView asBottomList(String title, String[] data, OnSelectListener listener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, listener);
            asCustom(popupView);
            return popupView;
        }
    }
}
