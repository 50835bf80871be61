/*
 * Binds an image-item layout of four views to two variables. A Boolean add switches between an add
 * icon and the image with its delete control, and a String data is the image source. Setters
 * record a dirty bit under the object's lock and request a rebind: 0x1 for add, 0x2 for data, 0x4
 * for everything. executeBindings later takes and clears the bits and touches only the views whose
 * inputs changed. Image loading is handed to ImageBindingAdapter.bindingImg with rounded corners
 * and a default drawable.
 */
package com.drametor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.BR;
import com.drametor.sdk.R;

public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array, and the private constructor
        // casts its indices as 0 item, 1 image, 2 delete and 3 ivAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Once the views are captured, the tags that mapBindings read are cleared.
        this.delete.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.ivAdd.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings set visibility and load the
        // image even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is the all-dirty bit and both masks in
                // executeBindings (0x5 and 0x6) include it.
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
            if (BR.add == variableId) {
                setAdd((java.lang.Boolean) variable);
            }
            else if (BR.data == variableId) {
                setData((java.lang.String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable java.lang.Boolean Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean add = mAdd;
        java.lang.String data = mData;

        int dataViewGONEVisiableViewGONEInt1 = 0;
        int addViewGONEVisiableViewGONEInt2 = 0;

        // Example: after setAdd(true) only 0x1 is set. Because 0x1 & 0x5 is nonzero, this block
        // and the visibility block run. Because 0x1 & 0x6 is 0, the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null add counts as false
                boolean addSafeUnbox = ViewDataBinding.safeUnbox(add);
                if((dirtyFlags & 0x5L) != 0) {
                    if(addSafeUnbox) {
                            dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                    }
                }
                    // read add ? View.GONE : View.VISIBLE
                    dataViewGONEVisiableViewGONEInt1 = ((addSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read add ? View.VISIBLE : View.GONE
                    addViewGONEVisiableViewGONEInt2 = ((addSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With add true, delete and image are GONE and ivAdd is VISIBLE; with add false or
            // null it is the reverse.
            this.delete.setVisibility(dataViewGONEVisiableViewGONEInt1);
            this.image.setVisibility(dataViewGONEVisiableViewGONEInt1);
            this.ivAdd.setVisibility(addViewGONEVisiableViewGONEInt2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a data change or a full invalidation. data is passed as it is, including
            // null, and image_default serves as both the placeholder and the error drawable in the
            // adapter.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.image, data, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.image_default), true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
