/*
 * Keeps the model's name and phone in sync with two edit texts in both directions, and routes the
 * submit button's clicks to p. Setters and model change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, and uses masks to decide
 * which model reads, text writes and listener assignments to run. Text typed by the user flows
 * back into the model's setters through the two InverseBindingListener fields. Any change
 * notification the model then sends comes back through onChangeModel as a name or phone bit.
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
import com.drametor.ninehalfapp.ui.home_d.p.CooperationP;
import com.drametor.ninehalfapp.ui.home_d.vm.CooperationVM;

/**
 * Binds the model's name and phone two ways to etName and etPhone, and tvBook's click to p.
 * Dirty bits: 0x1 model, 0x2 p, 0x4 name, 0x8 phone, 0x10 full rebind.
 */
public class ActivityCooperationBindingImpl extends ActivityCooperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the description block is listed by id; the other bound views occupy slots 1 to 3
        // without an entry here.
        sViewsWithIds.put(R.id.ll_des, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need and then reused; setValue swaps the current p into it instead of
     * allocating a new listener on every rebind.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etName's text changes. It reads the text with getTextString and writes it into
        // the model, which completes the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            CooperationVM model = mModel;
            // With no model set, the typed text is simply dropped.
            if (model != null) {
                model.setName(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the name listener for etPhone, writing through setPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            CooperationVM model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };

    public ActivityCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, etName 1, etPhone 2, tvBook 3, and ll_des 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local, the slot setModel registers through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and every mask in executeBindings includes it. The
                // first pass therefore reads the model, writes both texts, attaches the text
                // watchers and sets the click listener.
                mDirtyFlags = 0x10L;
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
        // 63 is the id setModel passes to notifyPropertyChanged and 71 the one setP passes; any
        // other id leaves variableSet false.
        boolean variableSet = true;
        // model
        if (63 == variableId) {
            setModel((CooperationVM) variable);
        }
        // p
        else if (71 == variableId) {
            setP((CooperationP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CooperationVM Model) {
        // Moves the observer in local slot 0 from the previous model to this one, so only the
        // current model's changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable CooperationP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CooperationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CooperationVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            // Field id 0 means the whole object changed, so it sets the model bit, which makes
            // executeBindings re-read both name and phone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 65) {
            // Example: a name change sets 0x4. In executeBindings, 0x1d & 0x4 is nonzero so both
            // getters run, 0x15 & 0x4 rewrites etName, and 0x19 & 0x4 is zero so etPhone is left
            // alone.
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
        // Unknown field ids return false, so the library schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means any change arriving during
        // this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPhone = null;
        com.drametor.ninehalfapp.ui.home_d.vm.CooperationVM model = mModel;
        com.drametor.ninehalfapp.ui.home_d.p.CooperationP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d covers model, name, phone and full rebind; both getters run together even when only
        // one field changed.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // matches, so the model update caused by typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached only on a full rebind; the listeners are fixed fields that
            // read mModel when they fire, so a new model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvBook.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_d.p.CooperationP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.CooperationP value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This class only calls setValue with a non-null p, so value is set before the
            // listener can reach a view.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x3L): model.name
        flag 3 (0x4L): model.phone
        flag 4 (0x5L): null
    flag mapping end*/
}
