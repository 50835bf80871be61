/*
 * Shows one booking row: the booked shop's name goes into the unnamed text view, and the time view
 * in slot 2 is handed to the base class for the screen to fill. A single dirty bit 0x1 stands for
 * both the full rebind and a change of data. executeBindings redraws whenever the mask is nonzero.
 * data is not observed, so only setData or invalidateAll refreshes the name.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Shows the booked shop's name (data); the screen writes the day, slot and people into tvTime. Dirty bit 0x1: everything.
 */
public class AdapterSubsribeBindingImpl extends AdapterSubsribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_time has an id; it takes slot 2, while slot 1, the shop name view, stays private
        // to this class.
        sViewsWithIds.put(R.id.tv_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterSubsribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSubsribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange never sees a notice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit covers a full rebind as well as a data change, so the next pass
                // redraws.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data
        if (30 == variableId) {
            // Unchecked cast: anything other than a SeatScheduledBean throws ClassCastException.
            setData((com.drametor.sdk.api.data.SeatScheduledBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.SeatScheduledBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any nonzero mask redraws, including the all-ones initial value if executeBindings ran
        // before invalidateAll.
        if (dirtyFlags != 0) {
            com.drametor.sdk.api.data.SeatScheduledBean data = mData;
            // Example: data set but its shop null gives null text, which clears the view instead
            // of throwing; with a shop, getShop is called twice and getShopName once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    data == null || data.getShop() == null ? null : data.getShop().getShopName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
