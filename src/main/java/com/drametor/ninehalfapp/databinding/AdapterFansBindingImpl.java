/*
 * Fills an adapter_fans row from a FansBean and the Auth user it holds. The row shows an avatar, a
 * nickname and a formatted creation time, plus a follow button whose text and background depend on
 * the user's follow flag. setData and user property events set bits in mDirtyFlags under the
 * object lock and schedule a rebind. executeBindings takes and clears those bits, reads only the
 * values they call for, and applies them through binding adapters. The user is registered as
 * observable field 0 on each pass, so its events come back through onFieldChange.
 */
package com.drametor.ninehalfapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.FansBean;
import com.drametor.sdk.utils.TimeUtils;

public class AdapterFansBindingImpl extends AdapterFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_user_head, 5);
        sViewsWithIds.put(R.id.tv_lable, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Begins with every bit set and is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, by tag for the bound views and by sViewsWithIds for
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.drametor.sdk.widget.CircleImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttention.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x1f, 0x17, 0x1b, 0x13, 0x12), so a
            // full invalidate rebinds all four bound views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted and cast to FansBean; any other id returns false.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.FansBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.FansBean Data) {
        this.mData = Data;
        // Bit 0x2 marks the bean itself, and every mask in executeBindings includes it, so a new
        // bean refreshes all views.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only the fan's user, registered as local field 0, is observed.
                return onChangeDataUser((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        // fieldId 0 marks the whole user (0x1), while 46 and 67 narrow an event to 0x4 and 0x8,
        // which feed only the avatar and the nickname respectively. Other ids return false and
        // trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 46: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 67: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansBean data = mData;
        Auth dataUser = null;
        String dataUserHeadImg = null;
        String dataUserNickName = null;
        String dataCreateTime = null;
        String attentionText = null;
        Drawable attentionBackground = null;

        // Example: a nickname event sets 0x8. It passes 0x1f and 0x1b but not 0x17, 0x13 or 0x12,
        // so only the nickname is read and tvUserName set, while avatar, follow state and time are
        // left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (data != null) {
                // read data.user
                dataUser = data.getUser();
            }
            // Registers the current user, or null when there is none, as field 0; that replaces
            // any earlier registration.
            updateRegistration(0, dataUser);

            if ((dirtyFlags & 0x17L) != 0 && dataUser != null) {
                // read data.user.headImg
                dataUserHeadImg = dataUser.getHeadImg();
            }
            if ((dirtyFlags & 0x1bL) != 0 && dataUser != null) {
                // read data.user.nickName
                dataUserNickName = dataUser.getNickName();
            }

            // Follow state is recomputed only for whole-user, bean or full refreshes. A missing
            // user counts as flag 0, which picks R.string.attention and
            // R.drawable.shade_purple_13.
            if ((dirtyFlags & 0x13L) != 0) {
                // read data.user.followFlag
                int dataUserFollowFlag = dataUser != null ? dataUser.getFollowFlag() : 0;
                boolean dataUserFollowFlagInt1 = dataUserFollowFlag == 1;
                if (dataUserFollowFlagInt1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }

                // followed users show the "attention_in" text on a grey background
                attentionText = tvAttention.getResources().getString(dataUserFollowFlagInt1 ? R.string.attention_in : R.string.attention);
                // The drawable is resolved through AppCompatResources against tvAttention's own
                // context, so that view's theme applies.
                Context context = tvAttention.getContext();
                attentionBackground = AppCompatResources.getDrawable(context, dataUserFollowFlagInt1 ? R.drawable.shape_grey_13 : R.drawable.shade_purple_13);
            }

            // Only bean changes or full refreshes reach here; events from the user never re-read
            // the time.
            if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // The conversion runs even when data is null, in which case
                // TimeUtils.getYYMMDDHHMM receives null.
                dataCreateTime = TimeUtils.getYYMMDDHHMM(dataCreateTime);
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // The avatar uses R.drawable.logo as its drawable argument, resolved from the avatar
            // view's context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg
                    , AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Background and text both come from the same follow flag, computed in one pass, so
            // they always match each other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttention, attentionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, attentionText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): data
        flag 2 (0x4L): data.user.headImg
        flag 3 (0x8L): data.user.nickName
        flag 4 (0x10L): null
    flag mapping end*/
}
