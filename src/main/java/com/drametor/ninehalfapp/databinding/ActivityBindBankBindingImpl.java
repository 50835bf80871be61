/*
 * Maps five views for the bind-bank form: the root, three EditTexts and the add button. setModel
 * and setP each set their own dirty bit. executeBindings rereads the model's fields or rebuilds
 * the click listener only when the matching bit, or the full-rebind bit, is set. The three inverse
 * listeners write edits straight into the model's public fields.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.ui.home_d.p.BindBankP;
import com.drametor.ninehalfapp.ui.home_d.vm.BindBankVM;

/**
 * Binds model.name, model.bankName and model.bankNo two ways to the three fields and the add
 * button's click to p. The model's fields are plain, so they are read again only when the model is
 * set. Dirty bits: 0x1 model, 0x2 p, 0x4 full rebind.
 */
public class ActivityBindBankBindingImpl extends ActivityBindBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout includes no other layouts and has no id-only views, so every view is found by
        // its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // The model is read once into a local. With no model, the typed text is not stored
            // anywhere.
            BindBankVM model = mModel;
            if (model != null) {
                // This is a plain field write, so nothing is notified and the edit does not
                // schedule a rebind.
                model.name = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bankName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            BindBankVM model = mModel;
            if (model != null) {
                // Same plain write, for the bank name field.
                model.bankName = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bankNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            BindBankVM model = mModel;
            if (model != null) {
                // Same plain write, for the account number field.
                model.bankNo = callbackArg_0;
            }
        }
    };

    public ActivityBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, the three EditTexts at 1 to 3, and the add button at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views or observed fields go to the superclass, since it declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the full-rebind bit 0x4, so the first
                // pass sets the texts, the watchers and the click listener.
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
        // Accepts id 63 for the model and id 71 for p, matching the ids the setters notify with.
        // Any other id returns false.
        boolean variableSet = true;
        // model
        if (63 == variableId) {
            setModel((BindBankVM) variable);
        }
        // p
        else if (71 == variableId) {
            setP((BindBankP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BindBankVM Model) {
        // The model is not registered for observation, so changing its fields later does not reach
        // the views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable BindBankP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during the pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelBankName = null;
        java.lang.String modelBankNo = null;
        BindBankVM model = mModel;
        BindBankP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the model bit plus the full-rebind bit. For example, setP alone leaves the flags
        // at 0x2, and 0x2 & 0x5 is 0, so the fields are not rewritten and text the user typed
        // survives a change of p.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all three strings null, which clears the fields at the
                // setText step below.
                if (model != null) {
                    // read model.name, model.bankName, model.bankNo
                    modelName = model.name;
                    modelBankName = model.bankName;
                    modelBankNo = model.bankNo;
                }
        }
        // 0x6 is the p bit plus the full-rebind bit, so a new model alone leaves the click
        // listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            TextViewBindingAdapter.setText(this.mboundView2, modelBankName);
            TextViewBindingAdapter.setText(this.mboundView3, modelBankNo);
        }
        // The watchers are attached only on a full rebind. They read mModel each time they fire,
        // so a new model needs no new watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // setP(null) yields a null listener here, which removes the add button's click handling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindBankP value;
        public OnClickListenerImpl setValue(BindBankP value) {
            this.value = value;
            // Returns null for a null p, so the caller gets no listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to p.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x3L): null
    flag mapping end*/
}
