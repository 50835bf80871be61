/*
 * Binds one product-style list item to a single observable bean held in mData, filling an image, a
 * name, a sales line, a service-info text and the visibility of one label. A caller hands the bean
 * over through setData or setVariable, which records a dirty bit and asks the base class for a
 * rebind. Property change events from the bean come back through onFieldChange and onChangeData
 * and set per-property bits. executeBindings later takes those bits under the instance lock and
 * rewrites only the views whose masks they hit. Each bit's meaning is listed in the flag mapping
 * at the bottom.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterSingleBindingImpl extends AdapterSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views that have ids but no binding expressions are listed here, at slots 6, 7
        // and 8; views carrying binding expressions are found by their layout tags and fill slots
        // 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rush_buy, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_old_price, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots, indices 0 to 8, so the
        // highest slot used, 8, must stay below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that setData registers at
        // index 0. Slots 8, 7, 6 and 3 go to the base constructor in its parameter order, and slot
        // 3 is then used as tvSingleTime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, which leaves the tag free for other
        // use; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSingleTime.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 5 replaces any pending bits, and because every
                // mask in executeBindings includes 0x20, the next pass rewrites all five bound
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the same id that setData passes to notifyPropertyChanged; any other id is left
        // alone and reported as not set by returning false.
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
        // Moves the change listener of local field 0 to the new bean, so later property events
        // from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits that are already pending, so an earlier field change is not lost when
            // the bean is replaced before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.WineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.WineBean Data, int fieldId) {
        // Field id 0 stands for a change of the whole bean and sets flag 0, which every mask
        // contains. Ids 42, 65, 90 and 109 set bits 1 to 4, which the mapping below lists as
        // goodsLogoImg, name, serviceInfo and type. Any other id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 109) {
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
            // Copies and clears the bits in one locked step, so a change that arrives while the
            // views are being set marks new bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.WineBean data = mData;
        java.lang.String dataGoodsLogoImg = null;
        java.lang.String dataName = null;
        java.lang.String dataServiceInfo = null;
        int dataType = 0;
        boolean dataTypeInt3 = false;
        int dataTypeInt3ViewVISIBLEViewGONE = 0;
        int dataSales = 0;
        java.lang.String mboundView4AndroidStringSaleDataSales = null;

        // 0x3f covers flags 0 to 5; the computed bits 6 and 7 are not part of this test.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is data, goodsLogoImg and invalidate all. The masks for name, serviceInfo and
            // type follow the same pattern, one field bit plus flags 0 and 5.
            if((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.goodsLogoImg
                    dataGoodsLogoImg = data.getGoodsLogoImg();
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.serviceInfo
                    dataServiceInfo = data.getServiceInfo();
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }

                // read data.type == 3
                dataTypeInt3 = (dataType) == (3);
                if((dirtyFlags & 0x31L) != 0) {
                    // Example: type 3 makes the label VISIBLE; type 1, or a null bean, which
                    // leaves dataType at 0, makes it GONE.
                    if(dataTypeInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read data.type == 3 ? View.VISIBLE : View.GONE
                dataTypeInt3ViewVISIBLEViewGONE = ((dataTypeInt3) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x21 holds only flags 0 and 5. No field bit covers sales, so the sales text is
            // recomputed only when the bean is replaced, the whole bean reports a change, or
            // invalidateAll runs.
            if((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    // read data.sales
                    dataSales = data.getSales();
                }

                // read @string/sale + data.sales
                mboundView4AndroidStringSaleDataSales = mboundView4.getResources().getString(R.string.sale) + (dataSales);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // With a null bean the image URL stays null; the logo drawable is passed to the
            // adapter in every call.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogoImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringSaleDataSales);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Applies the VISIBLE or GONE value worked out from the type == 3 test.
            this.mboundView5.setVisibility(dataTypeInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // tvSingleTime is the base-class view taken from slot 3; it shows serviceInfo, or null
            // when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleTime, dataServiceInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsLogoImg
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.serviceInfo
        flag 4 (0x10L): data.type
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): data.type == 3 is false
        flag 7 (0x80L): data.type == 3 is true
    flag mapping end*/
}
