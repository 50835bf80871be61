/*
 * Fills the order commit layout from p and address. The constructor lets mapBindings collect
 * eleven views, passes the six the base class exposes, clears their binding tags and calls
 * invalidateAll so the first frame binds everything. setP, setAddress and setVariable only store a
 * value, OR in a dirty bit and request a rebind. executeBindings later snapshots and clears the
 * bits under the lock and refreshes only the groups whose bits are set. One reused
 * OnClickListenerImpl forwards taps from the address row, the add-address text and view 6 to
 * p.onClick.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Shows address name, phone and full address; hands the clicks of the address rows and the commit button to p. Dirty bits: 0x1 p, 0x2 address, 0x4 full rebind.
 */
public class ActivityOrderCommitBindingImpl extends ActivityOrderCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are views found by id alone, while slots 0 to 6 carry expressions, so the
        // constructor's casts must use these same indices.
        sViewsWithIds.put(R.id.lv_goods, 7);
        sViewsWithIds.put(R.id.et_remark, 8);
        sViewsWithIds.put(R.id.tv_goods_money, 9);
        sViewsWithIds.put(R.id.tv_pay_money, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityOrderCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddAddress.setTag(null);
        this.rlAddress.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it is enough because both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // Id 71 selects p and 3 selects address; any other id returns false so the caller learns
        // the layout has no such variable, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.CommitOrderP) variable);
        }
        else if (3 == variableId) {
            setAddress((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.CommitOrderP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        // requestRebind only schedules executeBindings; bits from calls made before it runs are
        // ORed, so setP followed by setAddress gives 0x3 and a single pass refreshes both groups.
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable com.drametor.sdk.api.data.AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so there is nothing to
        // react to and it reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the same lock the setters use, so a bit set while the
            // pass runs survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x5 is p or a full rebind; for example setP alone leaves 0x1, which runs this block
        // and skips the address block since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // With p null the local stays null and the three views lose their click listeners;
            // otherwise the one cached listener is retargeted to the current p.
            if (mP != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(mP));
            }
            // The same listener serves three views, so p.onClick must tell them apart by the view
            // it receives.
            this.rlAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressText = null;
        com.drametor.sdk.api.data.AddressBean address = mAddress;
        if ((dirtyFlags & 0x6L) != 0) {
            if (address != null) {
                // read address.name, address.phone and the whole address
                addressName = address.getName();
                addressPhone = address.getPhone();
                // The four parts are joined with no separator; a null part appears as the text
                // null.
                addressText = address.getProvinceName() + address.getCityName() + address.getAreaName() + address.getAddress();
            }
            // When address is null the strings stay null and the three texts are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this, or null for a null presenter, so its result can go straight to
         * setOnClickListener.
         */
        private com.drametor.ninehalfapp.ui.home_d.p.CommitOrderP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.CommitOrderP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here: the binding installs this listener only after setValue with a
            // non-null p.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
