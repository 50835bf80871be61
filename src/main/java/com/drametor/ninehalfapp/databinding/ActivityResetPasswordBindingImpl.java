/*
 * Implements the reset-password binding. It keeps ResetVM's phone, password and code in two-way
 * sync with the three text fields, enables the confirm label only when all three are non-empty,
 * and sends clicks on the confirm, back and code views to ResetP. Setters and observed model
 * changes set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * takes and clears those bits, then updates only the views whose masks overlap them. Text watchers
 * feed user edits back into the model through the three inverse listeners, which skip the write
 * when no model is set.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.user.p.ResetP;
import com.drametor.ninehalfapp.ui.user.vm.ResetVM;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewTop is looked up by id, landing in slot 7; the constructor's casts show that
        // slots 1 to 6 hold the views the binding writes to or listens on.
        sViewsWithIds.put(R.id.viewTop, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept across rebinds so that setValue can swap in a new ResetP without allocating another
     * listener.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Copies the field text into model.code. If the model then notifies field 21, the code bit is
     * set and the text is written back, but TextViewBindingAdapter.setText leaves the field alone
     * when the text is unchanged, so the round trip does not loop.
     */
    private InverseBindingListener etCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            ResetVM model = mModel;
            if (model != null) {
                model.setCode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            ResetVM model = mModel;
            if (model != null) {
                model.setPwd(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etUsernameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            ResetVM model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the six bound views at 1 to 6, and viewTop at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ResetVM, which setModel registers in observable slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.btnSure.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit. Every mask in executeBindings includes it, so the first
                // pass sets the texts, the enabled state, the click listeners and the text
                // watchers.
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
        // 63: variable "model", 71: variable "p"
        if (63 == variableId) {
            setModel((ResetVM) variable);
        }
        else if (71 == variableId) {
            setP((ResetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ResetVM Model) {
        // Registering the model as observable slot 0 routes its property changes through
        // onFieldChange to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 63 is the model variable id, matching the id checked in setVariable.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable ResetP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ResetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ResetVM Model, int fieldId) {
        // Field id 0 is the whole-object notification, so it sets the model bit, and every
        // model-dependent mask matches it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id is ignored and returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetVM model = mModel;
        ResetP p = mP;
        boolean allFilled = false;
        java.lang.String modelPhone = null;
        java.lang.String modelPwd = null;
        java.lang.String modelCode = null;
        OnClickListenerImpl pOnClick = null;

        // 0x3d covers model, phone, code, pwd and all, because the enabled state depends on every
        // field.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (model != null) {
                    modelPhone = model.getPhone();
                    modelPwd = model.getPwd();
                    modelCode = model.getCode();
                }
                // A null string counts as length 0, so a missing model or field leaves allFilled
                // false. For example, phone "123" with code "45" and an empty password still
                // disables the label.
                int modelPhoneLength = (modelPhone != null) ? modelPhone.length() : 0;
                int modelPwdLength = (modelPwd != null) ? modelPwd.length() : 0;
                int modelCodeLength = (modelCode != null) ? modelCode.length() : 0;

                // the button is enabled only when phone, password and code are all filled in
                allFilled = (modelCodeLength > 0) & (modelPhoneLength > 0) & (modelPwdLength > 0);
                dirtyFlags |= allFilled ? 0x80L : 0x40L;
        }
        // When p is null, pOnClick stays null, and the views below get a null listener, which
        // removes their click handling.
        if ((dirtyFlags & 0x22L) != 0 && p != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClick = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            this.btnSure.setEnabled(allFilled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The same listener goes on all three views, and the clicked View is passed through to
            // ResetP.onClick.
            this.btnSure.setOnClickListener(pOnClick);
            this.ivBack.setOnClickListener(pOnClick);
            this.tvCode.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are installed only on the all pass, because the inverse listeners read
            // mModel at event time and so keep working after the model is replaced.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, modelPwd);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, modelPhone);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ResetP value;

        public OnClickListenerImpl setValue(ResetP value) {
            this.value = value;
            // Returning null for a null presenter means the caller sets no click listener rather
            // than one that would dereference a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Delegates to whichever presenter was last passed to setValue.
            value.onClick(view);
        }
    }
    /* flag mapping
        0x1L: model
        0x2L: p
        0x4L: model.phone
        0x8L: model.code
        0x10L: model.pwd
        0x20L: all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
