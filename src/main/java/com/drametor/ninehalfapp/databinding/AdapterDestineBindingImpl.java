/*
 * Fills one reservation row from a SeatScheduledBean: shop name, seat, count text, status, two
 * action buttons, and a section shown only when the bean's show flag is set. setData, or a change
 * on the observed shop, sets bits in mDirtyFlags; executeBindings takes a snapshot of them, reads
 * the needed values and writes the views. Bit 0x1 is a whole shop change, 0x2 new data, 0x4 one
 * shop field, and 0x8 a full invalidation. Every row value except the shop name is refreshed only
 * on 0x2 or 0x8.
 */
package com.drametor.ninehalfapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class AdapterDestineBindingImpl extends AdapterDestineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_time, found by id in slot 9, carries no expression, so it is neither cleared nor
        // written here.
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public AdapterDestineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 8 are tagged views, and 9 is tv_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterDestineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields in order are tvAdd from slot 8, tvCancel from 7, tvStatus from 2 and tvTime
        // from 9; the 1 reserves local field slot 0 for the shop.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCancel.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xf and 0xa masks, so the first pass fills every bound
                // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30, the one setData notifies, is accepted.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.SeatScheduledBean) variable);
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
            // Marks only the data bit; the shop listener is moved during executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // Field id 0 covers every shop property. Neither this bit nor 0x4 is in the 0xa mask, so
        // both reach only the shop-name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes made during binding
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataShopShopName = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataSureStr = null;
        com.drametor.sdk.api.data.SeatScheduledBean data = mData;
        java.lang.String dataCancelStr = null;
        boolean dataIsShow = false;
        int dataIsShowVisibility = 0;
        java.lang.String dataNumInfo = null;
        boolean dataSureStrEmpty = false;
        java.lang.String dataSeat = null;
        boolean dataCancelStrEmpty = false;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        int dataSureStrVisibility = 0;
        int dataCancelStrVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa means data was replaced or everything was invalidated; a shop notification alone
            // skips every read in this block, and the earlier values stay on screen.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With null data the strings stay null and dataIsShow stays false, so the show
                    // section is hidden and both buttons are gone.
                    if (data != null) {
                        // read data.sureStr
                        dataSureStr = data.getSureStr();
                        // read data.numInfo
                        dataNumInfo = data.getNumInfo();
                        // read data.seat
                        dataSeat = data.getSeat();
                        // read data.cancelStr
                        dataCancelStr = data.getCancelStr();
                        // read data.show
                        dataIsShow = data.isShow();
                        // read data.statusStr
                        dataStatusStr = data.getStatusStr();
                    }
                    if ((dirtyFlags & 0xaL) != 0) {
                        if(dataIsShow) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // TextUtils.isEmpty is true for null or zero length, e.g. a null sureStr makes
                    // tvAdd GONE.
                    dataSureStrEmpty = TextUtils.isEmpty(dataSureStr);
                    dataCancelStrEmpty = TextUtils.isEmpty(dataCancelStr);
                    // read data.show ? View.VISIBLE : View.GONE
                    dataIsShowVisibility = ((dataIsShow) ? (View.VISIBLE) : (View.GONE));
                    if ((dirtyFlags & 0xaL) != 0) {
                        if(dataSureStrEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xaL) != 0) {
                        if(dataCancelStrEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // empty action texts hide their buttons
                    dataSureStrVisibility = ((dataSureStrEmpty) ? (View.GONE) : (View.VISIBLE));
                    dataCancelStrVisibility = ((dataCancelStrEmpty) ? (View.GONE) : (View.VISIBLE));
            }

                    // Read on every dirty pass, outside the 0xa gate, so listener slot 0 follows
                    // the current shop and is dropped when data or shop is null.
                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }
                    updateRegistration(0, dataShop);


                    // Example: a shop change with field id 93 sets 0x4, which passes 0xf but fails
                    // 0xa, so only mboundView1 gets the new shop name.
                    if (dataShop != null) {
                        // read data.shop.shopName
                        dataShopShopName = dataShop.getShopName();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopShopName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNumInfo);
            this.mboundView5.setVisibility(dataIsShowVisibility);
            this.mboundView6.setVisibility(dataIsShowVisibility);
            this.tvAdd.setVisibility(dataSureStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataSureStr);
            this.tvCancel.setVisibility(dataCancelStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
