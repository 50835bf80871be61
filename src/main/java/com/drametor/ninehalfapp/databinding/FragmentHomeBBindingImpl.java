/*
 * Maps the id-bearing views of fragment_home_b onto the FragmentHomeBBinding fields and tracks,
 * with dirty bits, the variable set through setP. The flag mapping at the end gives bit 0x1 to
 * that variable and 0x2 to a full invalidation. invalidateAll sets 0x2 and setP ORs in 0x1, and
 * both request a rebind that ends in executeBindings, which clears the flags under the lock.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Binds fragment_home_b: the city label and the four discover pages under their tabs.
 */
public class FragmentHomeBBindingImpl extends FragmentHomeBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 of the five-slot array. The constructor casts slot 1 to the top
        // LinearLayout, 3 to the TabLayout, 2 to the city TextView and 4 to the ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slot 0 for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // The root is not in the id table, so it is found by its tag, which is then cleared to
        // leave it free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the full-invalidation bit, not the 0x1 bit that setP uses, so the two causes
            // stay apart in the flags.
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
        // 71 is the only id accepted, and it matches the id that setP passes to
        // notifyPropertyChanged. Any other id returns false.
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_b.p.HomeBP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_b.p.HomeBP P) {
        this.mP = P;
        synchronized (this) {
            // The OR runs under the lock, so a concurrent executeBindings cannot clear the flags
            // between reading and writing them.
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
        // Reading and zeroing in one locked step leaves a bit set by a later setP for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.ninehalfapp.ui.home_b.p.HomeBP p = mP;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: p
        0x2L: all
    flag mapping end*/
}
