/*
 * Binds a PartyBean and the Auth returned by its getCreateUser to the adapter_group layout. The
 * binding tracks seven dirty bits: one per observed object, one per read property, and 0x40 for a
 * full refresh. setData and change callbacks only set bits and request a rebind. executeBindings
 * then rereads only the getters whose masks overlap the pending bits and writes only the matching
 * views. Two observed slots exist, the party in slot 1 and its creator in slot 0, and the creator
 * slot is re-registered whenever the creator is reread.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterGroupBindingImpl extends AdapterGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_join has an id but no binding tag, so it is placed by id into slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_join, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root LinearLayout, 1 avatar, 2 name, 3 title text, 4 price, 5 join; super receives
     * 2 observed-field slots.
     */
    private AdapterGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask below, so this forces every getter to be read and
                // every view to be written.
                mDirtyFlags = 0x40L;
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
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.PartyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.PartyBean Data) {
        // Registers the party in slot 1 and moves its listener off the previous party; the creator
        // slot is only updated later, in executeBindings.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 always holds whatever creator executeBindings last registered, and slot 1 holds
        // the party from setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCreateUser((com.drametor.sdk.api.data.Auth) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.PartyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCreateUser(com.drametor.sdk.api.data.Auth DataCreateUser, int fieldId) {
        // Id 0 sets 0x1 (whole creator), 46 sets 0x4 and 67 sets 0x8, the headImg and nickName
        // entries in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.PartyBean Data, int fieldId) {
        // Id 0 sets 0x2 (whole party), 107 sets 0x10 and 75 sets 0x20, the title and price entries
        // in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateUserHeadImg = null;
        java.lang.String dataNickName = null;
        java.lang.String dataTitle = null;
        com.drametor.sdk.api.data.Auth dataCreateUser = null;
        java.lang.String dataPrice = null;
        com.drametor.sdk.api.data.PartyBean data = mData;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x4f covers the creator, party, headImg, nickName and full-refresh bits. Any of
            // them rereads the creator and re-registers slot 0, which moves the listener to a new
            // creator or clears it when the party or creator is null.
            if ((dirtyFlags & 0x4fL) != 0) {

                    if (data != null) {
                        // read data.createUser
                        dataCreateUser = data.getCreateUser();
                    }
                    updateRegistration(0, dataCreateUser);

                // 0x47 adds the headImg bit to creator, party and full refresh; 0x4b does the same
                // for nickName. This way an avatar change alone does not touch the name.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (dataCreateUser != null) {
                            // read data.createUser.headImg
                            dataCreateUserHeadImg = dataCreateUser.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (dataCreateUser != null) {
                            // read data.createUser.nickName
                            dataNickName = dataCreateUser.getNickName();
                        }
                }
            }
            // Example: only a price change pending gives 0x20. 0x4f, 0x47, 0x4b and 0x52 all miss,
            // and 0x62 hits, so only tvPrice is rewritten. The creator is neither reread nor
            // re-registered.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The image adapter receives the creator's headImg, which is null when the party or
            // creator is null, plus the logo drawable as its third argument.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataCreateUserHeadImg, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // The creator's nickName, not a field of the party itself, goes into tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.createUser
        flag 1 (0x2L): data
        flag 2 (0x4L): data.createUser.headImg
        flag 3 (0x8L): data.createUser.nickName
        flag 4 (0x10L): data.title
        flag 5 (0x20L): data.price
        flag 6 (0x40L): null
    flag mapping end*/
}
