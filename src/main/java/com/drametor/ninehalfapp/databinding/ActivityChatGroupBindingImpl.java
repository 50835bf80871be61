/*
 * Shows a GroupChat on the group screen. setData stores the object, raises its bit, announces the
 * change and asks for a rebind; executeBindings then copies and clears the flags and, when data or
 * the full rebind is pending, sets the picture, name and count together. With no data all three
 * get nulls, so the picture view receives only the default drawable and both texts are cleared.
 * The member list and the leave button are exposed for the screen's own code and are never written
 * here.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.BR;
import com.drametor.ninehalfapp.R;

/**
 * Binds data.groupImg to the picture (slot 1), data.name (slot 2) and data.userNum as "N人"
 * (slot 3). The member grid and the leave button are found by id (slots 4 and 5). GroupChat is not
 * observable, so its fields are read again only when it is set. Dirty bits: 0x1 data, 0x2 full
 * rebind.
 */
public class ActivityChatGroupBindingImpl extends ActivityChatGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 4 and 5 follow the root at 0 and the three tagged views at 1 to 3, which gives the 6
        // slots mapped below.
        sViewsWithIds.put(R.id.lv_member, 4);
        sViewsWithIds.put(R.id.tv_quit, 5);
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

    public ActivityChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: GroupChat is never registered, so onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        // Starts with bit 0x2, so the first pass fills the views even if setData is never called.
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
        // BR.data is the only variable id answered; any other id returns false.
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.GroupChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GroupChat Data) {
        this.mData = Data;
        synchronized(this) {
            // No listener is registered on the object, so later edits to the same GroupChat are
            // shown only after setData is called again or the binding is invalidated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        java.lang.String dataGroupImg = null;
        java.lang.String dataName = null;
        java.lang.String dataUserNum = null;
        com.drametor.sdk.api.data.GroupChat data = mData;

        // 0x3 covers a new data object and the full rebind; both rewrite all three views, since
        // there are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.groupImg, data.name, data.userNum
                    dataGroupImg = data.getGroupImg();
                    dataName = data.getName();
                    // Example: if getUserNum() gives 12, the count reads "12人".
                    dataUserNum = data.getUserNum() + "人";
                }
            // The default drawable is looked up from the picture view's context on each pass and
            // passed to the image adapter together with the picture string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGroupImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.image_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
