/*
 * Binds a Notice to the message row: the title goes into the type text view and the read state
 * controls the red marker. setData and the notice's own change events only set bits in
 * mDirtyFlags. executeBindings takes and clears them, then updates just the views those bits
 * cover. The bits are 0x1 for the notice replaced or fully changed, 0x2 for isRead changed and 0x4
 * for full invalidation. The time and content views are located by id but never written here.
 */
package com.drametor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.BR;
import com.drametor.sdk.R;

public class AdapterSysBindingImpl extends AdapterSysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Time and content text get slots 3 and 4 by id only; slots 1 and 2 are the tagged type
        // text and marker image.
        sViewsWithIds.put(R.id.tv_msg_time, 3);
        sViewsWithIds.put(R.id.tv_msg_content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] is the marker image passed as
        // ivRed, and bindings[1] is the type text passed last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivRed.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMsgType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x5, so a full invalidation refreshes the
                // marker and the title.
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
            // Only BR.data is handled; other ids return false without touching state.
            if (BR.data == variableId) {
                setData((com.drametor.sdk.api.data.Notice) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.Notice Data) {
        // Registration happens before the field is assigned; this moves the observer in slot 0 to
        // the new notice, or clears it when the notice is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.Notice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.Notice Data, int fieldId) {
        // BR._all sets 0x1, which is in both 0x7 and 0x5, so the title and the marker are both
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isRead) {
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
        // Taking and clearing the flags inside one lock keeps a change that arrives mid-binding
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsRead = 0;
        java.lang.String dataTitle = null;
        com.drametor.sdk.api.data.Notice data = mData;
        boolean dataIsReadInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                }


                // read data.isRead == 1
                dataIsReadInt1 = (dataIsRead) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsReadInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
        }
        // Only the exact value 1 counts as read. A value of 0 or 2, or a null notice (which leaves
        // dataIsRead at 0), keeps the marker visible.
        if ((dirtyFlags & 0x7L) != 0) {

            // the unread marker is hidden once the notice has been read
            this.ivRed.setVisibility((dataIsReadInt1) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null notice yields a null title, which is passed on to the text view as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgType, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
