/*
 * Binds one praise list row to a PraiseBean and a separate image string, keeping a bit mask of
 * what changed and rebinding only the views those bits cover. The setters and property-change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask,
 * reads the bean and its nested Auth user, and pushes title, formatted time, red-mark visibility,
 * avatar and nickname into the views. The bean is observed as local field 1, and the user it
 * currently holds is observed as local field 0. That user registration is refreshed on every pass
 * that reads it.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterPraiseBindingImpl extends AdapterPraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ll_user_head id to slot 7 so mapBindings can find a view that has an id but no
     * binding expression; the base class receives it as the row container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        sViewsWithIds.put(R.id.ll_user_head, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;

    /**
     * Dirty bits: 0x1 is a user change with field id 0, 0x2 is the data bean, 0x4 is img, 0x8 and
     * 0x10 are user field ids 46 and 67, 0x20 is data field id 55, and 0x40 means rebind
     * everything. The constructor's invalidateAll replaces the all-ones start value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public AdapterPraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the tagged child views into an array of 8 slots whose indexes
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterPraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the nested user and slot 1 for
        // the data bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (com.drametor.sdk.widget.CircleImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use once they are bound.
        this.ivRed.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLable.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x40 is part of every mask that
            // executeBindings tests, so it covers all views on its own.
            mDirtyFlags = 0x40L;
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
        // Variable id 30 routes to setData and id 49 to setImg; a false return tells the caller
        // that this layout has no such variable.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.PraiseBean) variable);
        } else if (49 == variableId) {
            setImg((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.PraiseBean Data) {
        // Moves the property listener from the old bean to the new one as local field 1, so later
        // changes inside the bean arrive in onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        // Only marks the binding as needing work; the views change when executeBindings runs, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds whichever user the last executeBindings read from the bean, so this
                // tracks changes inside that user.
                return onChangeDataUser((com.drametor.sdk.api.data.Auth) object, fieldId);
            case 1:
                return onChangeData((com.drametor.sdk.api.data.PraiseBean) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for field ids that some binding reads, which makes the framework schedule
     * a rebind; other ids are ignored.
     */
    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 marks the whole bean dirty; id 55 sets 0x20, which only the red-mark mask 0x62
     * includes.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.PraiseBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.PraiseBean Data = mData;
        java.lang.String Data_title = null;
        java.lang.String DataCreateTime = null;
        java.lang.String DataCreateTimeYYMMDDHHMM = null;
        java.lang.String DataUserHeadImg = null;
        java.lang.String DataUserNickName = null;
        java.lang.String Img = mImg;
        int DataIsRedVisibility = 0;
        int DataGetIsRed = 0;
        com.drametor.sdk.api.data.Auth DataUser = null;

        // 0x7b is every bit except 0x4, so a change that touches only img skips all reads from the
        // bean.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x42 covers the whole-bean and full-rebind bits; the formatter runs even when the
            // bean is null, so it receives a null time.
            if ((dirtyFlags & 0x42L) != 0) {

                if (Data != null) {
                    // read data.title
                    Data_title = Data.getTitle();
                    // read data.createTime
                    DataCreateTime = Data.getCreateTime();
                }

                // read TimeUtils.getYYMMDDHHMM(data.createTime)
                DataCreateTimeYYMMDDHHMM = com.drametor.sdk.utils.TimeUtils.getYYMMDDHHMM(DataCreateTime);
            }
            if ((dirtyFlags & 0x5bL) != 0) {


                if (Data != null) {
                    // read data.user
                    DataUser = Data.getUser();
                }

                // The user is re-registered on each pass because the bean may now return a
                // different user object, or null, which drops the old listener.
                updateRegistration(0, DataUser);


                // Example: if only user field 46 changed, the mask is 0x8, so 0x5b and 0x4b match
                // but 0x53 and 0x62 do not, and only the avatar is rebound.
                if ((dirtyFlags & 0x4bL) != 0) {

                    if (DataUser != null) {
                        // read data.user.headImg
                        DataUserHeadImg = DataUser.getHeadImg();
                    }
                }
                if ((dirtyFlags & 0x53L) != 0) {

                    if (DataUser != null) {
                        // read data.user.nickName
                        DataUserNickName = DataUser.getNickName();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (Data != null) {
                    // read data.isRed
                    DataGetIsRed = Data.getIsRed();
                }


                // read data.isRed == 1
                boolean DataIsRedint1 = ((DataGetIsRed) == (1));
                // The extra bits 0x100 and 0x80 record which branch was taken in the local copy
                // only; no check in this method reads them.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (DataIsRedint1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read data.isRed == 1 ? View.GONE : View.VISIBLE
                DataIsRedVisibility = (DataIsRedint1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {

            // The image string is bound with the logo drawable as the fallback passed to the
            // adapter; the same adapter and fallback serve the user avatar.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView6, Img, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivRed.setVisibility(DataIsRedVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLable, Data_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, DataCreateTimeYYMMDDHHMM);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, DataUserHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
        }
        // Mask 0x53 covers user field 67, so a nickname-only change rebinds just this text view.
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, DataUserNickName);
        }
    }
}
