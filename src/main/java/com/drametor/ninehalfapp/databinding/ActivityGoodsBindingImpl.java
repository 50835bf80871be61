/*
 * Binds a layout's text, image, visibility and click views to a WineBean, its ShopBean and a
 * GoodsP click handler, keeping one dirty bit per input so a rebind only touches views whose
 * inputs changed. setData and setP store the variable, set its bit and request a rebind. setData
 * also observes the WineBean in local slot 0, and executeBindings observes its shop in slot 1, so
 * property changes arrive through onFieldChange and set finer bits. executeBindings snapshots and
 * clears the bits, reads only the values whose masks match, then writes only those views. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression get fixed slots 14 to 20 in the bindings
        // array that mapBindings fills; slots 0 to 13 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_old_price, 16);
        sViewsWithIds.put(R.id.tv_avrge_price, 17);
        sViewsWithIds.put(R.id.lv_evalute, 18);
        sViewsWithIds.put(R.id.tv_all_price, 19);
        sViewsWithIds.put(R.id.tv_now_buy, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // OnClickListener
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * The constructor's invalidateAll overwrites this starting value with 0x800. Bits: 0x1 whole
     * data, 0x2 whole data.shop, 0x4 p, 0x8 type, 0x10 serviceInfo, 0x20 name, 0x40 remark, 0x80
     * validPeriod, 0x100 usageRule, 0x200 shop logoImg, 0x400 shop shopName, 0x800 full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one slot for each indexed view, 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for the WineBean and slot 1 for its
        // ShopBean, matching the two updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.ivStoreHead.setTag(null);
        this.llMoreEvalute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNavi.setTag(null);
        this.tvService.setTag(null);
        this.tvStar.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Requests the first full bind; until then hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x800, so a full invalidation
                // re-reads every value and rewrites every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange before the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An ID that matches neither setter changes nothing and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.WineBean) variable);
        }
        else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_a.p.GoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.WineBean Data) {
        // Registers the new WineBean in observer slot 0, so its later property changes reach
        // onChangeData. Bit 0x1 is the same bit that a whole-object change sets there.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_a.p.GoodsP P) {
        // Unlike the data, the GoodsP is not observed: only a call to this setter sets bit 0x4 and
        // rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, 0 for the WineBean and 1
        // for its shop; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.WineBean) object, fieldId);
            case 1 :
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.WineBean Data, int fieldId) {
        // fieldId 0 means the whole object changed, and every data mask includes the bit it sets.
        // A named field sets only its own bit: a data.name change sets 0x20, which only masks
        // 0xffb and 0x821 test, so only mboundView4 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // data.type
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // data.serviceInfo
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // data.name
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // data.remark
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // data.validPeriod
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // data.usageRule
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other field IDs set no bit and return false, so changes to properties the layout does
        // not show cause no rebind.
        return false;
    }
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // A whole-shop change sets 0x2, which masks 0xe03, 0xc03, 0xa03 and 0x803 all include, so
        // the logo, name and star views are all refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // data.shop.logoImg
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // data.shop.shopName
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.WineBean Data = mData;
        com.drametor.ninehalfapp.ui.home_a.p.GoodsP P = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataServiceInfo = null;
        java.lang.String dataUsageRule = null;
        java.lang.String dataShopStarNum = null;
        java.lang.String dataSalesText = null;
        java.lang.String dataRemark = null;
        java.lang.String dataValidPeriod = null;
        java.lang.String dataShopLogoImg = null;
        java.lang.String dataName = null;
        java.lang.String dataShopShopName = null;
        int dataTypeVisibility = 0;

        // 0xffb is every bit except 0x4, so a change to P alone skips all data reads.
        if ((dirtyFlags & 0xffbL) != 0) {
            // Each mask combines 0x800, the whole-data bit 0x1 and the field's own bit, here 0x811
            // = 0x800 | 0x10 | 0x1. With null Data the value stays null and the view gets null
            // text.
            if ((dirtyFlags & 0x811L) != 0 && Data != null) {
                // read data.serviceInfo
                dataServiceInfo = Data.getServiceInfo();
            }
            if ((dirtyFlags & 0x901L) != 0 && Data != null) {
                // read data.usageRule
                dataUsageRule = Data.getUsageRule();
            }
            if ((dirtyFlags & 0x841L) != 0 && Data != null) {
                // read data.remark
                dataRemark = Data.getRemark();
            }
            // 0xe03 is the union of the three shop masks below: both whole-object bits, the two
            // shop field bits and 0x800.
            if ((dirtyFlags & 0xe03L) != 0) {
                com.drametor.sdk.api.data.ShopBean dataShop = null;
                if (Data != null) {
                    // read data.shop
                    dataShop = Data.getShop();
                }
                // Re-registering slot 1 with the shop just read makes observation follow the
                // current WineBean. After the data is replaced, changes on the new shop reach
                // onChangeDataShop.
                updateRegistration(1, dataShop);

                if ((dirtyFlags & 0xc03L) != 0 && dataShop != null) {
                    // read data.shop.shopName
                    dataShopShopName = dataShop.getShopName();
                }
                if ((dirtyFlags & 0xa03L) != 0 && dataShop != null) {
                    // read data.shop.logoImg
                    dataShopLogoImg = dataShop.getLogoImg();
                }
                if ((dirtyFlags & 0x803L) != 0) {
                    // read String.valueOf(data.shop.starNum)
                    dataShopStarNum = java.lang.String.valueOf(dataShop != null ? dataShop.getStarNum() : 0.0f);
                }
            }
            if ((dirtyFlags & 0x881L) != 0 && Data != null) {
                // read data.validPeriod
                dataValidPeriod = Data.getValidPeriod();
            }
            if ((dirtyFlags & 0x821L) != 0 && Data != null) {
                // read data.name
                dataName = Data.getName();
            }
            if ((dirtyFlags & 0x809L) != 0) {
                // read data.type == 3
                boolean dataTypeEqualTo3 = (Data != null ? Data.getType() : 0) == 3;
                if((dirtyFlags & 0x809L) != 0) {
                    if(dataTypeEqualTo3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                dataTypeVisibility = dataTypeEqualTo3 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                // read data.sales
                int dataSales = Data != null ? Data.getSales() : 0;
                // Appends the sales count to the sale string resource, so a count of 12 appends
                // "12" and null Data appends "0". The resources come from mboundView3's context.
                dataSalesText = mboundView3.getResources().getString(R.string.sale) + dataSales;
            }
        }
        // A listener object is created once and then reused, and setValue swaps its target for the
        // current P.
        if (((dirtyFlags & 0x804L) != 0) && (P != null)) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            // Passes the shop's logoImg string and the logo drawable to the adapter. This also
            // runs when the data or shop is null, with a null image string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreHead, dataShopLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreHead.getContext(), R.drawable.logo));
        }
        // When P is null the local listener is still null here, so these three views lose their
        // click handler.
        if ((dirtyFlags & 0x804L) != 0) {
            this.llMoreEvalute.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNavi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.mboundView1.setVisibility(dataTypeVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataServiceInfo);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSalesText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRemark);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataValidPeriod);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataUsageRule);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, dataShopStarNum);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target for the listener; it is replaced each time P changes.
         */
        private com.drametor.ninehalfapp.ui.home_a.p.GoodsP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_a.p.GoodsP value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, along with the clicked view, to the GoodsP.
            value.onClick(arg0);
        }
    }
}
