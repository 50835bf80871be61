/*
 * Binds one recharge option row to a RechargeBean, showing its amount with a currency suffix and
 * styling the row by whether it is checked. Changes inside the bean are not observed, so the row
 * updates only through setData or invalidateAll. Either path sets a dirty bit, and executeBindings
 * then reads the info and check values and applies background, text and colours together.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterRechargeBindingImpl extends AdapterRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public AdapterRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is a full rebind and 0x1 is a new bean; every check below uses 0x3, so
            // either bit refreshes the whole row.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.RechargeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.RechargeBean Data) {
        // No listener is registered on the bean, so editing its check state in place changes
        // nothing on screen until setData or invalidateAll is called again.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the bean is null: info 0.0 and unchecked, which gives white text and
        // the grey background.
        double DataInfo = 0.0;
        com.drametor.sdk.api.data.RechargeBean Data = mData;
        android.graphics.drawable.Drawable DataIsCheckBackground = null;
        boolean DataGetIsCheck = false;
        java.lang.String DataInfoYuan = null;
        int DataIsCheckMboundView1TextColor = 0;
        int DataIsCheckTvCoinTextColor = 0;


        if ((dirtyFlags & 0x3L) != 0) {

            if (Data != null) {
                // read data.info
                DataInfo = Data.getInfo();
                // read data.isCheck
                DataGetIsCheck = Data.isCheck();
            }


            // Bits 0x4 through 0x80 record the chosen branch in the local copy only; no later
            // check reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (DataGetIsCheck) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // read data.info + @string/yuan
            DataInfoYuan = DataInfo + mboundView1.getResources().getString(R.string.yuan);

            // read data.isCheck ? @color/purple : @color/colorWhite
            if (DataGetIsCheck) {
                // Colours are resolved through each view's own resources; checked rows use purple
                // and unchecked rows use colorWhite.
                DataIsCheckMboundView1TextColor = getColorFromResource(mboundView1, R.color.purple);
            } else {
                DataIsCheckMboundView1TextColor = getColorFromResource(mboundView1, R.color.colorWhite);
            }
            // read data.isCheck ? @color/purple : @color/colorWhite
            if (DataGetIsCheck) {
                DataIsCheckTvCoinTextColor = getColorFromResource(tvCoin, R.color.purple);
            } else {
                DataIsCheckTvCoinTextColor = getColorFromResource(tvCoin, R.color.colorWhite);
            }

            // read data.isCheck ? @drawable/stoken_purple_5 : @drawable/stoken_grey_5
            DataIsCheckBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), DataGetIsCheck ? R.drawable.stoken_purple_5 : R.drawable.stoken_grey_5);
        }

        // All four view updates share one mask, so background, label and colours always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, DataIsCheckBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataInfoYuan);
            this.mboundView1.setTextColor(DataIsCheckMboundView1TextColor);
            this.tvCoin.setTextColor(DataIsCheckTvCoinTextColor);
        }
    }
}
