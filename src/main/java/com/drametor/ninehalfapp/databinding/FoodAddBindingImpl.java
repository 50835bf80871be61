/*
 * Concrete food_add binding that hides the add view when num is above 9 and shows it otherwise.
 * setNum stores the value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings acts when
 * either bit is set: it unboxes num and applies the visibility. No observable fields are
 * registered, so only setNum or invalidateAll lead to a rebind.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FoodAddBindingImpl extends FoodAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FoodAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 is add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FoodAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.add.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to set the visibility even though setNum has not
                // been called.
                mDirtyFlags = 0x2L;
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
        // Only variable id 68 is accepted; any other id returns false and stores nothing.
        if (68 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
        java.lang.Integer num = mNum;
        int numValueCompareTo10EnumNUll = 0;
        boolean numValueCompareTo10 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // read ViewDataBinding.safeUnbox(num)
                    numValueCompareTo10 = ViewDataBinding.safeUnbox(num) > 9;
                // These bits are set only on the local copy of the flags and are not read later in
                // this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(numValueCompareTo10) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(num) > 9 ? View.GONE : 0
                    numValueCompareTo10EnumNUll = ((numValueCompareTo10) ? (android.view.View.GONE) : 0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either flag bit, so an initial pass with num still null makes add visible.
            this.add.setVisibility(numValueCompareTo10EnumNUll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(num) > 9 ? View.GONE : 0
        flag 3 (0x8L): ViewDataBinding.safeUnbox(num) > 9 ? View.GONE : 0
    flag mapping end*/
}
