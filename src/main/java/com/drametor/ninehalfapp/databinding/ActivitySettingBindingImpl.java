/*
 * Routes clicks only: rlCache, tvUpdatePwd, tvFeedBack, tvAboutMe and tvExit share one listener
 * that forwards to p. setP sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings rewires the five views when either bit is present. tvCache and swAlert are
 * located by id only, and get neither values nor listeners here.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Binds activity_setting: cache size and its clearing, the notification switch, the links and log out handed to p.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_cache and sw_alert fill slots 2 and 3 by id. The root and the other five views have
        // no id entry here.
        sViewsWithIds.put(R.id.tv_cache, 2);
        sViewsWithIds.put(R.id.sw_alert, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the binding array size: the root and the seven public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered. The slots are rlCache 1, swAlert
        // 3, tvAboutMe 6, tvCache 2, tvExit 7, tvFeedBack 5, tvUpdatePwd 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags only on the five clickable rows and the root; the two views found by id
        // are left as they are.
        this.rlCache.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvExit.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvUpdatePwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone makes the next pass rewire the clicks, because the click section tests
            // mask 0x3.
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
        // Only id 71 is known here; anything else returns false.
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.SettingP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.SettingP P) {
        // Stores p before marking the bit, so the pass triggered by requestRebind reads the new
        // value.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change can mark a section dirty, so this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a concurrent setP's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.ninehalfapp.ui.home_d.p.SettingP p = mP;
        // Example: setP(null) sets 0x1, so the section runs, listener stays null, and all five
        // rows lose their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl listener = null;
            if (p != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            // Each row gets the same listener, so p.onClick receives the clicked view and that
            // view is the only way to tell the rows apart.
            this.rlCache.setOnClickListener(listener);
            this.tvUpdatePwd.setOnClickListener(listener);
            this.tvFeedBack.setOnClickListener(listener);
            this.tvAboutMe.setOnClickListener(listener);
            this.tvExit.setOnClickListener(listener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.drametor.ninehalfapp.ui.home_d.p.SettingP value;

        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.SettingP value) {
            this.value = value;
            // A null p returns null, so the rows get no listener rather than one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            value.onClick(v);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: p
        0x2L: all
    flag mapping end*/
}
