/*
 * Binds activity_feedback's views to the model and p variables. setModel and setP store their
 * value, OR a dirty bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock and rewrites only the parts that depend on what changed. Typed
 * text flows back from the EditText through etContentandroidTextAttrChanged into model.content,
 * while clicks on btSubmit reach p through a reused OnClickListenerImpl. The text watcher is
 * attached only on a full rebind, which the constructor triggers through invalidateAll.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.ui.home_d.p.FeedBackP;
import com.drametor.ninehalfapp.ui.home_d.vm.FeedBackVM;

/**
 * Binds model.content two ways to etContent and btSubmit's click to p. model.content is a plain
 * field, so it is read again only when the model is set. Dirty bits: 0x1 model, 0x2 p, 0x4 full
 * rebind.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries a binding expression, so each is found through its binding tag
        // and no id table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null p; later passes reuse it and only swap the p
     * it calls.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached, copying the EditText's text into
        // model.content; with no model the text is dropped. It sets no dirty flag, so the text is
        // not written back to the view.
        @Override
        public void onChange() {
            // Inverse of model.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            FeedBackVM model = mModel;
            if (model != null) {
                model.content = callbackArg_0;
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, etContent in 1 and btSubmit in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btSubmit.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the text, the click listener and the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // model
        if (63 == variableId) {
            setModel((FeedBackVM) variable);
        }
        // p
        else if (71 == variableId) {
            setP((FeedBackP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FeedBackVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in, so a pending bit for p survives when model is set before the
            // pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable FeedBackP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.drametor.ninehalfapp.ui.home_d.vm.FeedBackVM model = mModel;
        com.drametor.ninehalfapp.ui.home_d.p.FeedBackP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the model bit or the full bit. After only setP, dirtyFlags is 0x2, and 0x2 & 0x5
        // is 0, so the text is left alone while 0x2 & 0x6 rebuilds the listener.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here, which comes from a null p, removes any earlier click handler.
            this.btSubmit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips the write when the text is already equal, so the cursor does not
            // jump while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit reaches this point, so the watcher is attached once, not on
            // every setModel or setP.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_d.p.FeedBackP value;
        /**
         * Returns null for a null value, so executeBindings clears the button's listener instead
         * of installing one with no p to call.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.FeedBackP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to p.onClick.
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
