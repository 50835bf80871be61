/*
 * Fills a seat-reservation detail screen from a SeatScheduledBean and routes clicks on two text
 * views to a DestineInfoP. setData and setP store their value, set a dirty bit and request a
 * rebind. executeBindings then reads only the parts of the record whose bits are set and writes
 * the texts, visibility and shop logo. The nested shop and user objects are registered as observed
 * fields, so a change reported by either one sets its own bit through onFieldChange and refreshes
 * only the views that depend on it. All of this runs through the 64-bit mDirtyFlags, which is read
 * and written under a lock.
 */
package com.drametor.ninehalfapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityDestineInfoBindingImpl extends ActivityDestineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 15);
        // tv_time and tv_price are the only views mapped by id, at slots 15 and 16.
        // executeBindings never writes to either of them.
        sViewsWithIds.put(R.id.tv_price, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityDestineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16, all consumed by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDestineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for data.user and slot 1 for data.shop, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvNavi.setTag(null);
        this.tvPhone.setTag(null);
        this.tvService.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every bound view and listener.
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
        // Only the data and p variable ids are recognised. Any other id leaves the binding
        // untouched and returns false.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.SeatScheduledBean) variable);
        }
        else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.DestineInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.SeatScheduledBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in every mask except the click-listener one (0x48), so a new record
            // refreshes texts, visibility, logo, name, phone and star together.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that the data variable changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.DestineInfoP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x48, so a new handler re-attaches the click listener
            // without re-reading the record.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids match the slots used by updateRegistration: 0 for the user
                // object, 1 for the shop object.
                return onChangeDataUser((com.drametor.sdk.api.data.Auth) object, fieldId);
            case 1 :
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        // Field id 0 means the whole user changed. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // Shop changes map to three bits: id 0 for the whole shop (0x2), 61 for 0x10 and 93 for
        // 0x20. Since 0x10 is only in masks 0x77, 0x76 and 0x56, it redraws just ivHead. Since
        // 0x20 is only in 0x77, 0x76 and 0x66, it updates just tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
            // Taking and clearing the bits under the lock means any bit set during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.SeatScheduledBean data = mData;
        java.lang.String dataSureStr = null;
        boolean textUtilsIsEmptyDataSureStr = false;
        int textUtilsIsEmptyDataSureStrViewGONEViewVISIBLE = 0;
        int dataIdInt0 = 0;
        int textUtilsIsEmptyDataCancelStrViewGONEViewVISIBLE = 0;
        java.lang.String dataSeat = null;
        java.lang.String dataCancelStr = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataIdIntString = null;
        java.lang.String dataNumInfo = null;
        java.lang.String dataCreateTime = null;
        boolean textUtilsIsEmptyDataCancelStr = false;
        int dataStatus = 0;
        boolean dataStatusEqual2 = false;
        boolean dataStatusEqualMinus1 = false;
        boolean dataStatusEqual2DataStatusEqualMinus1 = false;
        int dataStatusEqual2DataStatusEqualMinus1ViewGONEViewVISIBLE = 0;
        com.drametor.sdk.api.data.Auth DataUser = null;
        java.lang.String dataUserPhone = null;
        com.drametor.ninehalfapp.ui.home_d.p.DestineInfoP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        java.lang.String dataShopShopName = null;
        java.lang.String dataShopLogoImg = null;
        float dataShopStarNum = 0;
        java.lang.String dataShopStarNumJavaLangString = null;

        // 0x77 covers every input bit except p (0x8), so nothing is read from the record when only
        // the handler changed.
        if ((dirtyFlags & 0x77L) != 0) {


            // With a null record, these stay null, 0 and false. The texts clear, tvAdd and
            // tvCancel become GONE because their strings are empty, mboundView9 shows "0", and
            // status 0 leaves mboundView12 VISIBLE.
            if ((dirtyFlags & 0x44L) != 0) {
                    if (data != null) {
                        // read data.sureStr
                        dataSureStr = data.getSureStr();
                        // read data.seat
                        dataSeat = data.getSeat();
                        // read data.cancelStr
                        dataCancelStr = data.getCancelStr();
                        // read data.statusStr
                        dataStatusStr = data.getStatusStr();
                        // read data.id
                        dataIdInt0 = data.getId();
                        // read data.numInfo
                        dataNumInfo = data.getNumInfo();
                        // read data.status
                        dataStatus = data.getStatus();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }


                    // read TextUtils.isEmpty(data.sureStr)
                    textUtilsIsEmptyDataSureStr = TextUtils.isEmpty(dataSureStr);
                    // read TextUtils.isEmpty(data.cancelStr)
                    textUtilsIsEmptyDataCancelStr = TextUtils.isEmpty(dataCancelStr);
                    // read String.valueOf(data.id)
                    dataIdIntString = String.valueOf(dataIdInt0);
                    // read data.status == 2
                    dataStatusEqual2 = (dataStatus) == (2);
                    // These bits, 0x80 to 0x1000, record which side of each test was taken. Only
                    // 0x800 is read later in this method.
                    if((dirtyFlags & 0x44L) != 0) {
                        if(textUtilsIsEmptyDataSureStr) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x44L) != 0) {
                        if(textUtilsIsEmptyDataCancelStr) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x44L) != 0) {
                        if(dataStatusEqual2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                        textUtilsIsEmptyDataSureStrViewGONEViewVISIBLE = ((textUtilsIsEmptyDataSureStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
                        textUtilsIsEmptyDataCancelStrViewGONEViewVISIBLE = ((textUtilsIsEmptyDataCancelStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The shop is re-read and re-registered on any change to data or shop, so observation
            // on slot 1 follows whichever shop object the record currently holds.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }
                    updateRegistration(1, dataShop);
            }
            // The same applies to the user on slot 0. The phone stays null when either the record
            // or its user is null.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.user
                        DataUser = data.getUser();
                    }
                    updateRegistration(0, DataUser);

                    if (DataUser != null) {
                        // read data.user.phone
                        dataUserPhone = DataUser.getPhone();
                    }
            }
            // This reuses dataShop from the 0x76 block. That block always runs when this one does,
            // because 0x66, 0x56 and 0x46 each share bits with 0x76.
            if ((dirtyFlags & 0x66L) != 0) {

                    // read data.shop.shopName
                    dataShopShopName = dataShop != null ? dataShop.getShopName() : null;
            }
            if ((dirtyFlags & 0x56L) != 0) {

                    // read data.shop.logoImg
                    dataShopLogoImg = dataShop != null ? dataShop.getLogoImg() : null;
            }
            // A null shop gives 0F, so tvStar shows "0.0". A star number of 4.5f becomes "4.5".
            if ((dirtyFlags & 0x46L) != 0) {

                    // read data.shop.starNum
                    dataShopStarNum = dataShop != null ? dataShop.getStarNum() : 0F;

                    // read String.valueOf(data.shop.starNum)
                    dataShopStarNumJavaLangString = String.valueOf(dataShopStarNum);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null handler, the local listener stays null, so the two views below end
                // up with no click listener.
                if (p != null) {
                    // the listener instance is reused across rebinds
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null handler, setValue returns the same instance, so the views
                    // keep one listener object across rebinds.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }

        // 0x800 is set only when status is not 2, so the -1 comparison runs only then. For status
        // 2 it stays false, which the combined test below does not need.
        if ((dirtyFlags & 0x800L) != 0) {
            // read data.status == -1
            dataStatusEqualMinus1 = (dataStatus) == (-1);
        }
        // Example: status 2 or -1 makes mboundView12 GONE, while status 0 or 1 leaves it VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read data.status == 2 ? true : data.status == -1
                dataStatusEqual2DataStatusEqualMinus1 = ((dataStatusEqual2) ? (true) : (dataStatusEqualMinus1));
                if((dirtyFlags & 0x44L) != 0) {
                    if(dataStatusEqual2DataStatusEqualMinus1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (data.status == 2 || data.status == -1) ? View.GONE : View.VISIBLE
                dataStatusEqual2DataStatusEqualMinus1ViewGONEViewVISIBLE = ((dataStatusEqual2DataStatusEqualMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // The app's image adapter receives the shop's logo path along with the R.drawable.logo
            // drawable. This runs on logo, shop, data or full changes.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataShopLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCreateTime);
            this.mboundView12.setVisibility(dataStatusEqual2DataStatusEqualMinus1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNumInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataIdIntString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataSureStr);
            this.tvAdd.setVisibility(textUtilsIsEmptyDataSureStrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
            this.tvCancel.setVisibility(textUtilsIsEmptyDataCancelStrViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataShopShopName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Both views share one listener, so the handler's onClick receives the clicked view
            // and can tell the two apart.
            this.tvNavi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Refreshed on user, data or full changes, per mask 0x45.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataUserPhone);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The star text follows shop, data or full changes only. It is not refreshed by the
            // shop's logo or name bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, dataShopStarNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): data.shop
        flag 2 (0x4L): data
        flag 3 (0x8L): p
        flag 4 (0x10L): data.shop.logoImg
        flag 5 (0x20L): data.shop.shopName
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.status == 2 ? true : data.status == -1
        flag 12 (0x1000L): data.status == 2 ? true : data.status == -1
        flag 13 (0x2000L): (data.status == 2 || data.status == -1) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (data.status == 2 || data.status == -1) ? View.GONE : View.VISIBLE
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The handler that clicks are forwarded to. setValue replaces it on each rebind where p is
     * non-null.
     */
    private com.drametor.ninehalfapp.ui.home_d.p.DestineInfoP value;
    public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.DestineInfoP value) {
        this.value = value;
        // Returning null for a null handler lets the caller attach no listener at all, rather than
        // this wrapper holding nothing.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClick(arg0); 
    }
}
}
