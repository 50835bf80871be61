/*
 * Binds an AddressBean to one adapter_address row and routes four view clicks to an AddressP.
 * Setting the bean, or a property notification from it, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then calls only the getters whose masks match and updates the name,
 * phone, address text and the default-marker drawable. Click listeners are attached only on the
 * full pass flagged by 0x20, and each reads mP and mData when tapped, so replacing p needs no
 * rebind. All four clicks end in the same p.onClick(view, data) call; only the view argument
 * differs.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterAddressBindingImpl extends AdapterAddressBinding implements com.drametor.ninehalfapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is located by id alone; it gets no value and no click listener.
        sViewsWithIds.put(R.id.line, 7);
    }
    /**
     * Four click listeners, built once in the constructor. The numbers passed to them (1 to 4) are
     * the cases that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, unpacked by position below. Slot 0 is the root RelativeLayout,
        // exposed as item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cbDefault.setTag(null);
        this.item.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.tvIncomeAddress.setTag(null);
        this.tvIncomeName.setTag(null);
        this.tvIncomePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.drametor.ninehalfapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.drametor.ninehalfapp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.drametor.ninehalfapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.drametor.ninehalfapp.generated.callback.OnClickListener(this, 2);
        // Called after the four listeners are created, so the first executeBindings, which
        // attaches them, sees non-null listeners. mDirtyFlags starts with every bit set and is
        // replaced with 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that reattaches the click listeners, and every text and
                // drawable mask also contains it.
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
        // 71: p
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.AddressP) variable);
        }
        // 30: data
        else if (30 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * p is read only when a click arrives. Bit 0x2 is set, but it lies outside every mask in
     * executeBindings, so no view is rewritten; hasPendingBindings still reports true until the
     * next pass clears it.
     */
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.AddressP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Stops watching the old bean and watches the new one in slot 0, so later name, phone or
        // isDefault notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the bean-wide id 0 and for three properties, each of which sets its own
     * bit; any other id returns false. For example, a phone change (73) sets 0x8, which only the
     * 0x29 mask contains, so only tvIncomePhone is rewritten. No property id maps to the
     * showAddress text, so that text refreshes only on bit 0x1 or 0x20.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 65: name
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 73: phone
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 52: isDefault
        else if (fieldId == 52) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isDefault = 0;
        java.lang.String dataShowAddress = null;
        java.lang.String dataName = null;
        com.drametor.sdk.api.data.AddressBean data = mData;
        java.lang.String dataPhone = null;
        android.graphics.drawable.Drawable cbDefaultAndroidDrawableIsDefaultCbCheckTrueCbCheckFalse = null;
        com.drametor.ninehalfapp.ui.home_d.p.AddressP p = mP;

        // 0x3d is every flag from 0 to 5 except p's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                    if (data != null) {
                        // read data.showAddress
                        dataShowAddress = data.getShowAddress();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
            // The marker is chosen from isDefault. The value 1 gives cb_check_true; any other
            // value, including the 0 left when data is null, gives cb_check_false. Both drawables
            // are loaded with cbDefault's context.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (data != null) {
                        // read data.isDefault
                        isDefault = data.getIsDefault();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isDefault == 1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (data.isDefault) == (1) ? @drawable/cb_check_true : @drawable/cb_check_false
                cbDefaultAndroidDrawableIsDefaultCbCheckTrueCbCheckFalse = ((isDefault) == (1)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbDefault.getContext(), R.drawable.cb_check_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbDefault.getContext(), R.drawable.cb_check_false));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The chosen drawable becomes the left compound drawable of cbDefault, so the marker
            // is an image on a TextView, not a checked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cbDefault, cbDefaultAndroidDrawableIsDefaultCbCheckTrueCbCheckFalse);
        }
        // Runs only on a full pass (0x20). The listeners are attached once and then stay, because
        // they read p and data at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cbDefault.setOnClickListener(mCallback2);
            this.item.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback3);
            this.ivEdit.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeAddress, dataShowAddress);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeName, dataName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomePhone, dataPhone);
        }
    }
    /**
     * Dispatches by source id: 1 is the row item, 2 is cbDefault, 3 is ivDelete and 4 is ivEdit,
     * as wired in executeBindings. Each case first copies mP and mData into locals, so the value
     * that was null-checked is the value that gets called. With no p the click is ignored. data
     * may be null and is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.drametor.ninehalfapp.ui.home_d.p.AddressP p = mP;
                // data
                com.drametor.sdk.api.data.AddressBean data = mData;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.drametor.ninehalfapp.ui.home_d.p.AddressP p = mP;
                // data
                com.drametor.sdk.api.data.AddressBean data = mData;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.drametor.ninehalfapp.ui.home_d.p.AddressP p = mP;
                // data
                com.drametor.sdk.api.data.AddressBean data = mData;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.drametor.ninehalfapp.ui.home_d.p.AddressP p = mP;
                // data
                com.drametor.sdk.api.data.AddressBean data = mData;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.phone
        flag 4 (0x10L): data.isDefault
        flag 5 (0x20L): null
        flag 6 (0x40L): data.isDefault != 1
        flag 7 (0x80L): data.isDefault == 1
    flag mapping end*/
}
