/*
 * Binds one order item layout to a WineBean, filling a rounded image, a name text and a service
 * text from the bean's getters. The bean's property callbacks and setData set bits in mDirtyFlags
 * under a lock. requestRebind then schedules executeBindings, which takes and clears those bits
 * and updates only the views whose bits are set. Bit 0x1 means a new bean or all properties
 * changed, 0x2 goodsLogoImg, 0x4 name, 0x8 serviceInfo and 0x10 a full invalidation.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterOrderItemBindingImpl extends AdapterOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression take fixed slots 4 to 9 in the bindings
        // array. Slots 0 to 3 hold the root, image, name and service views.
        sViewsWithIds.put(R.id.ll_goods, 4);
        sViewsWithIds.put(R.id.tv_old_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; local field 0 is the bean passed to setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivGoodsHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules a first
        // pass, so every bound view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 30 is the id of the "data" variable, and any other id returns false with nothing
        // changed. A value that is not a WineBean makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable "data"
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.WineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.WineBean Data) {
        // Registers the new bean as local field 0, so its later property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.WineBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported field id to one dirty bit, and field id 0 shares bit 0x1 with replacing
     * the bean. Ids not listed here return false, reporting the change as unhandled.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.WineBean Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsLogoImg
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // serviceInfo
        else if (fieldId == 90) {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsLogoImg = null;
        java.lang.String dataServiceInfo = null;
        com.drametor.sdk.api.data.WineBean data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is 0x1, 0x2 and 0x10. For example, a name change marks only 0x4; 0x4 & 0x13 is
            // 0, so the logo is neither re-read nor reloaded, while 0x4 & 0x15 is nonzero and
            // tvGoodsName is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                // With a null bean the strings stay null, and null is what reaches the image
                // adapter and both text views.
                if (data != null) {
                    // read data.goodsLogoImg
                    dataGoodsLogoImg = data.getGoodsLogoImg();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.serviceInfo
                    dataServiceInfo = data.getServiceInfo();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsHead, dataGoodsLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataServiceInfo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
