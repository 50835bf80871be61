/*
 * Shows a centered popup whose buy button opens VipActivity through UIUtils.jumpToPage and then
 * dismisses the popup.
 */
package com.drametor.ninehalfapp.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.vip.VipActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomVipPopup extends CenterPopupView {

    public CustomVipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_buy = findViewById(R.id.tv_buy);
        tv_buy.setOnClickListener(v -> {
            UIUtils.jumpToPage(VipActivity.class);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_vip_popup;
    }
}
