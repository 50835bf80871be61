/*
 * Concrete binding for fragment_size that loads the GoodsSize image into the small logo view.
 * setData registers the object as observed slot 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. Change callbacks from the object come through onFieldChange and onChangeData, which set
 * 0x1 for a whole-object change or 0x2 for the image property. executeBindings then snapshots and
 * clears the flags under the lock. If any of the three bits is set, it reads the image string and
 * hands it to ImageBindingAdapter.bindingImg.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class FragmentSizeBindingImpl extends FragmentSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent because ivSamllLogo has no id; mapBindings finds it through its binding
        // tag instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.rl_pop, 3);
        sViewsWithIds.put(R.id.tv_pop_price, 4);
        sViewsWithIds.put(R.id.tv_pop_inventory, 5);
        sViewsWithIds.put(R.id.tv_pop_info, 6);
        sViewsWithIds.put(R.id.iv_pop_del, 7);
        sViewsWithIds.put(R.id.tag_layout, 8);
        sViewsWithIds.put(R.id.ivGoodsReduce, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.ivGoodsAdd, 11);
        sViewsWithIds.put(R.id.tv_pop_sure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the tagged logo view and the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.drametor.sdk.widget.tag.FlowTagLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        // Clears the lookup tag that mapBindings used to find the logo view, leaving the view's
        // tag free.
        this.ivSamllLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, a bit no property owns, so the first executeBindings still calls bindingImg
        // before setData has ever run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 30 is the id of the data variable
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsSize) variable);
        }
        else {
            // Returning false tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsSize Data) {
        // Moves slot 0's listener from the previous GoodsSize to this one; passing null just
        // removes the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the data property change to listeners of this binding, then schedules
        // executeBindings for a later frame instead of running it now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsSize) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind; other property ids return false, so
     * changes to fields the layout does not read cause no rebind.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsSize Data, int fieldId) {
        // 0 means all properties changed, 41 is the goodsImg property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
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
            // Copying and zeroing the flags under the lock means a setData on another thread
            // during this pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsImg = null;
        com.drametor.sdk.api.data.GoodsSize data = mData;

        // Mask 0x7 covers bits 0x1, 0x2 and 0x4. For example, a goodsImg change alone gives 0x2 &
        // 0x7 = 0x2, so the image is loaded again; when data is null, dataGoodsImg stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the image string, image_default as a drawable and true; with data null the
            // string is null, and the result then depends on bindingImg.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivSamllLogo, dataGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSamllLogo.getContext(), R.drawable.image_default), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsImg
        flag mapping end*/
}
