/*
 * Keeps a list row for one Auth value in step with its views: a rounded image at slot 1 and text
 * views at slots 2 and 3 inside a LinearLayout root. setData and field-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock on this instance and refreshes only the views whose mask they touch. Bit 0x1 (new
 * data object) and bit 0x8 (invalidateAll) reach every view, 0x2 reaches only the image and 0x4
 * only the nickname.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterInviteUserBindingImpl extends AdapterInviteUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views; with no included layouts and no id-only views the
        // array holds exactly slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their layout tags cleared, and setRootTag then tags the root so a later
        // bind call on that root finds this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows a null data object until setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests (0xb, 0xd, 0x9), so all three
                // views refresh; plain assignment is enough because that bit already covers the
                // others.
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
        // 30: binding id of "data"
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        // Moves the change listener on slot 0 to the new object, so field changes of the previous
        // object stop marking this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in all three masks, so a new object refreshes the image, the nickname and the
            // creation time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.Auth Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // Example: field 46 sets 0x2; 0x2 & 0xb is nonzero while 0x2 & 0xd and 0x2 & 0x9 are
            // zero, so only the image is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // Field 67 sets 0x4, which only the nickname mask 0xd contains.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while the views
            // update sets fresh bits and requests a fresh rebind, so it is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        com.drametor.sdk.api.data.Auth Data = mData;
        java.lang.String dataCreateTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With null data the strings stay null, so the texts are cleared and the image
                    // adapter receives null together with the default drawable.
                    if (Data != null) {
                        // read data.headImg
                        dataHeadImg = Data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read data.nickName
                        dataNickName = Data.getNickName();
                    }
            }
            // Creation time has no bit of its own, so it refreshes only on 0x1 or 0x8.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Data != null) {
                        // read data.createTime
                        dataCreateTime = Data.getCreateTime();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.image_default));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.nickName
        flag 3 (0x8L): null
    flag mapping end*/
}
