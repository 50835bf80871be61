/*
 * Finds the order screen's views once, then keeps a single text view in step with data. That view
 * is at slot 1 and has no id, so it is reachable only here. setData and invalidateAll set bit 0x1
 * and request a rebind; executeBindings later takes the bits and writes the shop name. data is not
 * registered as observable, so changes made inside the same WineBean show only after setData or
 * invalidateAll is called again.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Shows the shop name of the first goods (data); the rest is written by the screen. Dirty bit 0x1: everything.
 */
public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 go to views with ids. Slot 0 is the root and slot 1 the shop name view;
        // neither has an id here.
        sViewsWithIds.put(R.id.et_remark, 2);
        sViewsWithIds.put(R.id.ll_coupon, 3);
        sViewsWithIds.put(R.id.lv_goods, 4);
        sViewsWithIds.put(R.id.tv_all_count, 5);
        sViewsWithIds.put(R.id.tv_all_money, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
        sViewsWithIds.put(R.id.tv_coupon, 8);
        sViewsWithIds.put(R.id.tv_num_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the shop name view, and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no object is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only id 30 is accepted; any other id leaves the binding unchanged and returns false.
            setData((com.drametor.sdk.api.data.WineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.WineBean Data) {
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
        // Every bit means the same thing here, so any non-zero value rewrites the shop name.
        if (dirtyFlags != 0) {
            com.drametor.sdk.api.data.WineBean data = mData;
            // A null data, or a data whose getShop is null, gives null text, which empties the
            // view. When getShop returns a shop, its getShopName result is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    data == null || data.getShop() == null ? null : data.getShop().getShopName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
