/*
 * Binds the evaluation screen's only variable, a ScoreEvaluteP presenter, to the click listener of
 * the commit text view. setP sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under a lock, and if either bit is set it installs a listener that forwards
 * clicks to the presenter, or no listener when the presenter is null. The constructor finds the
 * three views and then calls invalidateAll, so the first pass always runs.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class ActivityScoreEvaluteBindingImpl extends ActivityScoreEvaluteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 2. Slot 0 is the root layout and slot 1 the commit
        // view, and both are found by their layout tags.
        sViewsWithIds.put(R.id.lv_evalute, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityScoreEvaluteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScoreEvaluteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the root and tvCommit after mapping has used them.
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidation reinstalls the listener
                // even if setP never ran.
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
        // Only id 71 is accepted, and any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.ScoreEvaluteP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.ScoreEvaluteP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 also lies in the 0x3 mask, so every setP call leads to the listener being
            // reinstalled, including a call that passes null.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setP on another thread after this snapshot sets its bit again and asks for another
            // pass, so its change is not dropped.
            mDirtyFlags = 0;
        }
        com.drametor.ninehalfapp.ui.home_d.p.ScoreEvaluteP p = mP;
        OnClickListenerImpl pPOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single OnClickListenerImpl is created on first use and reused. setValue points
                // it at the current presenter and yields null when p is null, and in that case
                // tvCommit ends up with no click listener.
                if (p != null) {
                    // read p::onClick
                    pPOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCommit.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_d.p.ScoreEvaluteP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.ScoreEvaluteP value) {
            this.value = value;
            // Yields null for a null presenter, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the view that was clicked, to the presenter set last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
