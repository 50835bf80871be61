/*
 * Pushes one Auth user into adapter_friend's views: an avatar, a nickname and a gender icon.
 * setData and the field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * Bit 0x1 is a new or fully changed Auth, 0x2 its headImg, 0x4 its nickName and 0x8 a full
 * invalidation.
 */
package com.drametor.ninehalfapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

public class AdapterFriendBindingImpl extends AdapterFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_contact is found by id and placed in slot 4 of the five-slot bindings array; slots 0
        // to 3 hold the views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drametor.sdk.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AdapterFriendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used to observe the Auth passed to setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drametor.sdk.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x8 is in every
                // mask tested in executeBindings (0x9, 0xb, 0xd), so all three views refresh.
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
        // variable id of "data"
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        // Moves observer slot 0 onto the new Auth, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all three view masks, so a new Auth refreshes the avatar, the name and
            // the gender icon.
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
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock: a change that arrives while views are being updated
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        Drawable dataGenderDrawable = null;
        java.lang.String dataHeadImg = null;
        com.drametor.sdk.api.data.Auth data = mData;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 covers a new Auth or an invalidation. gender 1 picks ic_sex_man; any other
            // value, including 0 when data is null, picks ic_sex_woman.
            if ((dirtyFlags & 0x9L) != 0) {
                int dataGender = 0;
                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                }
                boolean dataGenderIsMan = dataGender == 1;
                if(dataGenderIsMan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                Context context = mboundView3.getContext();
                dataGenderDrawable = AppCompatResources.getDrawable(context,
                        dataGenderIsMan ? R.drawable.ic_sex_man : R.drawable.ic_sex_woman);
            }
            // 0xb = 0x1|0x2|0x8. Example: a headImg change (0x2) rereads only the avatar and
            // leaves the name and the icon untouched.
            if ((dirtyFlags & 0xbL) != 0 && data != null) {
                // read data.headImg
                dataHeadImg = data.getHeadImg();
            }
            if ((dirtyFlags & 0xdL) != 0 && data != null) {
                // read data.nickName
                dataNickName = data.getNickName();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // dataHeadImg is null when data is null; the logo drawable is passed as the
                // default-image argument.
                ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg,
                        AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataGenderDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
