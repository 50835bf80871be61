/*
 * Connects the commit TextView's clicks to a GoodsEvaluteP. setP stores it, sets bit 0x1 and
 * requests a rebind; executeBindings then installs a reusable listener that forwards clicks to it,
 * or clears the listener when P is null. Nothing is observed, so setP and invalidateAll are the
 * only triggers for a rebind. The RecyclerView gets a slot in the bindings array but no binding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityGoodsEvaluteBindingImpl extends ActivityGoodsEvaluteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lvEvalute has an ID but no expression, so it gets slot 2; slot 0 holds the root and slot
        // 1 holds tvCommit.
        sViewsWithIds.put(R.id.lv_evalute, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * The constructor's invalidateAll overwrites this with 0x2; bit 0x1 marks a new P and 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsEvaluteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsEvaluteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the ID routed to setP is accepted; any other ID returns false.
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.GoodsEvaluteP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.GoodsEvaluteP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots nothing can arrive here, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.ninehalfapp.ui.home_d.p.GoodsEvaluteP P = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3 matches both a new P and a full invalidation. With P null the listener stays null,
        // and the next step clears tvCommit's click handler.
        if (((dirtyFlags & 0x3L) != 0) && (P != null)) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_d.p.GoodsEvaluteP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.GoodsEvaluteP value) {
            this.value = value;
            // Null for a null target, so that setOnClickListener clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the GoodsEvaluteP.
            value.onClick(arg0);
        }
    }
}
