/*
 * Binds the about layout to an AboutP presenter so the three item rows share one click listener
 * that forwards to the presenter's onClick. The constructor maps the layout into a five-slot array
 * and marks everything dirty; setP sets the presenter bit; executeBindings takes and clears the
 * bits, then sets or clears the listeners. Dirty flags are read and written only while
 * synchronized on this.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.AboutP;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // logo has no binding expression, so it is found by its id and put in slot 4.
        sViewsWithIds.put(R.id.logo, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root LinearLayout, 1 tvVersion, 2 tvAgreement, 3 tvPrivate, 4 logo; the
        // super constructor takes them in the order logo, agreement, private, version, so the
        // indices must keep this pairing.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4]
                , (com.drametor.sdk.widget.MyItemTextView) bindings[2]
                , (com.drametor.sdk.widget.MyItemTextView) bindings[3]
                , (com.drametor.sdk.widget.MyItemTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and replaces any pending bits; under the 0x3 mask it
            // forces one pass even when no presenter was set, which leaves the listeners null.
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
        // 71 is the same id setP passes to notifyPropertyChanged; any other id is left unset and
        // returns false.
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.AboutP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.AboutP P) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setP arriving during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.ninehalfapp.ui.home_d.p.AboutP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // For example, after setP(p) the flags hold 0x1; 0x1 & 0x3 is 1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter the listener stays null and all three rows lose click
            // handling; one OnClickListenerImpl is created and reused, only its target swapped.
            if (p != null) {
                // read (p==null) ? null : p.onClick
                pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutP value;
        public OnClickListenerImpl setValue(AboutP value) {
            this.value = value;
            // Returning null for a null value makes the caller set no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
