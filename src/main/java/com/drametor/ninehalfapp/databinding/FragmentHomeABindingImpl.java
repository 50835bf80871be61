/*
 * Fills the three count labels of fragment_home_a from the total bean and hands every id-mapped
 * view to the fields of FragmentHomeABinding. Views are found once, in the constructor, through
 * mapBindings and the id table built in the static block. setTotal stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies and clears the flags under the lock and,
 * if any bit was set, writes the user, seat and VIP counts as text.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Shows the counts of users, bookings and VIPs (total); the rest is filled by the fragment. Dirty bit 0x1: everything.
 */
public class FragmentHomeABindingImpl extends FragmentHomeABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.lv_hot goes to slot 14, which the constructor casts to the RecyclerView passed up
        // as lvHot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.lv_hot, 14);
        sViewsWithIds.put(R.id.lv_like, 16);
        sViewsWithIds.put(R.id.lv_recommend, 15);
        sViewsWithIds.put(R.id.lv_type, 12);
        sViewsWithIds.put(R.id.marquee_view, 13);
        sViewsWithIds.put(R.id.tv_city, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.tv_store_apply, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are not in the id table, so mapBindings finds them by their binding tags. They
     * are reached only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, so every slot index cast below, the highest being
        // 16, must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drametor.sdk.widget.MarqueeView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The cast assumes a LinearLayout root. Clearing the tag that mapBindings used to locate
        // the view leaves the view's tag free for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same root returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Comes last, after every field is assigned, so the scheduled pass can write into
        // mboundView1 to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit. hasPendingBindings then
                // reports true until executeBindings clears it.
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
        // total
        if (108 == variableId) {
            setTotal((com.drametor.sdk.api.data.HomeTotalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable com.drametor.sdk.api.data.HomeTotalBean Total) {
        this.mTotal = Total;
        synchronized(this) {
            // OR-ing under the lock keeps this bit from being lost if executeBindings is clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change first. requestRebind then schedules
        // executeBindings instead of writing the labels now.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setTotal that runs afterwards sets a
        // fresh bit for the next pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            com.drametor.sdk.api.data.HomeTotalBean total = mTotal;
            // mTotal is read once into a local, so all three labels come from the same bean. A
            // null total blanks all three; a user count of 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, total == null ? null : String.valueOf(total.getUserCount()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, total == null ? null : String.valueOf(total.getSeatCount()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, total == null ? null : String.valueOf(total.getVipCount()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
