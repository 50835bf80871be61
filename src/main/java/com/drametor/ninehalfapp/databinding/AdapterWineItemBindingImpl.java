/*
 * Binds a WineBean to a row made of a rounded logo image, a goods-name text and a service-info
 * text, and observes the bean so that single-property changes redraw only the matching view. The
 * dirty bits are 0x1 for setData or a whole-bean change, 0x2 for field 42, 0x4 for field 90 and
 * 0x8 for invalidateAll. Each view is guarded by its own mask in executeBindings, and the three
 * mask bits shared by all of them force a full rebind. The price and stock views are located but
 * never written here.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterWineItemBindingImpl extends com.drametor.ninehalfapp.databinding.AdapterWineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold the id-bearing views, and slots 0 to 3 hold the views found by tag:
        // the root, the logo, the name and the service info.
        sViewsWithIds.put(R.id.tv_stock, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_old_price, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterWineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, one for each bound or identified view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterWineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot for the WineBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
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
                // 0x8 belongs to every per-view mask (0x9, 0xb and 0xd), so it refreshes all three
                // bound views.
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

    public void setData(@Nullable com.drametor.sdk.api.data.WineBean Data) {
        // Moves the slot 0 observation to the new bean, so changes in a previously bound bean no
        // longer dirty this row.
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
     * Field 0 marks the whole bean dirty, and fields 42 and 90 each mark one view. Any other field
     * id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.WineBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsLogoImg = null;
        java.lang.String dataGoodsName = null;
        com.drametor.sdk.api.data.WineBean data = mData;
        java.lang.String dataServiceInfo = null;

        // 0xf is the union of all four bits, and it only decides whether any getter runs at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 combines 0x1 and 0x8, so the goods name is reread only on setData, a whole-bean
            // change or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.getGoodsName()
                        dataGoodsName = data.getGoodsName();
                    }
            }
            // 0xb adds field 42 to the shared bits, so the logo URL is reread when field 42
            // changes.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.getGoodsLogoImg()
                        dataGoodsLogoImg = data.getGoodsLogoImg();
                    }
            }
            // 0xd adds field 90. For example, a field-90 notification leaves 0x4: 0x4 & 0xd is
            // nonzero, but 0x4 & 0xb and 0x4 & 0x9 are both zero, so only the service info is
            // reread and written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.getServiceInfo()
                        dataServiceInfo = data.getServiceInfo();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the logo URL together with the image_default drawable, which is resolved from
            // the image view's own context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.image_default));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataServiceInfo);
        }
    }

}
