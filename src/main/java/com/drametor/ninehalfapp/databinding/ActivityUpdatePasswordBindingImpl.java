/*
 * Binds a password-change screen to an UpdatePasswordVM model and an UpdateP handler: three
 * EditText fields show and edit the old, new and confirm passwords, and tvSureUpdate acts as the
 * confirm control. Setters and model property callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits and pushes only the affected values
 * into the views. Text the user types flows back into the model through three
 * InverseBindingListener fields. tvSureUpdate is enabled only while all three passwords are
 * non-empty, and its click is forwarded to UpdateP through a reused OnClickListenerImpl.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.ui.home_d.p.UpdateP;
import com.drametor.ninehalfapp.ui.home_d.vm.UpdatePasswordVM;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    /**
     * Null because this layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so all five binding slots are filled through mapBindings'
        // tag lookup.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that sees a non-null p and reused on later passes, so rebinding
     * does not allocate a new listener each time.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
            UpdatePasswordVM model = mModel;
            if (model != null) {
                model.setNewPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as above, from etOldPassword into setOldPassword.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.oldPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPassword);
            UpdatePasswordVM model = mModel;
            if (model != null) {
                model.setOldPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, from etSurePassword into setSurePassword.
     */
    private InverseBindingListener etSurePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.surePassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSurePassword);
            UpdatePasswordVM model = mModel;
            if (model != null) {
                model.setSurePassword(callbackArg_0);
            }
        }
    };

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, and the casts below fix its order: 0 root
        // LinearLayout, 1 old, 2 new, 3 confirm field, 4 tvSureUpdate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot; slot 0 is given to the model in setModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags mapBindings used to find each view are cleared once the view is captured.
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etSurePassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSureUpdate.setTag(null);
        setRootTag(root);
        // Requests a full first pass so every field gets its text and the text watchers are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-refresh bit, and every mask in
                // executeBindings includes it, so any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or model change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 63 (model) and 71 (p); any other id changes nothing and returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        // model
        if (63 == variableId) {
            setModel((UpdatePasswordVM) variable);
        }
        // p
        else if (71 == variableId) {
            setP((UpdateP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UpdatePasswordVM Model) {
        // Moves the slot-0 observer from the previous model to this one, so its property changes
        // reach onFieldChange; passing null drops the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects every model-dependent binding: the text of all three fields and the
            // enabled state of tvSureUpdate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable UpdateP P) {
        // UpdateP is not observed, since only its onClick is used; the only bit raised is 0x2,
        // which rebinds the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; a change reported for any other slot causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((UpdatePasswordVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to a dirty bit: 0 to 0x1, 69 to 0x4, 66 to 0x8, 105 to 0x10.
     * Returning true asks the base class to rebind; any other id returns false and nothing is
     * refreshed.
     */
    private boolean onChangeModel(UpdatePasswordVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // oldPassword
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // newPassword
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // surePassword
        else if (fieldId == 105) {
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
        // being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // prepare local variables for mutable data
        java.lang.String oldPassword = null;
        java.lang.String newPassword = null;
        java.lang.String surePassword = null;
        boolean modelNewPasswordBooleanTrueModelSurePasswordBooleanTruePBooleanFalseModelOldPasswordBooleanTruePBooleanFalseModelNewPasswordBooleanTruePBooleanTrue = false;
        com.drametor.ninehalfapp.ui.home_d.vm.UpdatePasswordVM model = mModel;
        int modelNewPasswordLength = 0;
        int modelSurePasswordLength = 0;
        int modelOldPasswordLength = 0;
        boolean modelNewPasswordBooleanTrue = false;
        boolean modelSurePasswordBooleanTrue = false;
        boolean modelOldPasswordBooleanTrue = false;
        com.drametor.ninehalfapp.ui.home_d.p.UpdateP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d covers the model bit, all three password bits and full refresh. All three getters
        // are read together because the enabled state needs every length. A null model leaves all
        // three strings null, so each length is 0 and the button ends up disabled.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (model != null) {
                    // read model.newPassword
                    newPassword = model.getNewPassword();
                    // read model.surePassword
                    surePassword = model.getSurePassword();
                    // read model.oldPassword
                    oldPassword = model.getOldPassword();
                }


                // read model.newPassword != null ? model.newPassword.length()
                modelNewPasswordLength = newPassword!=null?((java.lang.String) newPassword).length():0;
                // read model.surePassword != null ? model.surePassword.length()
                modelSurePasswordLength = surePassword!=null?((java.lang.String) surePassword).length():0;
                // read model.oldPassword != null ? model.oldPassword.length()
                modelOldPasswordLength = oldPassword!=null?((java.lang.String) oldPassword).length():0;


                // read model.newPassword != null ? model.newPassword.length() > 0
                modelNewPasswordBooleanTrue = (modelNewPasswordLength) > (0);
                // read model.surePassword != null ? model.surePassword.length() > 0
                modelSurePasswordBooleanTrue = (modelSurePasswordLength) > (0);
                // read model.oldPassword != null ? model.oldPassword.length() > 0
                modelOldPasswordBooleanTrue = (modelOldPasswordLength) > (0);
            // Example: old "abc", new "" and confirm "x" give lengths 3, 0 and 1; the new-password
            // test fails, so the result is false and tvSureUpdate is disabled.
            modelNewPasswordBooleanTrueModelSurePasswordBooleanTruePBooleanFalseModelOldPasswordBooleanTruePBooleanFalseModelNewPasswordBooleanTruePBooleanTrue = ((modelNewPasswordBooleanTrue) && (modelSurePasswordBooleanTrue)) && (modelOldPasswordBooleanTrue);
            if((dirtyFlags & 0x3dL) != 0) {
                if(modelNewPasswordBooleanTrueModelSurePasswordBooleanTruePBooleanFalseModelOldPasswordBooleanTruePBooleanFalseModelNewPasswordBooleanTruePBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x22 means p changed or full refresh. With p null the local listener stays null, and the
        // view's listener is cleared further down.
        if ((0x22L & dirtyFlags) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // 0x29 is the newPassword bit, the model bit or full refresh, so an edit to another
        // password alone does not rewrite this field. The adapter leaves the view as it is when
        // the text already matches, which keeps the write-back listener from looping.
        if ((0x29L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, newPassword);
        }
        // The watchers are attached only on a full refresh, which happens at construction and on
        // each later invalidateAll.
        if ((0x20L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSurePassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSurePasswordandroidTextAttrChanged);
        }
        // 0x25 is the oldPassword bit, the model bit or full refresh.
        if ((0x25L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, oldPassword);
        }
        // 0x31 is the surePassword bit, the model bit or full refresh.
        if ((0x31L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurePassword, surePassword);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            this.tvSureUpdate.setEnabled(modelNewPasswordBooleanTrueModelSurePasswordBooleanTruePBooleanFalseModelOldPasswordBooleanTruePBooleanFalseModelNewPasswordBooleanTruePBooleanTrue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Receives null when p is null, which removes any earlier click handler.
            this.tvSureUpdate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_d.p.UpdateP value;
        /**
         * Returns null for a null value, so the caller clears the view's listener instead of
         * installing one whose onClick would call into null.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.UpdateP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only when setValue returned this instance, that is, with a non-null value.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
