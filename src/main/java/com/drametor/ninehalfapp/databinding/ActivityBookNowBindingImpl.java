/*
 * Keeps the book-now form and its NowBookVM in step in both directions. setModel registers the
 * model as observable field 0, so the model's property changes arrive through onFieldChange and
 * onChangeModel, which only raise dirty bits. executeBindings later takes and clears those bits
 * under the lock and pushes name, phone and num into etName, etPhone and tvNum. Typing into either
 * field fires an inverse listener that writes the new text back into the model. The watchers that
 * feed those listeners are attached on the full rebind that the constructor starts through
 * invalidateAll.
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
import com.drametor.ninehalfapp.ui.home_b.p.NowBookP;
import com.drametor.ninehalfapp.ui.home_b.vm.NowBookVM;

/**
 * Binds the model's name and phone two ways to etName and etPhone, and its count to tvNum.
 * Dirty bits: 0x1 model, 0x2 p, 0x4 name, 0x8 phone, 0x10 num, 0x20 full rebind.
 */
public class ActivityBookNowBindingImpl extends ActivityBookNowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views found only by id; slots 0 to 3 are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reduce, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.tv_active_price, 6);
        sViewsWithIds.put(R.id.tv_active_book, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // Reads mModel at the moment of the edit, so with no model set the typed text is not
            // stored anywhere.
            NowBookVM model = mModel;
            if (model != null) {
                // If the model then reports name as changed, bit 0x4 rebinds etName, and the
                // adapter's setText leaves the field alone when the text is equal, so the cursor
                // and the watcher are not disturbed.
                model.setName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // Same path as the name listener, for phone; with no model the typed number is
            // dropped.
            NowBookVM model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };

    public ActivityBookNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 slots: 0 is the root LinearLayout, 1 to 3 the tagged etName, etPhone and tvNum,
        // and 4 to 7 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBookNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field so the model can be registered as field 0; ivAdd comes from slot 5
        // and ivReduce from slot 4, as sViewsWithIds maps them.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to find these views during mapping, so they are cleared here.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Starts with a full rebind (0x20), so the first pass attaches the watchers and fills the
        // fields; this also replaces the all-ones value the flag field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // model
        if (63 == variableId) {
            setModel((NowBookVM) variable);
        }
        // p
        else if (71 == variableId) {
            setP((NowBookP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NowBookVM Model) {
        // Moves the change listener from the previous model to this one under local field 0, so
        // only this model's changes reach onChangeModel afterwards.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone rebinds name, phone and num, because each view mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable NowBookP P) {
        // Stores p without raising a dirty bit or requesting a rebind; no expression in
        // executeBindings reads it.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NowBookVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NowBookVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule executeBindings.
            return true;
        }
        // name
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // num
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being set raises bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPhone = null;
        java.lang.String modelNum = null;
        NowBookVM model = mModel;

        // 0x3d is every bit except p: 0x1 + 0x4 + 0x8 + 0x10 + 0x20 = 61. If any of them is set,
        // all three values are read; with a null model they stay null and the views are cleared.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.num
                    modelNum = model.getNum();
                }
        }
        // 0x25 is model, name or full rebind. Example: a name change alone sets 0x4; 0x4 & 0x25 is
        // non-zero so etName is set, while 0x4 & 0x29 and 0x4 & 0x31 are zero, so etPhone and
        // tvNum are left as they are.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.etName, modelName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full rebind; later passes do not touch the watchers, which keep
            // feeding the two inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, modelNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model.num
        flag 5 (0x20L): null
    flag mapping end*/
}
