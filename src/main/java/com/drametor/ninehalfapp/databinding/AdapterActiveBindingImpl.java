/*
 * Fills an adapter_active row from an ActiveBean. The image, title, sponsor and formatted use time
 * each go to one view, and only views whose inputs changed are rewritten. setData and property
 * notifications from the bean set bits in mDirtyFlags under this object's lock, then request a
 * rebind. executeBindings later takes and clears those bits and tests per-view masks to choose
 * which getters to call and which views to update. invalidateAll sets bit 0x20, which every mask
 * contains, so the first pass after construction writes all four bound views.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterActiveBindingImpl extends AdapterActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located only by id and their slot in the bindings array. The price and
        // booking-count views are exposed as fields, but executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_active_price, 5);
        sViewsWithIds.put(R.id.tv_book_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array (slots 0 to 6), which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setData uses to watch the bean.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivActiveHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActiveAddress.setTag(null);
        this.tvActiveName.setTag(null);
        this.tvActiveTime.setTag(null);
        setRootTag(root);
        // Runs last because it schedules executeBindings, which reads the fields assigned above.
        // mDirtyFlags starts with every bit set and is replaced with 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them. 0x20 alone is enough because
                // every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, including right after construction
     * because of 0x20.
     */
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
        // 30: data
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.ActiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ActiveBean Data) {
        // Moves the change listener in slot 0 from the previous bean to this one, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed. Every view mask includes it, so all four views
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ActiveBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its own dirty bit and returns true so a rebind follows. Any other
     * id returns false and leaves the views alone. For example, a title change (107) sets 0x4. Of
     * the masks 0x23, 0x25, 0x29 and 0x31, only 0x25 contains 0x4, so only tvActiveName is
     * rewritten.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.ActiveBean Data, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 49: img
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 107: title
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 101: sponsor
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 114: useTime
        else if (fieldId == 114) {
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
            // The bits are copied and cleared under the lock, so bits set while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        java.lang.String dataSponsor = null;
        java.lang.String dataTitle = null;
        com.drametor.sdk.api.data.ActiveBean data = mData;
        java.lang.String dataUseTime = null;

        // 0x3f covers flags 0 to 5; if none is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is data 0x1, img 0x2 and full pass 0x20. The same mask gates the image write
            // below, so each read is paired with its write.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (data != null) {
                        // read data.img
                        dataImg = data.getImg();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.sponsor
                        dataSponsor = data.getSponsor();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            // The formatter runs even when data is null, so TimeUtils.getYYMMDDHHMM receives null
            // in that case.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.useTime
                        dataUseTime = data.getUseTime();
                    }
                    // read TimeUtils.getYYMMDDHHMM(data.useTime)
                    dataUseTime = com.drametor.sdk.utils.TimeUtils.getYYMMDDHHMM(dataUseTime);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The logo drawable is loaded from the image view's own context on every pass that
            // touches the image, and is passed together with dataImg.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivActiveHead, dataImg, AppCompatResources.getDrawable(ivActiveHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveAddress, dataSponsor);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveName, dataTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, dataUseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.img
        flag 2 (0x4L): data.title
        flag 3 (0x8L): data.sponsor
        flag 4 (0x10L): data.useTime
        flag 5 (0x20L): null
    flag mapping end*/
}
