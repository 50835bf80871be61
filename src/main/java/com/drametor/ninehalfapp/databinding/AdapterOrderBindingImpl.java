/*
 * Binds a shop and an order to an order card. The bound views are the shop name, the status text,
 * a row shown unless the order status is 3, and three action texts that are hidden when empty.
 * setShop and setData register observers, set dirty bits under the object lock and request a
 * rebind, and onFieldChange turns single-field notifications into finer bits. executeBindings
 * takes and clears the bits, re-reads only what they cover and writes the affected views. Bit 0x1
 * is the shop, 0x2 the order, 0x8 to 0x80 single fields, and 0x100 a full invalidation.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class AdapterOrderBindingImpl extends AdapterOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no expression, so they go in slots 7 to 9, after the root at
        // 0 and the six views with expressions at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_order_item, 7);
        sViewsWithIds.put(R.id.tv_all_count, 8);
        sViewsWithIds.put(R.id.tv_all_money, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the shop, 1 for the order and 2 for goods. These indexes
        // must match the ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root, the shop name text, the status text and the status-dependent row are reachable
        // only through these private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLibary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this single bit refreshes every
                // view on the next pass.
                mDirtyFlags = 0x100L;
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
        // The known variable ids are 92 for shop, 30 for data and 39 for goods; any other id
        // returns false.
        if (92 == variableId) {
            setShop((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else if (30 == variableId) {
            setData((com.drametor.sdk.api.data.Order) variable);
        }
        else if (39 == variableId) {
            setGoods((com.drametor.sdk.api.data.WineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.drametor.sdk.api.data.ShopBean Shop) {
        // Observes the new shop in slot 0, so its property notifications come back through
        // onFieldChange.
        updateRegistration(0, Shop);
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        // Ors the bit in, so bits already pending survive until the scheduled pass reads them.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Order Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.drametor.sdk.api.data.WineBean Goods) {
        // Stores the value only: no observer is registered, no dirty bit is set and no rebind is
        // requested.
        this.mGoods = Goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.Order) object, fieldId);
            case 2 :
                return onChangeGoods((com.drametor.sdk.api.data.WineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShop(com.drametor.sdk.api.data.ShopBean Shop, int fieldId) {
        // A whole-object notification from the shop counts as a replacement (0x1). Field 93 sets
        // 0x8, which only the shop-name group tests.
        if (fieldId == com.drametor.ninehalfapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.Order Data, int fieldId) {
        // Order notifications map each field to one bit: 103 to 0x10, 15 to 0x20, 2 to 0x40 and
        // 106 to 0x80. Unknown ids return false and schedule no rebind.
        if (fieldId == com.drametor.ninehalfapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.drametor.sdk.api.data.WineBean Goods, int fieldId) {
        if (fieldId == com.drametor.ninehalfapp.BR._all) {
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
        // Snapshots and clears under the lock, so changes arriving mid-pass set fresh bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusStr = null;
        int dataOrderStatus = 0;
        int dataAddStrVISIBLEGone = 0;
        java.lang.String dataCancleStr = null;
        com.drametor.sdk.api.data.Order data = mData;
        java.lang.String dataAddStr = null;
        int dataOrderStatusGoneVISIBLE = 0;
        int dataCancleStrVISIBLEGone = 0;
        com.drametor.sdk.api.data.ShopBean shop = mShop;
        java.lang.String dataSureStr = null;
        com.drametor.sdk.api.data.CreateOrder dataOrder = null;
        int dataSureStrVISIBLEGone = 0;
        java.lang.String shopShopName = null;

        // 0x109 means the shop was replaced, shop field 93 changed, or everything was invalidated.
        // Order bits never reach the shop name.
        if ((dirtyFlags & 0x109L) != 0) {

                if (shop != null) {
                    // read shop.shopName
                    shopShopName = shop.getShopName();
                }
        }
        // 0x1f2 gathers every bit that concerns the order: 0x2, the four field bits 0x10 to 0x80,
        // and 0x100.
        if ((dirtyFlags & 0x1f2L) != 0) {


            // sureStr follows field 106 (0x80); null or empty text hides tvLibary.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (data != null) {
                        // read data.sureStr
                        dataSureStr = data.getSureStr();
                    }
                // The bits from 0x200 up only note which branch each condition took, and they stay
                // in the local copy.
                if((dirtyFlags & 0x182L) != 0) {
                    if(android.text.TextUtils.isEmpty(dataSureStr)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                    dataSureStrVISIBLEGone = (android.text.TextUtils.isEmpty(dataSureStr)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // statusStr follows field 103 (0x10) and feeds the status text view.
            if ((dirtyFlags & 0x112L) != 0) {



                    if (data != null) {
                        // read data.statusStr
                        dataStatusStr = data.getStatusStr();
                    }
            }
            // The status row has no field bit, so it is re-read only when the order is replaced
            // (0x2) or on full invalidation. With data null or no order, status stays 0, which is
            // not 3, so the row is VISIBLE; status 3 makes it GONE.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (data != null) {
                        // read data.order
                        dataOrder = data.getOrder();
                    }


                    // The null check keeps a missing order from throwing and leaves the status at
                    // 0.
                    if (dataOrder != null) {
                        // read data.order.status
                        dataOrderStatus = dataOrder.getStatus();
                    }


                if((dirtyFlags & 0x102L) != 0) {
                    if((dataOrderStatus) == (3)) {
                            dirtyFlags |= 0x400L;
                        }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read data.order.status == 3 ? View.GONE : View.VISIBLE
                    dataOrderStatusGoneVISIBLE = ((dataOrderStatus) == (3)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // addStr follows field 2 (0x40). If only field 2 fired, dirtyFlags is 0x40, which
            // meets 0x142 but none of 0x182, 0x112, 0x102, 0x122 or 0x109, so only tvAdd's text
            // and visibility are rewritten.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (data != null) {
                        // read data.addStr
                        dataAddStr = data.getAddStr();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(android.text.TextUtils.isEmpty(dataAddStr)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(data.addStr) ? View.GONE : View.VISIBLE
                    dataAddStrVISIBLEGone = (android.text.TextUtils.isEmpty(dataAddStr)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // cancleStr follows field 15 (0x20); an empty value hides tvCancel.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (data != null) {
                        // read data.cancleStr
                        dataCancleStr = data.getCancleStr();
                    }
                if((dirtyFlags & 0x122L) != 0) {
                    if(android.text.TextUtils.isEmpty(dataCancleStr)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(data.cancleStr) ? View.GONE : View.VISIBLE
                    dataCancleStrVISIBLEGone = (android.text.TextUtils.isEmpty(dataCancleStr)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Each write repeats the mask of its read, so an untouched view is not rewritten. A null
        // shop leaves the name view with no text.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopShopName);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusStr);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Applies the GONE or VISIBLE value computed from data.order.status above.
            this.mboundView3.setVisibility(dataOrderStatusGoneVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataAddStr);
            this.tvAdd.setVisibility(dataAddStrVISIBLEGone);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.tvCancel.setVisibility(dataCancleStrVISIBLEGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancleStr);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvLibary.setVisibility(dataSureStrVISIBLEGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLibary, dataSureStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
