/*
 * Keeps etSearch and the model's content in step in both directions. setModel registers the model
 * as observed field 0 and sets bit 0x1, model change notices set 0x1 for all properties or 0x2 for
 * content, and invalidateAll sets 0x4. executeBindings writes content into the EditText for any of
 * the three bits. Only on the full pass does it install the watcher whose onChange writes typed
 * text back through setContent.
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
import com.drametor.ninehalfapp.ui.home_d.vm.OrderVM;

/**
 * Binds the model's content two ways to etSearch. Dirty bits: 0x1 model, 0x2 content, 0x4 full
 * rebind.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etSearch has no entry: it is slot 1 and is found by its binding tag, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called by the watcher installed in executeBindings after each edit; with no model set, the
     * text is dropped.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // mModel is copied once, so a setModel on another thread cannot turn it null between
            // the check and the call.
            OrderVM model = mModel;
            if (model != null) {
                model.setContent(callbackArg_0);
            }
        }
    };

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, etSearch at 1, and the four id views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves listener slot 0 for the model that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the marker tag mapBindings used to find etSearch; the root's tag is cleared the
        // same way below.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full pass, and that pass is the one that installs the text
                // watcher.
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
        // variable "model"
        if (63 == variableId) {
            setModel((OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderVM Model) {
        // Moves the change listener from any previous model to this one, or just removes it for
        // null, so onFieldChange only hears the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the binding's own model property as changed before the rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setModel; no other slot exists, so other ids
                // fall through to false.
                return onChangeModel((OrderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrderVM Model, int fieldId) {
        // fieldId 0 means all properties changed, so the whole model is marked dirty, not just
        // content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // content
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for other property ids tells the framework that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        OrderVM model = mModel;

        // Every bit needs content: with a null model, modelContent stays null and that null is
        // passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so writing back what the user typed does not reset the cursor or loop
            // through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContent);
        }
        // Trace: construction gives 0x4, so the watcher goes in once. A later content change gives
        // 0x2 and setModel gives 0x1, and neither includes 0x4, so no second watcher is added.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): null
    flag mapping end*/
}
