/*
 * Binds one Auth object to the views of a list row: avatar, sex icon, VIP badge, nickname, city
 * and constellation. setData and the observer callback onFieldChange record what changed as bits
 * in mDirtyFlags under the object lock, and a rebind is then requested. executeBindings takes and
 * clears those bits, calls only the Auth getters their bits cover, and writes the results to the
 * matching views. Bit 0x1 means the whole object changed, 0x2 to 0x10 each mean one observable
 * field changed, and 0x20 means everything is stale.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class AdapterNearBindingImpl extends AdapterNearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. mapBindings puts them in slots 7 to 9,
        // after the root at slot 0 and the six bound views at slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lable, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the six views with expressions at 1 to 6, and the three
        // id-only views at 7 to 9. mapBindings fills the array before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, matching the single Auth watched through slot 0
        // in setData. Each cast must agree with the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.drametor.sdk.widget.tag.FlowTagLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags used to find these views during mapping are cleared once the views are
        // mapped, which leaves each view's tag free.
        this.ivHead.setTag(null);
        this.ivSex.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvNick.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Forces a first full pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors. Every mask in executeBindings includes 0x20, so
                // this bit alone refreshes every view and finer bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the read-and-clear in executeBindings, so a bit set on another
        // thread is either seen here or still pending there.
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
        // Only variable id 30 is known here and it routes to setData. Any other id returns false,
        // so the caller can tell the variable was not taken.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        // Moves the observer in slot 0 from the old Auth to the new one, so field notifications
        // from the new object arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Ors rather than assigns, so bits already pending from other changes survive until
            // the next pass.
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
        // BR._all means the object reported that every property changed, so it is treated like a
        // replacement and sets bit 0x1.
        if (fieldId == com.drametor.ninehalfapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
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
        // Takes a snapshot of the pending bits and clears them in one locked step. A change that
        // arrives during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGender = 0;
        int dataVip = 0;
        int dataVipVISIBLEGone = 0;
        java.lang.String dataCity = null;
        android.graphics.drawable.Drawable dataGenderIcSexManIcSexWoman = null;
        java.lang.String dataConstellation = null;
        java.lang.String dataHeadImg = null;
        int dataCityVISIBLEGone = 0;
        com.drametor.sdk.api.data.Auth data = mData;
        java.lang.String dataNickName = null;
        int dataConstellationVISIBLEGone = 0;

        // 0x3f covers the six bits 0x1 to 0x20. If none of them is set there is nothing to read,
        // and every view write below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Gender and vip have no field bit of their own, so they are read only when the object
            // was replaced (0x1) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x21L) != 0) {
                    if (data != null) {
                        // read data.gender
                        dataGender = data.getGender();
                        // read data.vip
                        dataVip = data.getVip();
                    }
                // The bits from 0x40 up record which branch each condition took. They exist only
                // in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x21L) != 0) {
                    if((dataGender) == (1)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if((dataVip) == (1)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read data.gender == 1 ? ic_sex_man : ic_sex_woman
                    dataGenderIcSexManIcSexWoman = ((dataGender) == (1)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.ic_sex_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.ic_sex_woman));
                    // read data.vip == 1 ? View.VISIBLE : View.GONE
                    dataVipVISIBLEGone = ((dataVip) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }




                // headImg is re-read on 0x1, 0x20 or field 46 (0x2). For example, if only field 19
                // fired, dirtyFlags is 0x8, and 0x8 & 0x23 is 0, so the avatar is left untouched.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
                }
            // City follows field 19 (bit 0x8). A null or empty city name hides tvCity; with data
            // null the name stays null, so the view is GONE with no text.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.cityName
                        dataCity = data.getCityName();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(android.text.TextUtils.isEmpty(dataCity)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(data.cityName) ? View.GONE : View.VISIBLE
                    dataCityVISIBLEGone = (android.text.TextUtils.isEmpty(dataCity)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Constellation follows field 25 (bit 0x10) in the same way: with data null or an
            // empty value, the view is set to GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.constellation
                        dataConstellation = data.getConstellation();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(android.text.TextUtils.isEmpty(dataConstellation)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(data.constellation) ? View.GONE : View.VISIBLE
                    dataConstellationVISIBLEGone = (android.text.TextUtils.isEmpty(dataConstellation)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Nickname follows field 67 (bit 0x4). With data null the value stays null, and tvNick
            // shows no text.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
        }
        // Each write repeats the mask of its read block, so a view is touched only when its inputs
        // may have changed. The logo drawable goes to bindingImg as the third argument alongside
        // the image URL.
        if ((dirtyFlags & 0x23L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.logo));
        }
        // With data null, gender reads as 0, which is not 1. The woman icon is therefore shown,
        // and vip 0 leaves the badge GONE.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, dataGenderIcSexManIcSexWoman);
            this.ivVip.setVisibility(dataVipVISIBLEGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCity);
            this.tvCity.setVisibility(dataCityVISIBLEGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvConstellation.setVisibility(dataConstellationVISIBLEGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, dataConstellation);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
