/*
 * Binds one rank row to an Auth object: avatar, nickname, a VIP icon and a formatted total spend.
 * The Auth is observed as local field 0. Changes set bits in a mask, and executeBindings takes and
 * clears that mask and then updates only the views whose mask matches. Setting a new Auth marks
 * every Auth-derived view dirty.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterRankBindingImpl extends AdapterRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // tv_rank has an id but no expression, so it is mapped to slot 5 just to be found; the 6
        // passed to mapBindings covers slots 0 through 5.
        sViewsWithIds.put(R.id.tv_rank, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bits: 0x1 is a new Auth or field id 0, 0x2 is field id 46, 0x4 is field id 67, and 0x8 is a
     * full rebind. The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the Auth, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to every mask tested below, so this alone refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        // Moves the listener to the new Auth before the field is stored, so the old object stops
        // triggering rebinds of this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 46 sets 0x2, which only masks 0xb (avatar) and 0xf contain; id 67 sets 0x4, which
     * only 0xd (nickname) and 0xf contain.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.Auth Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so bits set while views are being updated are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.Auth Data = mData;
        int intDataGetVip = 0;
        java.lang.String UIUtilsGetMoneysDataTotalConsumption = null;
        double DataTotalConsumption = 0.0;
        java.lang.String DataHeadImg = null;
        java.lang.String DataNickName = null;
        int DataGetVip = 0;


        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to field 46 only gives a mask of 0x2; 0xf and 0xb match but 0xd
            // and 0x9 do not, so only the avatar image is reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Data != null) {
                    // read data.headImg
                    DataHeadImg = Data.getHeadImg();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (Data != null) {
                    // read data.nickName
                    DataNickName = Data.getNickName();
                }
            }
            // VIP and total spend have no field bit of their own, so they refresh only on a new
            // Auth, a field id 0 change, or a full rebind.
            if ((dirtyFlags & 0x9L) != 0) {

                if (Data != null) {
                    // read data.vip
                    DataGetVip = Data.getVip();
                    // read data.totalConsumption
                    DataTotalConsumption = Data.getTotalConsumption();
                }


                // read data.vip == 1
                boolean DataVipint1 = ((DataGetVip) == (1));

                // read UIUtils.getMoneys(data.totalConsumption)
                UIUtilsGetMoneysDataTotalConsumption = com.drametor.sdk.utils.UIUtils.getMoneys(DataTotalConsumption);
                // The added bits 0x20 and 0x10 mark the chosen branch in the local copy only;
                // nothing later in this method tests them.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (DataVipint1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read data.vip == 1 ? View.VISIBLE : View.GONE
                intDataGetVip = (DataVipint1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.ivVip.setVisibility(intDataGetVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, UIUtilsGetMoneysDataTotalConsumption);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar falls back to the logo drawable that is passed along with the URL.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, DataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataNickName);
        }
    }
}
