/*
 * Binds an order list item layout to a WineBean, showing its goods image, goods name, service info
 * and shop remark, and showing one text view only when the bean's type is 3. setGoods and bean
 * property callbacks set bits in mDirtyFlags under a lock. executeBindings takes and clears those
 * bits, calls each needed getter once and updates only the affected views. Bits are 0x1 for a new
 * bean or all properties, 0x2 goodsImg, 0x4 serviceInfo, 0x8 type, 0x10 shopRemark and 0x20 full
 * invalidation.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterOrderListBindingImpl extends AdapterOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 6 to 10. Slots 0 to 5 are the root, image, name, description,
        // type-dependent view and remark view.
        sViewsWithIds.put(R.id.ll_goods, 6);
        sViewsWithIds.put(R.id.tv_old_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.ll_des, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.ivGoodsHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDes.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x20, the bit every mask below includes, so
        // the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 39 is the id of the "goods" variable. Other ids return false and leave the binding
        // unchanged.
        boolean variableSet = true;
        // variable "goods"
        if (39 == variableId) {
            setGoods((com.drametor.sdk.api.data.WineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.drametor.sdk.api.data.WineBean Goods) {
        // Registers the bean as local field 0, the one observable field declared in the
        // constructor.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.drametor.sdk.api.data.WineBean) object, fieldId);
        }
        return false;
    }
    /**
     * No field id maps to goodsName. A goodsName notification under its own id returns false, and
     * tvGoodsName is refreshed only by field id 0, a new bean or invalidateAll.
     */
    private boolean onChangeGoods(com.drametor.sdk.api.data.WineBean Goods, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsImg
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // serviceInfo
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // type
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // shopRemark
        else if (fieldId == 95) {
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
        synchronized(this) {
            // The lock is the same one the setters use, so bits set while this pass runs are kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsImg = null;
        java.lang.String goodsShopRemark = null;
        java.lang.String goodsServiceInfo = null;
        java.lang.String goodsGoodsName = null;
        com.drametor.sdk.api.data.WineBean goods = mGoods;
        boolean goodsTypeEquals3 = false;
        int goodsType = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1, 0x10 and 0x20: a new bean, a shopRemark change or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (goods != null) {
                        // read goods.shopRemark
                        goodsShopRemark = goods.getShopRemark();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (goods != null) {
                        // read goods.goodsImg
                        goodsGoodsImg = goods.getGoodsImg();
                    }
            }
            // 0x21 holds only the new-bean and invalidation bits, since goodsName has no bit of
            // its own.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (goods != null) {
                        // read goods.goodsName
                        goodsGoodsName = goods.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    // With a null bean goodsType stays 0, so the type-3 test is false and
                    // mboundView4 is hidden.
                    if (goods != null) {
                        // read goods.type
                        goodsType = goods.getType();
                    }


                    // read goods.type == 3
                    goodsTypeEquals3 = (goodsType) == (3);
                if((dirtyFlags & 0x29L) != 0) {
                    if(goodsTypeEquals3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (goods != null) {
                        // read goods.serviceInfo
                        goodsServiceInfo = goods.getServiceInfo();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsHead, goodsGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsHead.getContext(), R.drawable.logo));
        }
        // Worked case: a type change marks 0x8, and 0x8 & 0x29 is nonzero, so type is re-read. A
        // value of 3 makes mboundView4 VISIBLE and any other value makes it GONE. 0x8 & 0x23 is 0,
        // so the image is not reloaded.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setVisibility(((goodsTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsShopRemark);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, goodsServiceInfo);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
