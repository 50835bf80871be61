/*
 * Binds one comment row: the data object supplies the comment text and time, and its userInfo
 * supplies the avatar image and nickname. A call to setData, or a change reported by the observed
 * userInfo, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits and refreshes only the views whose mask matches. Bit 0x1 is a whole userInfo
 * change, 0x2 a new data object, 0x4 and 0x8 single userInfo fields, and 0x10 a full invalidation.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.drametor.ninehalfapp.R;

public class AdapterCricleCommentBindingImpl extends AdapterCricleCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag fill slots 5 to 7 of the bindings array;
        // they carry no binding expression, so the constructor never clears their tags.
        sViewsWithIds.put(R.id.ll_reply, 5);
        sViewsWithIds.put(R.id.tv_reply_count, 6);
        sViewsWithIds.put(R.id.iv_reply, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterCricleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: indexes 0 to 4 are the tagged views of the layout, and 5
        // to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCricleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, slot 0, which executeBindings fills with
        // the data's userInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view; this overwrites the all-ones
        // field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings
                // and alone forces a full rebind.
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
        // 30 is the variable id that setData also passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.OneLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.OneLevel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit; the new userInfo is registered during the next
            // executeBindings, not here.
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
        // Field id 0 means the userInfo reported a change to all of its properties. Bit 0x1 sits
        // in the avatar and nickname masks but not in 0x12. Returning true schedules a rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        com.drametor.sdk.api.data.OneLevel data = mData;
        java.lang.String dataUserInfoHeadImg = null;
        com.drametor.sdk.api.data.Auth dataUserInfo = null;
        java.lang.String dataUserInfoNickName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 is the data bit plus the invalidation bit, so content and time change only when
            // data is replaced, never on a userInfo notification.
            if (((dirtyFlags & 0x12L) != 0)) {
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
            }
            if (data != null) {
                // read data.userInfo
                dataUserInfo = data.getUserInfo();
            }
            // Runs on every dirty pass, so replacing data moves the listener onto the new
            // userInfo, or drops it when data or its userInfo is null.
            updateRegistration(0, dataUserInfo);


            if (((dirtyFlags & 0x17L) != 0)) {

                    if (dataUserInfo != null) {
                        // read data.userInfo.headImg
                        dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    }
            }
            // Example: a change with field id 67 leaves only 0x8 dirty; 0x8 fails the 0x12 and
            // 0x17 tests but passes 0x1b, so only tvUserName is rewritten.
            if (((dirtyFlags & 0x1bL) != 0)) {

                    if (dataUserInfo != null) {
                        // read data.userInfo.nickName
                        dataUserInfoNickName = dataUserInfo.getNickName();
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The logo drawable is resolved anew each time this branch runs and is passed along
            // with the head-image string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserInfoHeadImg, AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, dataCreateTime);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
