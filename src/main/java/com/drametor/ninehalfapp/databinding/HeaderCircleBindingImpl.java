/*
 * Binds one circle post header to a DynamicBean and to that post's creator, an Auth object. It
 * fills in the post's type, time, address, text, comment count and like state, and the creator's
 * avatar, gender icon and nickname. Setters and change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits under the instance lock,
 * clears them, and recomputes and applies only the values whose masks match the snapshot. The
 * DynamicBean is observed as local field 0 and its current creator as local field 1; the creator's
 * registration is renewed each time the creator is read again.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class HeaderCircleBindingImpl extends HeaderCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag. Each value is that view's slot in the
        // array built by mapBindings, so it must stay below the 16 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.gv_image, 13);
        sViewsWithIds.put(R.id.gpVideo, 14);
        sViewsWithIds.put(R.id.tv_contact, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public HeaderCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into a 16-slot array. Slots 10 to 15 are filled from the id
        // table above, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeaderCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the DynamicBean (0) and its creator (1),
        // matching the cases in onFieldChange. Each cast depends on the slot order fixed by the
        // layout and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (cn.jzvd.JzvdStd) bindings[14]
            , (com.drametor.sdk.widget.NineGridlayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each view that was located through one, now that the binding holds the
        // view in a field.
        this.cardVideo.setTag(null);
        this.ivHead.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvNick.setTag(null);
        this.tvPraise.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. This also replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so a full refresh runs
                // every section.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 30 goes to setData, 24 to setComment and 71 to setP. Any
        // other id returns false, so the caller knows this layout has no such variable. An object
        // of the wrong type for a matched id throws ClassCastException.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.DynamicBean) variable);
        }
        else if (24 == variableId) {
            setComment((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.DynamicBean Data) {
        // Moves the change listener from the previous bean to this one as local field 0, so the
        // bean's later notifications reach onFieldChange. The 0x1 bit then makes the next pass
        // read again every field of the post and its creator.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setComment(@Nullable java.lang.Integer Comment) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and setP below
        // behaves the same way.
        this.mComment = Comment;
    }
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed object changed: 0 is the current DynamicBean and 1 is
        // its creator. Returning true reports that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.DynamicBean) object, fieldId);
            case 1 :
                return onChangeDataCreateUser((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.DynamicBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed, so 0x1 forces a full re-read. 59 sets 0x10,
        // which among the view sections only the like-icon mask 0x111 tests. 60 sets 0x20, which
        // only the like-count mask 0x121 tests. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 60) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataCreateUser(com.drametor.sdk.api.data.Auth DataCreateUser, int fieldId) {
        // On the creator, fieldId 0 sets 0x2, which reads gender, avatar and nickname again. 46
        // sets 0x40, so only the avatar mask 0x143 matches. 67 sets 0x80, so only the nickname
        // mask 0x183 matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == 67) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock keeps any bit set by a change during
        // this pass for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataGetContent = null;
        android.graphics.drawable.Drawable ivSexAndroidDrawableGetDrawableIvSexContextIcSexManIvSexContextIcSexWoman = null;
        com.drametor.sdk.api.data.Auth DataGetCreateUser = null;
        com.drametor.sdk.api.data.DynamicBean Data = mData;
        java.lang.String DataGetAddress = null;
        java.lang.String tvPraiseAndroidStringValueOfDataLikeNum = null;
        boolean androidStringIsEmptyDataGetAddress = false;
        int dataLikeNum = 0;
        int dataGetType = 0;
        java.lang.String tvCommentAndroidStringValueOfDataGetContentNum = null;
        boolean dataLikeFlag = false;
        java.lang.String DataCreateUserGetNickName = null;
        java.lang.String DataCreateUserGetHeadImg = null;
        android.graphics.drawable.Drawable tvPraiseAndroidDrawableGetDrawableTvPraiseContextDataLikeFlagIcPraiseTrueIcPraiseFalse = null;
        int cardVideoBooleanIngenuityConstGetTYPEVIDEOAndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String DataGetCreateTime = null;
        int androidStringIsEmptyDataGetAddressAndroidViewGONEAndroidViewVISIBLE = 0;
        int DataCreateUserGetGender = 0;
        int DataGetContentNum = 0;
        boolean dataGetTypeIsVideo = false;
        boolean dataCreateUserGenderIsMan = false;

        // This outer mask is the union of all section masks. Example: if only the like count
        // changed (snapshot 0x20), this test passes but among the inner masks only 0x121 matches,
        // so just tvPraise's text is recomputed and set.
        if ((dirtyFlags & 0x1f3L) != 0) {


                if ((dirtyFlags & 0x101L) != 0) {
                        // With a null bean the defaults stand: the count 0 shows as "0", type 0
                        // hides the video card, and a null address counts as empty and hides the
                        // address view.
                        if (Data != null) {
                            // read data.contentNum
                            DataGetContentNum = Data.getContentNum();
                            // read data.content
                            DataGetContent = Data.getContent();
                            // read data.type
                            dataGetType = Data.getType();
                            // read data.address
                            DataGetAddress = Data.getAddress();
                            // read data.createTime
                            DataGetCreateTime = Data.getCreateTime();
                        }
                    tvCommentAndroidStringValueOfDataGetContentNum = java.lang.String.valueOf(DataGetContentNum);

                        // type 2 is a video post
                        if (dataGetType == 2) {
                            dataGetTypeIsVideo = true;
                        }
                    androidStringIsEmptyDataGetAddress = android.text.TextUtils.isEmpty(DataGetAddress);
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(dataGetTypeIsVideo) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(androidStringIsEmptyDataGetAddress) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                    // Visibility values are worked out here so the apply step below only assigns
                    // them.
                    cardVideoBooleanIngenuityConstGetTYPEVIDEOAndroidViewVISIBLEAndroidViewGONE = ((dataGetTypeIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    androidStringIsEmptyDataGetAddressAndroidViewGONEAndroidViewVISIBLE = ((androidStringIsEmptyDataGetAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            if ((dirtyFlags & 0x1c3L) != 0) {


                    // The creator is read again whenever the bean, the creator, or its avatar or
                    // nickname changed. It is then registered again as local field 1, so a newly
                    // assigned creator starts reporting its own changes.
                    if (Data != null) {
                        // read data.createUser
                        DataGetCreateUser = Data.getCreateUser();
                    }
                    updateRegistration(1, DataGetCreateUser);


                if ((dirtyFlags & 0x103L) != 0) {

                        if(DataGetCreateUser != null) {
                            // read data.createUser.gender
                            DataCreateUserGetGender = DataGetCreateUser.getGender();
                        }

                            // Only gender 1 selects the man icon. Any other value, including the
                            // default 0 left by a null creator, selects the woman icon.
                            if(DataCreateUserGetGender == 1) {
                                    dataCreateUserGenderIsMan = true;
                            }
                        if ((dirtyFlags & 0x103L) != 0) {
                            if(dataCreateUserGenderIsMan) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        ivSexAndroidDrawableGetDrawableIvSexContextIcSexManIvSexContextIcSexWoman = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSex.getContext(), ((dataCreateUserGenderIsMan) ? (R.drawable.ic_sex_man) : (R.drawable.ic_sex_woman)));
                }

                if ((dirtyFlags & 0x143L) != 0) {

                        // read data.createUser.headImg
                        DataCreateUserGetHeadImg = ((DataGetCreateUser) == null) ? null : DataGetCreateUser.getHeadImg();
                }
                if ((dirtyFlags & 0x183L) != 0) {

                        // read data.createUser.nickName
                        DataCreateUserGetNickName = ((DataGetCreateUser) == null) ? null : DataGetCreateUser.getNickName();
                }
            }

            if ((dirtyFlags & 0x121L) != 0) {


                    if (Data != null) {
                        // read data.likeNum
                        dataLikeNum = Data.getLikeNum();
                    }
                tvPraiseAndroidStringValueOfDataLikeNum = java.lang.String.valueOf(dataLikeNum);
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    if (Data != null) {
                        // read data.likeFlag
                        dataLikeFlag = Data.isLikeFlag();
                    }
                    if ((dirtyFlags & 0x111L) != 0) {
                        if(dataLikeFlag) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // Picks the filled or empty praise icon from likeFlag; a null bean leaves
                    // likeFlag false and so shows the empty icon.
                    tvPraiseAndroidDrawableGetDrawableTvPraiseContextDataLikeFlagIcPraiseTrueIcPraiseFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPraise.getContext(), (dataLikeFlag) ? R.drawable.ic_praise_true : R.drawable.ic_praise_false);
            }
        }
        // Apply phase: each block tests the same mask as the step that computed its values, so a
        // view is touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x101L) != 0) {

            this.cardVideo.setVisibility(cardVideoBooleanIngenuityConstGetTYPEVIDEOAndroidViewVISIBLEAndroidViewGONE);
            // mboundView4 shows the creation time. mboundView7 shows the address and is hidden
            // when the address is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataGetCreateTime);
            this.mboundView7.setVisibility(androidStringIsEmptyDataGetAddressAndroidViewGONEAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentAndroidStringValueOfDataGetContentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, DataGetContent);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // The avatar URL is passed to ImageBindingAdapter.bindingImg together with the logo
            // drawable, which is looked up from ivHead's context on every call. A null creator
            // passes a null URL.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, DataCreateUserGetHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexAndroidDrawableGetDrawableIvSexContextIcSexManIvSexContextIcSexWoman);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, DataCreateUserGetNickName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The like icon is set as tvPraise's left drawable and the like count as its text,
            // under separate masks, so a change to one does not redo the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, tvPraiseAndroidDrawableGetDrawableTvPraiseContextDataLikeFlagIcPraiseTrueIcPraiseFalse);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, tvPraiseAndroidStringValueOfDataLikeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
