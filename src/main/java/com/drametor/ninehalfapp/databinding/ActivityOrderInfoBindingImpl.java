/*
 * Copies fields of a ShopBean, an Order and an OrderInfoP into the views held by the superclass
 * and routes three click targets to the OrderInfoP. Each setter and each observed property change
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and updates only the views whose mask overlaps them. Four objects
 * are observed through local ids 0 to 3: the shop, the order, the order's user and the order's
 * shop. The last two are re-registered in each rebind that reads them. Clicks from three texts
 * pass through one reused OnClickListenerImpl.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 18 to 31 of the
        // bindings array; the constructor's casts read these same slots, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order, 18);
        sViewsWithIds.put(R.id.lv_item, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.tv_all_count, 21);
        sViewsWithIds.put(R.id.tv_all_money, 22);
        sViewsWithIds.put(R.id.ll_library, 23);
        sViewsWithIds.put(R.id.ll_record, 24);
        sViewsWithIds.put(R.id.ll_code, 25);
        sViewsWithIds.put(R.id.tv_code, 26);
        sViewsWithIds.put(R.id.qr_code, 27);
        sViewsWithIds.put(R.id.ll_seat, 28);
        sViewsWithIds.put(R.id.tv_seat_time, 29);
        sViewsWithIds.put(R.id.tv_avrge_price, 30);
        sViewsWithIds.put(R.id.tv_pay_style, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views known only by slot number, with no public field; only the constructor and
     * executeBindings touch them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Scans the tree under root once into a 32-slot array (slots 0 to 31) before handing it to the
     * private constructor.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local ids 0 to 3 handled in onFieldChange; each cast takes a fixed slot,
        // for example ivHead from slot 6 and tvStar from slot 8.
        super(bindingComponent, root, 4
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Every view found by slot number has its tag cleared here, while the root is tagged by
        // setRootTag below.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCancel.setTag(null);
        this.tvKnow.setTag(null);
        this.tvLibary.setTag(null);
        this.tvName.setTag(null);
        this.tvNavi.setTag(null);
        this.tvService.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run at this point, so invalidateAll
        // replaces its all-ones start value with 0x800 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings (0x841, 0x821, 0x882,
                // 0x802, 0x806, 0x80a, 0xa02, 0x902, 0xc02, 0x810), so this one bit refreshes
                // every bound view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including those set by observed property changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setShop((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else if (30 == variableId) {
            setData((com.drametor.sdk.api.data.Order) variable);
        }
        else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.OrderInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable com.drametor.sdk.api.data.ShopBean Shop) {
        // Moves observation from the previous shop to this one under local id 0, so its later
        // property changes reach onChangeShop.
        updateRegistration(0, Shop);
        this.mShop = Shop;
        synchronized(this) {
            // 0x1 is in masks 0x861, 0x841 and 0x821, so a new shop rebinds the logo and both
            // shop-name texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.Order Data) {
        // The order itself is observed under local id 1; its nested user and shop are registered
        // later, inside executeBindings.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every order mask (0xc02, 0x882, 0x802, 0x806, 0x80a, 0xa02, 0x902), so a
            // new order refreshes all order-derived views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.OrderInfoP P) {
        // Unlike the other two setters this one registers no observer, so only a new value passed
        // here changes the click listeners.
        this.mP = P;
        synchronized(this) {
            // 0x10 appears only in mask 0x810, which rebuilds and reassigns the shared click
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.Order) object, fieldId);
            case 2 :
                return onChangeDataUser((com.drametor.sdk.api.data.Auth) object, fieldId);
            case 3 :
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShop(com.drametor.sdk.api.data.ShopBean Shop, int fieldId) {
        // Field id 0 sets the same bit as setShop and refreshes everything the shop feeds; 93 sets
        // 0x20, used only by mask 0x821 for the name texts, and 61 sets 0x40, used only by mask
        // 0x841 for the logo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.Order Data, int fieldId) {
        // Each order property id gets its own bit, joined with 0x2 and 0x800 into one mask: 103 to
        // 0x80 (status text, 0x882), 15 to 0x100 (cancel, 0x902), 2 to 0x200 (add, 0xa02), 106 to
        // 0x400 (sure text, 0xc02). Any other property returns false, so the id, time and seat
        // texts refresh only on field id 0 or a new order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        // Only field id 0 of the user is tracked; 0x4 appears only in mask 0x806, which refreshes
        // the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // 0x8 sits only in mask 0x80a, so a change on the order's shop refreshes just the star
        // text, not the logo or name, which come from the separately set shop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusStr = null;
        com.drametor.sdk.api.data.CreateOrder dataOrder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStatus = false;
        java.lang.String dataOrderId = null;
        java.lang.String dataUserPhone = null;
        java.lang.String shopStarNum = null;
        com.drametor.sdk.api.data.Auth dataUser = null;
        // Sources are read once into locals; derived values start at null, 0 or false, so a null
        // source gives empty text, and for the visibility rules a null string counts as empty.
        com.drametor.ninehalfapp.ui.home_d.p.OrderInfoP p = mP;
        com.drametor.sdk.api.data.ShopBean shop = mShop;
        java.lang.String shopImg = null;
        java.lang.String shopShopName = null;
        java.lang.String dataCancleStr = null;
        java.lang.String dataAddStr = null;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        int dataCancleStrTvCancleAndroidViewVISIBLETvCancleAndroidViewGONE = 0;
        int dataStatusUnboxDataStatus = 0;
        int dataAddStrTvAddAndroidViewGONETvAddAndroidViewVISIBLE = 0;
        com.drametor.sdk.api.data.SeatScheduledBean dataSeatScheduled = null;
        com.drametor.sdk.api.data.Order data = mData;
        java.lang.String dataOrderCreateTime = null;
        float shopStarNum1 = 0f;
        java.lang.String dataSeatScheduledSeat = null;
        java.lang.String dataSeatScheduledNumInfo = null;
        java.lang.String dataSureStr = null;
        int dataSureStrTvLibaryAndroidViewVISIBLETvLibaryAndroidViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x861 is the union of the logo mask 0x841 and the name mask 0x821; with a null shop both
        // values stay null.
        if ((dirtyFlags & 0x861L) != 0) {



            if (((dirtyFlags & 0x841L) != 0)) {

                    if (shop != null) {
                        // read shop.logoImg
                        shopImg = shop.getLogoImg();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (shop != null) {
                        // read shop.shopName
                        shopShopName = shop.getShopName();
                    }
            }
        }
        // 0xf8e joins every order-derived bit (0x2, 0x4, 0x8, 0x80 to 0x400 and 0x800), so this
        // block is skipped when only the shop or p changed.
        if ((dirtyFlags & 0xf8eL) != 0) {


            // tvLibary is GONE when sureStr is null or empty and VISIBLE otherwise, for example
            // "x" gives VISIBLE.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (data != null) {
                    // read data.sureStr
                    dataSureStr = data.getSureStr();
                }


                // read TextUtils.isEmpty(data.sureStr)
                androidxDatabindingViewDataBindingSafeUnboxDataStatus = android.text.TextUtils.isEmpty(dataSureStr);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataStatus) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                dataSureStrTvLibaryAndroidViewVISIBLETvLibaryAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if ((dirtyFlags & 0x882L) != 0) {


                if (data != null) {
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                }
            }
            // Each nesting level is null-checked, so a missing order leaves the id and time texts
            // empty and the status at 0, and a missing seat schedule leaves both seat texts empty.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (data != null) {
                        // read data.order
                        dataOrder = data.getOrder();
                        // read data.seatScheduled
                        dataSeatScheduled = data.getSeatScheduled();
                    }


                    // dataStatusUnboxDataStatus first holds the order status and is then
                    // overwritten with the visibility for mboundView14: status 3 gives GONE, and
                    // any other status, including the 0 left by a missing order, gives VISIBLE.
                    if (dataOrder != null) {
                        // read data.order.createTime
                        dataOrderCreateTime = dataOrder.getCreateTime();
                        // read data.order.id
                        dataOrderId = dataOrder.getId();
                        // read data.order.status
                        dataStatusUnboxDataStatus = dataOrder.getStatus();
                    }


                    // read data.order.status == 3
                    androidxDatabindingViewDataBindingSafeUnboxDataStatus = (dataStatusUnboxDataStatus) == (3);
                if((dirtyFlags & 0x802L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataStatus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read data.order.status == 3 ? View.GONE : View.VISIBLE
                dataStatusUnboxDataStatus = ((androidxDatabindingViewDataBindingSafeUnboxDataStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    if (dataSeatScheduled != null) {
                        // read data.seatScheduled.seat
                        dataSeatScheduledSeat = dataSeatScheduled.getSeat();
                        // read data.seatScheduled.numInfo
                        dataSeatScheduledNumInfo = dataSeatScheduled.getNumInfo();
                    }
            }
            // Re-registers local id 2 on whatever user the order now has, so that user's changes
            // reach onChangeDataUser; with no user, null is registered and the phone text becomes
            // empty.
            if ((dirtyFlags & 0x806L) != 0) {


                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }

                    updateRegistration(2, dataUser);


                if (dataUser != null) {
                    // read data.user.phone
                    dataUserPhone = dataUser.getPhone();
                }
            }
            // Same pattern for the order's shop under local id 3; with no shop, starNum stays 0f
            // and the text reads "0.0", as String.valueOf formats the float.
            if ((dirtyFlags & 0x80aL) != 0) {


                if (data != null) {
                    // read data.shop
                    dataShop = data.getShop();
                }

                    updateRegistration(3, dataShop);


                if (dataShop != null) {
                    // read data.shop.starNum
                    shopStarNum1 = dataShop.getStarNum();
                }


                // read String.valueOf(data.shop.starNum)
                shopStarNum = java.lang.String.valueOf(shopStarNum1);
            }
            // The same boolean local serves each isEmpty test; each result is turned into a
            // visibility before the next block overwrites it.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (data != null) {
                        // read data.addStr
                        dataAddStr = data.getAddStr();
                    }


                    // read TextUtils.isEmpty(data.addStr)
                    androidxDatabindingViewDataBindingSafeUnboxDataStatus = android.text.TextUtils.isEmpty(dataAddStr);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataStatus) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(data.addStr) ? View.GONE : View.VISIBLE
                dataAddStrTvAddAndroidViewGONETvAddAndroidViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // tvCancel follows the same rule as tvAdd: GONE for a null or empty cancleStr, VISIBLE
            // otherwise.
            if ((dirtyFlags & 0x902L) != 0) {



                    if (data != null) {
                        // read data.cancleStr
                        dataCancleStr = data.getCancleStr();
                    }


                    // read TextUtils.isEmpty(data.cancleStr)
                    androidxDatabindingViewDataBindingSafeUnboxDataStatus = android.text.TextUtils.isEmpty(dataCancleStr);
                if((dirtyFlags & 0x902L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataStatus) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read TextUtils.isEmpty(data.cancleStr) ? View.GONE : View.VISIBLE
                dataCancleStrTvCancleAndroidViewVISIBLETvCancleAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // One OnClickListenerImpl is created lazily and then only re-pointed at the current p;
        // when p is null the local stays null and the three texts lose their click listener below.
        if ((dirtyFlags & 0x810L) != 0) {

                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // Hands shopImg and the logo drawable to ImageBindingAdapter.bindingImg; the drawable
            // is fetched again on every logo refresh.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, shopImg, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusStr);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataOrderCreateTime);
            // This is the visibility worked out above, not the raw status.
            this.mboundView14.setVisibility(dataStatusUnboxDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSeatScheduledNumInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSeatScheduledSeat);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataUserPhone);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // The shop name goes to both mboundView3 and tvName from one value, so they cannot
            // drift apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shopShopName);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataAddStr);
            this.tvAdd.setVisibility(dataAddStrTvAddAndroidViewGONETvAddAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancleStr);
            this.tvCancel.setVisibility(dataCancleStrTvCancleAndroidViewVISIBLETvCancleAndroidViewGONE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // One listener object serves tvKnow, tvNavi and tvService; the clicked view is passed
            // through to onClick.
            this.tvKnow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNavi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLibary, dataSureStr);
            this.tvLibary.setVisibility(dataSureStrTvLibaryAndroidViewVISIBLETvLibaryAndroidViewGONE);
        }
        // Refreshed for a new order (0x2), a change on the order's shop (0x8) or a full
        // invalidation (0x800).
        if ((dirtyFlags & 0x80aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, shopStarNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; replaced by setValue on each rebind where p changed.
         */
        private com.drametor.ninehalfapp.ui.home_d.p.OrderInfoP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.OrderInfoP value) {
            this.value = value;
            // A null target yields a null listener, so the views end up with no listener instead
            // of one holding nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed on unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
