/*
 * Maps the fragment's eight view slots and binds one variable, p, a CircleP. setP stores it, sets
 * bit 0x1 and asks for a rebind. executeBindings then gives tvPublish a reusable
 * OnClickListenerImpl that forwards each click to p.onClick, or removes the listener when p is
 * null. The other views are only handed to the superclass fields.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Binds fragment_circle: the gender filter, publish handed to p, and the posts.
 */
public class FragmentCircleBindingImpl extends FragmentCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_sex, 1);
        sViewsWithIds.put(R.id.rb_all, 2);
        sViewsWithIds.put(R.id.rb_man, 3);
        sViewsWithIds.put(R.id.rb_woman, 4);
        // Slot 5 has no entry here, because tv_publish carries the click expression and gets that
        // slot from its binding tag.
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.lv, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null p and reused afterwards; only its target
     * changes.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which the mask in
            // executeBindings includes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_b.p.CircleP) variable);
        } else {
            // An unknown id returns false, so the caller knows this layout lacks that variable.
            return false;
        }
        return true;
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_b.p.CircleP P) {
        this.mP = P;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a setP that arrives during a pass as a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.drametor.ninehalfapp.ui.home_b.p.CircleP p = mP;
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl listener = null;
            // When p is null the listener stays null, and setOnClickListener(null) drops any
            // listener left from an earlier p.
            if (p != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            this.tvPublish.setOnClickListener(listener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.drametor.ninehalfapp.ui.home_b.p.CircleP value;

        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_b.p.CircleP value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to the
            // view.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // executeBindings attaches this object to tvPublish only after a setValue with a
            // non-null p.
            value.onClick(v);
        }
    }

    /**
     * All ones at start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: p
        0x2L: all
    flag mapping end*/
}
