/*
 * Concrete binding for the address editor, driven by one dirty bit. Every setter, and every change
 * notice from the watched model or address, sets 0x1, and each pass rebinds clicks, texts and
 * watchers together. Typed name, phone and street text flows back into the current AddressBean
 * through the inverse listeners, and the bean's change notice then brings the texts round again.
 * Clicks on the region, delete and save texts go to the EditAddressP through one reused listener.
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
import com.drametor.ninehalfapp.ui.home_d.vm.EditAdressVM;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.ninehalfapp.ui.home_d.p.EditAddressP;

/**
 * Binds the address's name, phone and street two ways, its region text one way, and the region, delete and save clicks to p.
 */
public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switch is found by id, into slot 5. Every other view in slots 0 to 7 is found
        // by its binding tag, which is why the switch is left out of the setTag(null) calls below.
        sViewsWithIds.put(R.id.sw_address_alert, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mData when the text changes, so edits go to whichever bean is current; with no
            // bean the edit stays only in the field.
            AddressBean data = mData;
            if (data != null) {
                data.setName(TextViewBindingAdapter.getTextString(etName));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressBean data = mData;
            if (data != null) {
                data.setPhone(TextViewBindingAdapter.getTextString(etPhone));
            }
        }
    };
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressBean data = mData;
            if (data != null) {
                data.setAddress(TextViewBindingAdapter.getTextString(etAddress));
            }
        }
    };

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for the address.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.tvSelectArea.setTag(null);
        this.etAddress.setTag(null);
        this.tvAddressDel.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 63, 30 and 71 are the BR ids of model, data and p. An unknown id returns false, so the
        // caller knows the variable is not on this layout.
        if (63 == variableId) {
            setModel((EditAdressVM) variable);
        }
        else if (30 == variableId) {
            setData((AddressBean) variable);
        }
        else if (71 == variableId) {
            setP((EditAddressP) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable EditAdressVM model) {
        // Moves the watch in slot 0 to the new model, so its change notices reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable AddressBean data) {
        // Moves the watch in slot 1 to the new address, which also stops notices from the old
        // bean.
        updateRegistration(1, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable EditAddressP p) {
        this.mP = p;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed variable binds the layout again
        synchronized(this) {
            // With one bit there is nothing to tell apart, so localFieldId and fieldId are not
            // checked and every notice is accepted.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no bit set, no pass is needed.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        EditAdressVM model = mModel;
        AddressBean data = mData;
        EditAddressP p = mP;
        // The cached listener is created on first use and re-pointed at the current p; a null p
        // clears all three clicks.
        OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
        this.tvSelectArea.setOnClickListener(pOnClick);
        this.tvAddressDel.setOnClickListener(pOnClick);
        this.tvSave.setOnClickListener(pOnClick);
        // With data null the four texts are left as they were, and only the watchers and clicks
        // are redone.
        if (data != null) {
            TextViewBindingAdapter.setText(this.etName, data.getName());
            TextViewBindingAdapter.setText(this.etPhone, data.getPhone());
            // The region text only shows getAreaStr; it has no watcher writing back into the bean.
            TextViewBindingAdapter.setText(this.tvSelectArea, data.getAreaStr());
            TextViewBindingAdapter.setText(this.etAddress, data.getAddress());
        }
        // Runs on every pass. setTextWatcher removes the watcher it added last time, so repeated
        // passes do not stack listeners.
        TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditAddressP value;

        public OnClickListenerImpl setValue(EditAddressP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller clears the clicks in the same
            // expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because only a non-null presenter gets this listener
            // returned to the caller.
            value.onClick(arg0);
        }
    }

    // dirty flag: 0x1 binds everything again
    private long mDirtyFlags = 0xffffffffffffffffL;
}
