/*
 * Keeps etSearch in step with model.contentSearch in both directions, and lets delete and tvCancle
 * report clicks to p. Setters and onFieldChange only mark bits and request a rebind.
 * executeBindings applies the sections whose masks match the snapshot it takes. The history tags,
 * the list and the refresh layout are only located by id; nothing here writes data into them.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.vm.SearchVM;

/**
 * The keyword is two-way bound to model.contentSearch; cancel and the history's delete button click
 * through p. Dirty bits: 0x1 model, 0x2 p, 0x4 everything.
 */
public class ActivitySeacrhBindingImpl extends ActivitySeacrhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views fill slots 4 to 7 by id. Slots 0 to 3 (root, etSearch, tvCancle,
        // delete) have no id entry here.
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.tag_search, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.lv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = () -> {
        // Reads mModel at the time of each edit, so the watcher keeps working across setModel
        // calls. Text typed while no model is set is not stored.
        SearchVM model = mModel;
        if (model != null) {
            model.setContentSearch(TextViewBindingAdapter.getTextString(etSearch));
        }
    };

    public ActivitySeacrhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the binding array size: root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySeacrhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the observed model. The slots are delete 3, etSearch 1,
        // lvSearch 7, swipe 6, tagSearch 5, tvCancle 2, viewTop 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.drametor.sdk.widget.tag.FlowTagLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.delete.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit only. Every section mask (0x5, 0x4, 0x6) contains 0x4,
                // so all three sections run on the next pass.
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
        // Id 71 maps to p and 63 to model. An unknown id leaves variableSet false, so the caller
        // learns the variable is not used here.
        boolean variableSet = true;
        // p
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_a.p.SearchP) variable);
        }
        // model
        else if (63 == variableId) {
            setModel((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_a.p.SearchP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable SearchVM Model) {
        // Moves observation at local field 0 to Model, so its changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the keyword changed
        if (localFieldId == 0) {
            // Any property change from the model at slot 0 marks the model bit, so contentSearch
            // is read again. Changes from other slots return false and schedule nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by a setter during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchVM model = mModel;
        com.drametor.ninehalfapp.ui.home_a.p.SearchP p = mP;

        // Example: setModel(m) leaves 0x1, and 0x1 & 0x5 is nonzero, so etSearch shows m's
        // keyword; setP alone (0x2) skips this section. setText leaves the view alone when the
        // text already matches, which stops the watcher round trip from repeating.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            TextViewBindingAdapter.setText(this.etSearch, model.getContentSearch());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed once per full rebind; setModel never reinstalls it.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener instance is reused and retargeted whenever p changes or a full rebind
            // runs. A null p yields null, which clears both views' clicks.
            OnClickListenerImpl click = p == null ? null : (((mPOnClickAndroidViewViewOnClickListener == null)
                    ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            // delete and tvCancle share the listener, so the view passed to p.onClick is the only
            // thing that tells them apart.
            this.delete.setOnClickListener(click);
            this.tvCancle.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_a.p.SearchP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_a.p.SearchP value) {
            this.value = value;
            // A null target returns null, so setOnClickListener removes clicks instead of keeping
            // a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
