/*
 * Fills the order-detail screen from an OrderInfoBean: the order number, status text, cancel and
 * pay labels with their visibility, the see button, and three address texts. setData stores the
 * bean. executeBindings reads its order and user address and registers an observer on each, slot 0
 * for the order and slot 1 for the address. Property changes on those objects arrive in
 * onFieldChange, which turns each field id into one bit of mDirtyFlags. executeBindings then
 * copies and clears the flags under the lock and rewrites only the views whose mask meets those
 * bits.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityScoreOrderInfoBindingImpl extends ActivityScoreOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 9 to 15 come from this id table. Slots 1 to 8 are missing from it and hold
        // exactly the views that receive bound values, which is why the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.lv_goods, 9);
        sViewsWithIds.put(R.id.tv_goods_money, 10);
        sViewsWithIds.put(R.id.tv_note, 11);
        sViewsWithIds.put(R.id.tv_goods_all_money, 12);
        sViewsWithIds.put(R.id.tv_pay_style, 13);
        sViewsWithIds.put(R.id.tv_order_time, 14);
        sViewsWithIds.put(R.id.ll_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityScoreOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus indices up to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScoreOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two updateRegistration slots, 0 for the order and 1
        // for the address. Slots 1, 2 and 3 are username, phone and address; 6, 7 and 8 are
        // cancel, see and pay.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (com.drametor.sdk.widget.MyListView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.drametor.sdk.widget.MyItemTextView) bindings[10]
            , (com.drametor.sdk.widget.MyItemTextView) bindings[11]
            , (com.drametor.sdk.widget.MyItemTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.drametor.sdk.widget.MyItemTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddressAddress.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAddressUsername.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPay.setTag(null);
        this.tvSee.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1000. Every mask in executeBindings contains it, so the next pass
                // recomputes and rewrites every bound view.
                mDirtyFlags = 0x1000L;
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
        // Only variable id 30 is accepted, and it is cast to OrderInfoBean. Any other id changes
        // nothing and returns false.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.OrderInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 appears in every mask together with 0x1000, so a new bean, even the same
            // object again, refreshes all views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id 30 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true means a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrder((com.drametor.sdk.api.data.ScoreOrder) object, fieldId);
            case 1 :
                return onChangeDataUserAddress((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOrder(com.drametor.sdk.api.data.ScoreOrder Data, int fieldId) {
        // Bit 0x1 is in all four order masks, so this id redoes every order-driven view. No other
        // order id reaches the order-number and see-button mask 0x1005.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserAddress(com.drametor.sdk.api.data.AddressBean DataUserAddress, int fieldId) {
        // Bit 0x2 is in all three address masks, so every address text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderOrderNum = null;
        com.drametor.sdk.api.data.OrderInfoBean data = mData;
        java.lang.String dataOrderStatusStr = null;
        java.lang.String dataUserAddressProvinceNameDataUserAddressCityNameDataUserAddressAreaNameDataUserAddressAddress = null;
        java.lang.String dataUserAddressPhone = null;
        java.lang.String javaLangStringComeUserDataUserAddressName = null;
        int dataOrderStatusTwoVisibility = 0;
        java.lang.String dataOrderCancelStr = null;
        int dataOrderCancelStrVisibility = 0;
        java.lang.String dataOrderSureStr = null;
        int dataOrderSureStrVisibility = 0;

        // 0x1fff covers all thirteen bits that setData, invalidateAll and the two change handlers
        // can set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x103d is the order bits 0x1, 0x8, 0x10 and 0x20 plus 0x4 and 0x1000.
            if ((dirtyFlags & 0x103dL) != 0) {
                com.drametor.sdk.api.data.ScoreOrder dataOrder = null;
                if (data != null) {
                    // read Data.order
                    dataOrder = data.getOrder();
                }
                // Registering on every pass moves the slot 0 observer to whichever order object
                // the bean currently holds.
                updateRegistration(0, dataOrder);

                if ((dirtyFlags & 0x1005L) != 0) {
                    int dataOrderStatus = 0;
                    if (dataOrder != null) {
                        dataOrderStatus = dataOrder.getStatus();
                        dataOrderOrderNum = dataOrder.getOrderNum();
                    }
                    // For example, status 2 makes tvSee VISIBLE. A null bean or order leaves the
                    // status at 0, so tvSee is GONE.
                    boolean dataOrderStatusTwo = dataOrderStatus == 2;
                    if (dataOrderStatusTwo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // the "see" button is only shown for status 2
                    dataOrderStatusTwoVisibility = dataOrderStatusTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1015L) != 0) {
                    if (dataOrder != null) {
                        dataOrderCancelStr = dataOrder.getCancelStr();
                    }
                    // isEmpty is true for both null and "", so a missing cancel text hides
                    // tvCancel; the pay label below follows the same rule.
                    boolean dataOrderCancelStrIsEmpty = android.text.TextUtils.isEmpty(dataOrderCancelStr);
                    if (dataOrderCancelStrIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    dataOrderCancelStrVisibility = dataOrderCancelStrIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x1025L) != 0) {
                    if (dataOrder != null) {
                        dataOrderSureStr = dataOrder.getSureStr();
                    }
                    boolean dataOrderSureStrIsEmpty = android.text.TextUtils.isEmpty(dataOrderSureStr);
                    if (dataOrderSureStrIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    dataOrderSureStrVisibility = dataOrderSureStrIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // When the order is null, the status text stays null and mboundView5 is given null
                // text.
                if (((dirtyFlags & 0x100dL) != 0) && (dataOrder != null)) {
                    dataOrderStatusStr = dataOrder.getStatusStr();
                }
            }
            // 0x1fc6 is the address bits 0x2 and 0x40 to 0x800, plus 0x4 and 0x1000.
            if ((dirtyFlags & 0x1fc6L) != 0) {
                com.drametor.sdk.api.data.AddressBean dataUserAddress = null;
                if (data != null) {
                    // read Data.userAddress
                    dataUserAddress = data.getUserAddress();
                }
                // Like slot 0, this observer follows the current address object, so edits to a
                // replaced address no longer mark this binding dirty.
                updateRegistration(1, dataUserAddress);

                if ((dirtyFlags & 0x1f06L) != 0) {
                    java.lang.String dataUserAddressProvinceName = null;
                    java.lang.String dataUserAddressAreaName = null;
                    java.lang.String dataUserAddressCityName = null;
                    java.lang.String dataUserAddressAddress = null;
                    if (dataUserAddress != null) {
                        dataUserAddressProvinceName = dataUserAddress.getProvinceName();
                        dataUserAddressAreaName = dataUserAddress.getAreaName();
                        dataUserAddressCityName = dataUserAddress.getCityName();
                        dataUserAddressAddress = dataUserAddress.getAddress();
                    }
                    // Joins province, city, area and address in that order, with no separator.
                    dataUserAddressProvinceNameDataUserAddressCityNameDataUserAddressAreaNameDataUserAddressAddress = ((dataUserAddressProvinceName + dataUserAddressCityName) + dataUserAddressAreaName) + dataUserAddressAddress;
                }
                if (((dirtyFlags & 0x1086L) != 0) && (dataUserAddress != null)) {
                    dataUserAddressPhone = dataUserAddress.getPhone();
                }
                if ((dirtyFlags & 0x1046L) != 0) {
                    java.lang.String dataUserAddressName = null;
                    if (dataUserAddress != null) {
                        dataUserAddressName = dataUserAddress.getName();
                    }
                    // The come_user string is read through tvAddressUsername's resources and
                    // placed before the name.
                    javaLangStringComeUserDataUserAddressName = tvAddressUsername.getResources().getString(R.string.come_user) + dataUserAddressName;
                }
            }
        }

        // Each write uses the same mask as the block that computed its value, so a view is written
        // only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOrderOrderNum);
            this.tvSee.setVisibility(dataOrderStatusTwoVisibility);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOrderStatusStr);
        }
        if ((dirtyFlags & 0x1f06L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressAddress, dataUserAddressProvinceNameDataUserAddressCityNameDataUserAddressAreaNameDataUserAddressAddress);
        }
        if ((dirtyFlags & 0x1086L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, dataUserAddressPhone);
        }
        if ((dirtyFlags & 0x1046L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUsername, javaLangStringComeUserDataUserAddressName);
        }
        if ((dirtyFlags & 0x1015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataOrderCancelStr);
            this.tvCancel.setVisibility(dataOrderCancelStrVisibility);
        }
        if ((dirtyFlags & 0x1025L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, dataOrderSureStr);
            this.tvPay.setVisibility(dataOrderSureStrVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
