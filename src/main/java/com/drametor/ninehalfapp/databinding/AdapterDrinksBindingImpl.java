/*
 * Fills one drink row from a WineBean that is observed directly: check icon, goods image, name and
 * service text. setData and the bean's own change events set bits in mDirtyFlags, and
 * executeBindings takes a snapshot of them and updates only the views whose mask matches. Bit 0x1
 * is a new bean or whole-bean change, 0x2, 0x4 and 0x8 stand for field ids 17, 42 and 90, and 0x10
 * is a full invalidation. The price, sale, old-price, count and add/reduce views are found by id
 * and are not bound here.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.drametor.ninehalfapp.R;

public class AdapterDrinksBindingImpl extends AdapterDrinksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 10 are filled by id; these views carry no expressions, so their tags are not
        // cleared.
        sViewsWithIds.put(R.id.tv_sale, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_old_price, 7);
        sViewsWithIds.put(R.id.iv_reduce, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterDrinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 4 are tagged (root, check icon, image, name, service text), and 5 to 10
        // are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterDrinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSingleTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so this forces a full rebind.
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
        boolean variableSet = true;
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
        // Registering before storing moves the listener in slot 0 from the previous bean to this
        // one, or drops it for null, so the bean's own events reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask, so a new bean rebinds all four bound views.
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
    private boolean onChangeData(com.drametor.sdk.api.data.WineBean Data, int fieldId) {
        // Field id 0 means all properties changed and sets the same bit as a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes during binding start
            // another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataCheckDrawable = null;
        boolean dataIsCheck = false;
        java.lang.String dataGoodsLogoImg = null;
        com.drametor.sdk.api.data.WineBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataServiceInfo = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means goodsName refreshes only on a new bean, a whole-bean change or an
            // invalidation; no single field id reaches it.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (data != null) {
                        // read data.check
                        dataIsCheck = data.isCheck();
                    }
                    // Example: field 17 sets 0x2, which passes only 0x13, so cbCheck alone gets a
                    // new drawable: cb_check_true when check is true, cb_check_false otherwise,
                    // including for null data.
                    if ((dirtyFlags & 0x13L) != 0) {
                        if(dataIsCheck) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read data.check ? @drawable/cb_check_true : @drawable/cb_check_false
                    dataCheckDrawable = ((dataIsCheck) ? (AppCompatResources.getDrawable(cbCheck.getContext(), R.drawable.cb_check_true)) : (AppCompatResources.getDrawable(cbCheck.getContext(), R.drawable.cb_check_false)));
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (data != null) {
                        // read data.goodsLogoImg
                        dataGoodsLogoImg = data.getGoodsLogoImg();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (data != null) {
                        // read data.serviceInfo
                        dataServiceInfo = data.getServiceInfo();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cbCheck, dataCheckDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // image_default is resolved on each pass through this branch and passed along with the
            // goods logo string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, dataGoodsLogoImg, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.image_default));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Field id 90 sets 0x8, which passes only the 0x19 mask, so tvSingleTime alone is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleTime, dataServiceInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
