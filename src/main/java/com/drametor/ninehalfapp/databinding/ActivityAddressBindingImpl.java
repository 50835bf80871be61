/*
 * Concrete binding for the address list, whose only bound value is the add row's click. setP
 * stores p, sets the single dirty bit and asks for a rebind. executeBindings then clears the bits
 * and points one reused listener at the current AddressP.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.AddressP;

/**
 * Hands the add row's click to p.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no binding tag, so it is found by id into slot 1; the tagged root and add
        // row fill slots 0 and 2.
        sViewsWithIds.put(R.id.lv_address, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: p is set, not watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llAddAddress.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 71 is the BR id of p, as in the other bindings here; any other id returns false.
        if (71 == variableId) {
            setP((AddressP) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setP(@Nullable AddressP p) {
        this.mP = p;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with no bits set does nothing, for example one that runs after the bits were
        // already cleared.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        AddressP p = mP;
        // With p null, the add row gets a null listener and stops reacting. Otherwise the cached
        // listener is created once and re-pointed at p.
        OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
        this.llAddAddress.setOnClickListener(pOnClick);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddressP value;

        public OnClickListenerImpl setValue(AddressP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the click in one
            // expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because a listener is handed out only after setValue with a
            // non-null presenter.
            value.onClick(arg0);
        }
    }

    // dirty flag: 0x1 binds everything again
    private long mDirtyFlags = 0xffffffffffffffffL;
}
