/*
 * Keeps the adapter_circle views in step with a DynamicBean and its creating user through a bit
 * set of dirty flags. setData, invalidateAll and changes reported by either observable mark bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, calls
 * only the getters the bits call for, and writes only the views whose masks match. Slot 0 observes
 * the bean and slot 1 its creating user. Slot 1 is re-registered each time the user is read again,
 * so a user replaced on the bean is the one observed.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterCircleBindingImpl extends AdapterCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists views that have ids but no bound
        // expression, giving each a fixed slot from 11 to 15 in the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.gpVideo, 14);
        sViewsWithIds.put(R.id.tv_contact, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows data.getCreateTime(). It has no id, so only this field reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows data.getAddress() and is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 16-slot array. Expression-bound views land in slots 0 to
     * 10, and id-only views land in the slots given by sViewsWithIds.
     */
    public AdapterCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: 0 for the DynamicBean and 1 for its creating user,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (cn.jzvd.JzvdStd) bindings[14]
            , (com.drametor.sdk.widget.NineGridlayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Each view that executeBindings writes has its tag cleared once it has been mapped.
        this.cardVideo.setTag(null);
        this.gvImage.setTag(null);
        this.ivHead.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvNick.setTag(null);
        this.tvPraise.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view later.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so the pass after this
                // writes every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setData reports through notifyPropertyChanged, and 37 routes to
        // setFollow. Any other id leaves the binding untouched and returns false.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.DynamicBean) variable);
        }
        else if (37 == variableId) {
            setFollow((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.DynamicBean Data) {
        // Moves the slot 0 listener to the new bean, so changes to the old bean stop marking
        // flags. Bit 0x1 is part of every view mask, so every data-driven view and the creating
        // user are re-read.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFollow(@Nullable java.lang.Integer Follow) {
        this.mFollow = Follow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from the constructor. Returning true tells the
        // superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.DynamicBean) object, fieldId);
            case 1 :
                return onChangeDataCreateUser((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.DynamicBean Data, int fieldId) {
        // fieldId 0 means every property and maps to 0x1, which refreshes everything. 59 sets 0x8,
        // whose only view write is the like drawable under 0x89. 60 sets 0x10, whose only view
        // write is the like count under 0x91. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCreateUser(com.drametor.sdk.api.data.Auth DataCreateUser, int fieldId) {
        // fieldId 0 maps to 0x2, which reaches gender, head image and nickname. 46 sets 0x20,
        // whose only view write is the head image under 0xa3. 67 sets 0x40, whose only view write
        // is the nickname under 0xc3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data or its user is null. Type 0 hides both the grid and the
        // video card, and a null address hides the address view. Counts show "0", a false like
        // flag picks ic_praise_false, and gender 0 picks ic_sex_woman.
        java.lang.String dataGetContent = null;
        java.lang.String dataGetHeadImg = null;
        java.lang.String dataCreateUserGetNickName = null;
        java.lang.String DataGetAddress = null;
        int dataContentNum = 0;
        com.drametor.sdk.api.data.Auth dataCreateUser = null;
        int dataCreateUserGender = 0;
        com.drametor.sdk.api.data.DynamicBean data = mData;
        int dataGetType = 0;
        int dataLikeNum = 0;
        android.graphics.drawable.Drawable dataLikeFlagTvPraiseAndroidDrawableIcPraiseFalseTvPraiseAndroidDrawableIcPraiseTrue = null;
        java.lang.String dataGetCreateTime = null;
        boolean dataLikeFlag = false;
        java.lang.String stringValueOfDataContentNum = null;
        java.lang.String stringValueOfDataLikeNum = null;
        boolean dataGetTypeEqualsInt1 = false;
        boolean dataGetTypeEqualsInt2 = false;
        int BooleanTrueViewVISIBLEViewGONE = 0;
        boolean TextUtilsIsEmptyDataGetAddress = false;
        int BooleanTrueViewVISIBLEViewGONE3 = 0;
        boolean BooleanTrueBooleanFalseDataCreateUserGender1 = false;
        android.graphics.drawable.Drawable sexAndroidxAppcompatContentResAppCompatResourcesGetDrawableSexGetContextR = null;
        int BooleanTrueViewVISIBLEViewGONE4 = 0;

        // 0xfb is every bit except 0x4. All getter calls happen inside this block, and the view
        // writes follow after it.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Bit 0x1 or 0x80 re-reads the post fields. Example: getType() 2 gives the card
            // VISIBLE and the grid GONE, 1 gives the reverse, and any other value hides both.
            if ((dirtyFlags & 0x81L) != 0) {

                if (data != null) {
                    // read data.getContentNum()
                    dataContentNum = data.getContentNum();
                    // read data.getContent()
                    dataGetContent = data.getContent();
                    // read data.getType()
                    dataGetType = data.getType();
                    // read data.getAddress()
                    DataGetAddress = data.getAddress();
                    // read data.getCreateTime()
                    dataGetCreateTime = data.getCreateTime();
                }

                // read String.valueOf(data.getContentNum())
                stringValueOfDataContentNum = java.lang.String.valueOf(dataContentNum);
                // read data.getType() == 1
                dataGetTypeEqualsInt1 = (dataGetType) == (1);
                // read data.getType() == 2
                dataGetTypeEqualsInt2 = (dataGetType) == (2);
                // read TextUtils.isEmpty(data.getAddress())
                TextUtilsIsEmptyDataGetAddress = android.text.TextUtils.isEmpty(DataGetAddress);
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataGetTypeEqualsInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataGetTypeEqualsInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(TextUtilsIsEmptyDataGetAddress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read data.getType() == 1 ? View.VISIBLE : View.GONE
                BooleanTrueViewVISIBLEViewGONE = (dataGetTypeEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.getType() == 2 ? View.VISIBLE : View.GONE
                BooleanTrueViewVISIBLEViewGONE3 = (dataGetTypeEqualsInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.isEmpty(data.getAddress()) ? View.GONE : View.VISIBLE
                BooleanTrueViewVISIBLEViewGONE4 = (TextUtilsIsEmptyDataGetAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Any bean or user bit (0xe3) calls getCreateUser again and re-registers slot 1, so a
            // user swapped on the bean is observed in place of the old one. A null user leaves
            // slot 1 unregistered.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (data != null) {
                        // read data.getCreateUser()
                        dataCreateUser = data.getCreateUser();
                    }
                    updateRegistration(1, dataCreateUser);

                // Gender 1 selects ic_sex_man. Any other value, including the 0 used for a null
                // user, selects ic_sex_woman. The drawable is loaded with ivSex's context.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (dataCreateUser != null) {
                            // read data.getCreateUser().getGender()
                            dataCreateUserGender = dataCreateUser.getGender();
                        }

                        // read data.getCreateUser().getGender() == 1
                        BooleanTrueBooleanFalseDataCreateUserGender1 = (dataCreateUserGender) == (1);
                    if((dirtyFlags & 0x83L) != 0) {
                        if(BooleanTrueBooleanFalseDataCreateUserGender1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read data.getCreateUser().getGender() == 1 ? @drawable/ic_sex_man : @drawable/ic_sex_woman
                        sexAndroidxAppcompatContentResAppCompatResourcesGetDrawableSexGetContextR = (AppCompatResources.getDrawable(ivSex.getContext(), (BooleanTrueBooleanFalseDataCreateUserGender1) ? (R.drawable.ic_sex_man) : (R.drawable.ic_sex_woman)));
                }
                // Head image and nickname each have their own mask, so a 0x20 or 0x40 change calls
                // only its own getter.
                if ((dirtyFlags & 0xa3L) != 0) {

                        if (dataCreateUser != null) {
                            // read data.getCreateUser().getHeadImg()
                            dataGetHeadImg = dataCreateUser.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (dataCreateUser != null) {
                            // read data.getCreateUser().getNickName()
                            dataCreateUserGetNickName = dataCreateUser.getNickName();
                        }
                }
            }
            // The like count becomes text through String.valueOf; for example, 12 gives "12".
            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.getLikeNum()
                        dataLikeNum = data.getLikeNum();
                    }

                    // read String.valueOf(data.getLikeNum())
                    stringValueOfDataLikeNum = java.lang.String.valueOf(dataLikeNum);
            }
            // The like flag chooses ic_praise_true or ic_praise_false, loaded with tvPraise's
            // context and later set as its left drawable.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (data != null) {
                        // read data.isLikeFlag()
                        dataLikeFlag = data.isLikeFlag();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(dataLikeFlag) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read data.isLikeFlag() ? @drawable/ic_praise_true : @drawable/ic_praise_false
                    dataLikeFlagTvPraiseAndroidDrawableIcPraiseFalseTvPraiseAndroidDrawableIcPraiseTrue = AppCompatResources.getDrawable(tvPraise.getContext(), (dataLikeFlag) ? (R.drawable.ic_praise_true) : (R.drawable.ic_praise_false));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Writes everything read under the same 0x81 test: media visibility, date, address
            // visibility and text, comment count and content.
            this.cardVideo.setVisibility(BooleanTrueViewVISIBLEViewGONE3);
            this.gvImage.setVisibility(BooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetCreateTime);
            this.mboundView8.setVisibility(BooleanTrueViewVISIBLEViewGONE4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, DataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfDataContentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataGetContent);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Passes the head image URL and the logo drawable to ImageBindingAdapter.bindingImg.
            // With a null user the URL passed is null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataGetHeadImg, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, sexAndroidxAppcompatContentResAppCompatResourcesGetDrawableSexGetContextR);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, dataCreateUserGetNickName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, stringValueOfDataLikeNum);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // setDrawableLeft places the chosen praise icon to the left of the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, dataLikeFlagTvPraiseAndroidDrawableIcPraiseFalseTvPraiseAndroidDrawableIcPraiseTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
