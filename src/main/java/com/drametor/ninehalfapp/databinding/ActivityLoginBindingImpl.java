/*
 * Writes the model's fields into the two text fields and the mode-dependent views, writes edits
 * back into the model, and routes clicks to p. setModel and setP set dirty bits 0x1 and 0x2, and
 * the constructor's invalidateAll sets 0x4. onFieldChange sets 0x1 whenever the registered model
 * reports a change. executeBindings takes the bits and runs only the blocks they select. The text
 * watchers fire the two InverseBindingListener fields, which call the model's setters, so data
 * flows both ways through the same model.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;

/**
 * Binds activity_login: phone (model.name) and password or SMS code (model.pwd) two ways, the mode that model.phone sets, and every link and button handed to p.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewTop has no expression, so it is found by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.viewTop, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This listener is created on the first rebind with a non-null p and reused afterwards, so all
     * nine views share one object.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs on each edit of etUsername once the watcher is installed. With no model, the typed text
     * is not stored anywhere.
     */
    private final InverseBindingListener etUsernameAttrChanged = () -> {
        // Inverse of model.name
        com.drametor.ninehalfapp.ui.user.vm.LoginVM model = mModel;
        if (model != null) {
            model.setName(TextViewBindingAdapter.getTextString(etUsername));
        }
    };
    private final InverseBindingListener etPasswordAttrChanged = () -> {
        // Inverse of model.pwd
        com.drametor.ninehalfapp.ui.user.vm.LoginVM model = mModel;
        if (model != null) {
            model.setPwd(TextViewBindingAdapter.getTextString(etPassword));
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot: slot 0 holds the model registered in setModel. The
        // bindings indices follow the layout's binding tags, so etUsername is slot 2 and
        // etPassword slot 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.tvCode.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNote.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvQq.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own meets the masks 0x5, 0x6 and 0x4, so the first pass runs every block.
            mDirtyFlags = 0x4L;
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
        // 63 and 71 are the ids that setModel and setP notify. An unknown id returns false.
        if (63 == variableId) {
            setModel((com.drametor.ninehalfapp.ui.user.vm.LoginVM) variable);
        } else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.user.p.LoginP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.drametor.ninehalfapp.ui.user.vm.LoginVM Model) {
        // Moves the property observer from the previous model to this one, so changes in a
        // replaced model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.user.p.LoginP P) {
        // p itself is not observed; a new presenter takes effect only through this call.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any property of the model: its views are read again
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.ninehalfapp.ui.user.vm.LoginVM model = mModel;
        com.drametor.ninehalfapp.ui.user.p.LoginP p = mP;
        // Example: after setP alone the bits are 0x2. Then 0x2 & 0x5 is zero, so the fields are
        // left alone, while 0x2 & 0x6 rebinds the clicks. With a null model this block is skipped
        // and the views keep what they already show.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // setText returns without writing when the content is unchanged. A model update that
            // only echoes the user's own typing therefore does not rewrite the field.
            TextViewBindingAdapter.setText(this.etUsername, model.getName());
            TextViewBindingAdapter.setText(this.etPassword, model.getPwd());
            // code mode: the code button shows and the second field asks for the code
            this.tvCode.setVisibility(model.isPhone() ? View.VISIBLE : View.GONE);
            this.etPassword.setHint(model.isPhone() ? "请输入验证码" : "请输入密码");
            this.tvNote.setText(model.isPhone() ? "密码登录" : "验证码登录");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OnClickListenerImpl listener = null;
            // With p null the listener stays null, which removes the click handler from all nine
            // views.
            if (p != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            this.tvCode.setOnClickListener(listener);
            this.tvNote.setOnClickListener(listener);
            this.tvForget.setOnClickListener(listener);
            this.tvLogin.setOnClickListener(listener);
            this.tvRegister.setOnClickListener(listener);
            this.tvQq.setOnClickListener(listener);
            this.tvWx.setOnClickListener(listener);
            this.tvUserAgreement.setOnClickListener(listener);
            this.tvPrivateAgreement.setOnClickListener(listener);
        }
        // The watchers depend on no variable and read mModel only when fired, so they are
        // installed only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordAttrChanged);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.drametor.ninehalfapp.ui.user.p.LoginP value;

        /**
         * Returns null for a null presenter, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.user.p.LoginP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            value.onClick(v);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: p
        0x4L: all
    flag mapping end*/
}
