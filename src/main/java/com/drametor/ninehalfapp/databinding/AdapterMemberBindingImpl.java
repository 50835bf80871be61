/*
 * Binds one Auth to the adapter_member row, whose three slots are the LinearLayout root, the head
 * image and the name view; the last two are also exposed through the base fields. setData and
 * field callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock on this instance, then reloads the head on mask 0xb and the name on
 * 0xd.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterMemberBindingImpl extends AdapterMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base as ivUserHead and tvUserName, so the bound views are
        // reached through those fields rather than through mboundView copies.
        super(bindingComponent, root, 1
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so both views refresh.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: binding id of "data"
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        // Moves the observer on slot 0 to the new Auth; bit 0x1 then refreshes both the head and
        // the name.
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
                return onChangeData((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.Auth Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // Example: field 46 sets 0x2, which 0xb contains but 0xd does not, so only the head
            // image reloads; field 67 sets 0x4, which only 0xd matches.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unrecognised field ids leave the flags unchanged and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a change during the update
            // marks new bits instead of being erased.
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        com.drametor.sdk.api.data.Auth Data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // A null Auth leaves both strings null: the name text is cleared and the image
                    // adapter receives null with the default drawable.
                    if (Data != null) {
                        // read data.headImg
                        dataHeadImg = Data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read data.nickName
                        dataNickName = Data.getNickName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Unlike the invite row, this call passes a fourth argument, true, to the sdk image
            // adapter.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.nickName
        flag 3 (0x8L): null
    flag mapping end*/
}
