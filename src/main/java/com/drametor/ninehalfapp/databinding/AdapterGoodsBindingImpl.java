/*
 * Writes a CartBean's goods logo, goods name and size name into adapter_goods's views. It watches
 * two observables: slot 1 is the CartBean set by setData, and slot 0 is that bean's
 * integralGoodsSize, registered again on each executeBindings pass. Changes set bits in
 * mDirtyFlags (0x1 size object, 0x2 cart, 0x4 sizeName, 0x8 invalidation). executeBindings takes
 * and clears those bits and updates only the views whose masks match.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

public class AdapterGoodsBindingImpl extends AdapterGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_price and tv_number sit in slots 4 and 5 of the six-slot array, found by id. They
        // carry no bound expression here and are only exposed through the base class.
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. Slot 5 goes in as tvNumber and slot 4 as tvPrice, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used below, 0xa and 0xf, so the first pass fills all three
                // bound views; this also replaces the all-ones starting value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "data"
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.CartBean Data) {
        // Slot 1 follows the cart; the size object inside it is registered later, in
        // executeBindings.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataIntegralGoodsSize((com.drametor.sdk.api.data.GoodsSize) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.CartBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets 0x1 and sizeName sets 0x4. Either bit falls inside 0xf but
     * not inside 0xa, so only the size text is redrawn.
     */
    private boolean onChangeDataIntegralGoodsSize(com.drametor.sdk.api.data.GoodsSize DataIntegralGoodsSize, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sizeName
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-bean change (fieldId 0) counts; a change to a single CartBean property sets no
     * bit.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.CartBean Data, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the update trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIntegralGoodsSizeSizeName = null;
        java.lang.String dataIntegralGoodsGoodsLogo = null;
        java.lang.String dataIntegralGoodsGoodsName = null;
        com.drametor.sdk.api.data.CartBean data = mData;
        com.drametor.sdk.api.data.GoodsBean dataIntegralGoods = null;
        com.drametor.sdk.api.data.GoodsSize dataIntegralGoodsSize = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa = 0x2|0x8, so the goods logo and name are reread only for a new cart or an
            // invalidation. A null cart or a null integralGoods leaves both null.
            if ((dirtyFlags & 0xaL) != 0) {


                    if (data != null) {
                        // read data.integralGoods
                        dataIntegralGoods = data.getIntegralGoods();
                    }


                    if (dataIntegralGoods != null) {
                        // read data.integralGoods.goodsLogo
                        dataIntegralGoodsGoodsLogo = dataIntegralGoods.getGoodsLogo();
                        // read data.integralGoods.goodsName
                        dataIntegralGoodsGoodsName = dataIntegralGoods.getGoodsName();
                    }
            }


                // This read sits outside the 0xa check, so it runs on every pass with any bit set,
                // including a lone sizeName change.
                if (data != null) {
                    // read data.integralGoodsSize
                    dataIntegralGoodsSize = data.getIntegralGoodsSize();
                }
                // Registering on each pass makes slot 0 follow whichever size object the cart
                // holds now; with null it stops observing the old one.
                updateRegistration(0, dataIntegralGoodsSize);


                if (dataIntegralGoodsSize != null) {
                    // read data.integralGoodsSize.sizeName
                    dataIntegralGoodsSizeSizeName = dataIntegralGoodsSize.getSizeName();
                }
        }

        // Example: a sizeName change gives dirtyFlags 0x4, and 0x4 & 0xa is 0, so the logo and the
        // name stay as they are. image_default goes in as the default-image argument.
        if ((dirtyFlags & 0xaL) != 0) {
                ImageBindingAdapter.bindingImg(this.mboundView1, dataIntegralGoodsGoodsLogo,
                        AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.image_default), true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIntegralGoodsGoodsName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIntegralGoodsSizeSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
