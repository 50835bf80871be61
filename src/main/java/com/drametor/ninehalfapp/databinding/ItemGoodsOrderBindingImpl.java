package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Shows the goods picture, name and size of one order line. Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.tv_goods_count, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.OrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.OrderGoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogo = null;
        java.lang.String dataName = null;
        java.lang.String dataSizeName = null;
        com.drametor.sdk.api.data.OrderGoodsBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null && data.getIntegralGoods() != null) {
                // read data.integralGoods.goodsLogo and data.integralGoods.goodsName
                dataLogo = data.getIntegralGoods().getGoodsLogo();
                dataName = data.getIntegralGoods().getGoodsName();
            }
            if (data != null && data.getIntegralGoodsSize() != null) {
                // read data.integralGoodsSize.sizeName
                dataSizeName = data.getIntegralGoodsSize().getSizeName();
            }
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataLogo,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), com.drametor.ninehalfapp.R.drawable.image_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsContent, dataSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
