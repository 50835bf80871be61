/*
 * Copies the model's phone and password into the two text fields, writes edits back into the
 * model, and sends clicks on the login button and the close icon to p. setModel, setP and the
 * constructor's invalidateAll set dirty bits 0x1, 0x2 and 0x4. onFieldChange sets 0x1 when the
 * registered model reports a change. executeBindings takes and clears the bits under the lock and
 * runs only the blocks whose masks they match.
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
 * Binds activity_login_old: the old account's phone and password two ways with model, bind and close handed to p.
 */
public class ActivityLoginOldBindingImpl extends ActivityLoginOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This listener is made on the first rebind with a non-null p and then reused, so both
     * clickable views share one object.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Fired by the text watcher on each edit of etUsername. Without a model the edit is not
     * stored.
     */
    private final InverseBindingListener etUsernameAttrChanged = () -> {
        // Inverse of model.phone
        com.drametor.ninehalfapp.ui.user.vm.LoginOldVM model = mModel;
        if (model != null) {
            model.setPhone(TextViewBindingAdapter.getTextString(etUsername));
        }
    };
    private final InverseBindingListener etPasswordAttrChanged = () -> {
        // Inverse of model.pwd
        com.drametor.ninehalfapp.ui.user.vm.LoginOldVM model = mModel;
        if (model != null) {
            model.setPwd(TextViewBindingAdapter.getTextString(etPassword));
        }
    };

    public ActivityLoginOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the model. The slots come from the layout's binding
        // tags, so etUsername is bindings[2] and etPassword is bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.ivClose.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-ones initializer is replaced by 0x4. That value meets the masks 0x5 and 0x6
            // and the watcher test, so the first pass runs every block.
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
        // 63 and 71 match the ids notified by setModel and setP. Other ids return false.
        if (63 == variableId) {
            setModel((com.drametor.ninehalfapp.ui.user.vm.LoginOldVM) variable);
        } else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.user.p.LoginOldP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.drametor.ninehalfapp.ui.user.vm.LoginOldVM Model) {
        // Moves the observer from the previous model to the new one, so only the current model's
        // changes mark the binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.user.p.LoginOldP P) {
        // p is not observed; only this setter changes where clicks go.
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
        com.drametor.ninehalfapp.ui.user.vm.LoginOldVM model = mModel;
        com.drametor.ninehalfapp.ui.user.p.LoginOldP p = mP;
        // Example: a change reported by the model sets 0x1, and 0x1 & 0x5 is non-zero, so both
        // fields are refreshed while the click block is skipped. A null model leaves the fields as
        // they are.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            TextViewBindingAdapter.setText(this.etUsername, model.getPhone());
            TextViewBindingAdapter.setText(this.etPassword, model.getPwd());
        }
        // Both 0x2 and 0x4 reach this block, so either a new presenter or a full rebind reattaches
        // the clicks.
        if ((dirtyFlags & 0x6L) != 0) {
            OnClickListenerImpl listener = null;
            if (p != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            this.tvLogin.setOnClickListener(listener);
            this.ivClose.setOnClickListener(listener);
        }
        // The watchers read mModel only when fired, so a later setModel needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordAttrChanged);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.drametor.ninehalfapp.ui.user.p.LoginOldP value;

        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.user.p.LoginOldP value) {
            this.value = value;
            // A null presenter yields null, so the views lose their click handler instead of
            // keeping this instance.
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
