/*
 * Binds the header_one_reply layout to a OneLevel item. The poster's avatar and nickname come from
 * the item's userInfo object, and the creation time and content come from the item itself. setData
 * and userInfo change notifications OR bits into mDirtyFlags, and executeBindings takes a snapshot
 * of them under the lock, clears them, and sets only the views whose masks match. Only userInfo is
 * observed, as local field 0; the item itself is not registered, so changes inside it appear only
 * after setData or a full invalidate.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class HeaderOneReplyBindingImpl extends HeaderOneReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_total has no bound expression; it is found by id and placed in slot 5 of the 6-slot
        // array.
        sViewsWithIds.put(R.id.tv_total, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HeaderOneReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderOneReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the only observed object is the item's userInfo.
        super(bindingComponent, root, 1
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so it forces a full pass.
                mDirtyFlags = 0x10L;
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
            setData((com.drametor.sdk.api.data.OneLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.OneLevel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 reads content and time again (mask 0x12), and through the userInfo masks 0x17
            // and 0x1b it also reads the avatar and nickname again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserInfo((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfo(com.drametor.sdk.api.data.Auth DataUserInfo, int fieldId) {
        // fieldId 0, the whole userInfo, sets 0x1, which refreshes avatar and nickname. 46 sets
        // 0x4, which only the avatar mask 0x17 matches. 67 sets 0x8, which only the nickname mask
        // 0x1b matches.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock keeps any change that arrives during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String DataContent = null;
        java.lang.String DataUserInfoGetNickName = null;
        com.drametor.sdk.api.data.OneLevel Data = mData;
        java.lang.String DataGetCreateTime = null;
        java.lang.String DataUserInfoGetHeadImg = null;
        com.drametor.sdk.api.data.Auth DataGetUserInfo = null;

        // Example: after a nickname change the snapshot is 0x8. 0x1f matches while 0x12 and 0x17
        // do not, so userInfo is read and registered again and only tvUserName is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x12L) != 0) {

                        if (Data != null) {
                            // read data.content
                            DataContent = Data.getContent();
                            // read data.createTime
                            DataGetCreateTime = Data.getCreateTime();
                        }

                }

                // userInfo is read again on every pass that has any dirty bit and registered again
                // as local field 0. A userInfo replaced inside the item is therefore picked up,
                // and then observed, whenever any rebind runs.
                if (Data != null) {
                    // read data.userInfo
                    DataGetUserInfo = Data.getUserInfo();
                }
                updateRegistration(0, DataGetUserInfo);


                if ((dirtyFlags & 0x17L) != 0) {

                        if(DataGetUserInfo != null) {
                            // read data.userInfo.headImg
                            DataUserInfoGetHeadImg = DataGetUserInfo.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        // read data.userInfo.nickName
                        DataUserInfoGetNickName = ((DataGetUserInfo) == null) ? null : DataGetUserInfo.getNickName();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The avatar goes through ImageBindingAdapter.bindingImg with the logo drawable; a
            // null item or a null userInfo passes a null URL.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, DataUserInfoGetHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataContent);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, DataUserInfoGetNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
