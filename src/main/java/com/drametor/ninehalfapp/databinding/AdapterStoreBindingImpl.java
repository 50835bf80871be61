/*
 * Binds a store list item to two observable beans: party controls whether two labels are shown,
 * and data fills the logo, name, star rating and address. setParty and setData register each bean
 * at its own local field and set a dirty bit. Property events then reach onFieldChange, which
 * dispatches by local field to onChangeParty or onChangeData. executeBindings takes the bits under
 * the instance lock and updates only the views whose masks they hit. Views that are located by id
 * alone, iv_top, tv_price, tv_distance and tag, are exposed but never written here.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterStoreBindingImpl extends AdapterStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four id-only views take slots 7 to 10; the views with expressions take slots 1 to 6
        // by layout tag, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.tag, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 slots covers indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: 0 is party and 1 is data.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.drametor.sdk.widget.tag.FlowTagLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLable.setTag(null);
        this.tvParty.setTag(null);
        this.tvStar.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone replaces pending bits; every mask in executeBindings includes 0x80,
                // so the next pass sets every bound view.
                mDirtyFlags = 0x80L;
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
        // Id 72 routes to setParty and id 30 to setData, the same ids their notifyPropertyChanged
        // calls use; any other id returns false.
        if (72 == variableId) {
            setParty((com.drametor.sdk.api.data.PartyBean) variable);
        }
        else if (30 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParty(@Nullable com.drametor.sdk.api.data.PartyBean Party) {
        // Registers party at local field 0, which onFieldChange dispatches to onChangeParty.
        updateRegistration(0, Party);
        this.mParty = Party;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Registers data at local field 1, which onFieldChange dispatches to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case labels must match the slots used in updateRegistration; a mismatch would send
        // events to the wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangeParty((com.drametor.sdk.api.data.PartyBean) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParty(com.drametor.sdk.api.data.PartyBean Party, int fieldId) {
        // Only a whole-object change, field id 0, is handled, because the bound views depend on
        // nothing but whether party is null.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // Field id 0 sets flag 1, which every data mask holds. Ids 61 and 93 set bits 2 and 3,
        // listed below as logoImg and shopName. Ids 19, 5 and 3 set bits 4 to 6, the address
        // fields. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives during the
            // pass marks bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.PartyBean party = mParty;
        float dataStarNum = 0;
        boolean partyEqualsNull = false;
        com.drametor.sdk.api.data.ShopBean data = mData;
        java.lang.String dataLogoImg = null;
        java.lang.String dataShopName = null;
        java.lang.String dataCityName = null;
        java.lang.String dataAreaName = null;
        java.lang.String dataAddress = null;
        java.lang.String javaLangStringDataCityNameJavaLangStringDataAreaName = null;
        java.lang.String javaLangStringDataCityNameJavaLangStringDataAreaNameJavaLangStringDataAddress = null;
        java.lang.String javaLangStringDataStarNum = null;
        int partyEqualsNullViewGONEViewVISIBLE = 0;

        // 0x81 is party and invalidate all; only the null test matters, and the party's own
        // properties are not read.
        if ((dirtyFlags & 0x81L) != 0) {
                // read (party) == (null)
                partyEqualsNull = (party) == (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(partyEqualsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (party) == (null) ? View.GONE : View.VISIBLE
                partyEqualsNullViewGONEViewVISIBLE = ((partyEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xfe covers flags 1 to 7, which is every bit that concerns data.
        if ((dirtyFlags & 0xfeL) != 0) {
            if((dirtyFlags & 0x8aL) != 0) {
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
            }
            // 0x82 holds only flags 1 and 7, so with no field bit for starNum the rating is
            // recomputed only when data is replaced, reports a whole-object change, or
            // invalidateAll runs.
            if((dirtyFlags & 0x82L) != 0) {
                if (data != null) {
                    // read data.starNum
                    dataStarNum = data.getStarNum();
                }

                // Example: a starNum of 4.5 gives "4.5"; a null bean leaves 0 and gives "0.0".
                javaLangStringDataStarNum = java.lang.String.valueOf(dataStarNum);
            }
            // 0xf2 is data, address bits 4 to 6 and invalidate all, so a change to any one address
            // field rebuilds the whole string.
            if((dirtyFlags & 0xf2L) != 0) {
                if (data != null) {
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.areaName
                    dataAreaName = data.getAreaName();
                    // read data.address
                    dataAddress = data.getAddress();
                }

                // read data.cityName + data.areaName
                javaLangStringDataCityNameJavaLangStringDataAreaName = dataCityName + dataAreaName;

                // read (data.cityName + data.areaName) + (data.address)
                javaLangStringDataCityNameJavaLangStringDataAreaNameJavaLangStringDataAddress = (javaLangStringDataCityNameJavaLangStringDataAreaName) + (dataAddress);
            }
            if((dirtyFlags & 0x86L) != 0) {
                if (data != null) {
                    // read data.logoImg
                    dataLogoImg = data.getLogoImg();
                }
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // Both the URL and the logo drawable are passed to the adapter; the URL is null when
            // data is null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, dataLogoImg, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xf2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, javaLangStringDataCityNameJavaLangStringDataAreaNameJavaLangStringDataAddress);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Both labels share one value: GONE when party is null and VISIBLE otherwise.
            this.tvLable.setVisibility(partyEqualsNullViewGONEViewVISIBLE);
            this.tvParty.setVisibility(partyEqualsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, javaLangStringDataStarNum);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Uses 0x8a, which is data, shopName and invalidate all, the same bits that guarded
            // the read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): party
        flag 1 (0x2L): data
        flag 2 (0x4L): data.logoImg
        flag 3 (0x8L): data.shopName
        flags 4-6 (0x10L, 0x20L, 0x40L): data address fields
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): party == null is false
        flag 9 (0x200L): party == null is true
    flag mapping end*/
}
