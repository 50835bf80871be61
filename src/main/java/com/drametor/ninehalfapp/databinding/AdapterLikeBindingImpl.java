/*
 * Binds one ShopBean to a seven-slot row: the logo image at slot 1, the shop name at 2, the star
 * RatingBar at 3 and the type title at 4. The price and distance text views at slots 5 and 6 are
 * only exposed by id. Changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock on this instance, then refreshes the logo on mask
 * 0xb, the name on 0xd, and both the type title and the rating on 0x9.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterLikeBindingImpl extends AdapterLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no bound value, so mapBindings places them at the given
        // slots rather than finding them by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are tagged views, plus the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order (distance, price, star), so slot 6 becomes
        // tvDistance, slot 5 becomes tvPrice and slot 3 becomes tvStar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvStar carries a bound rating, so its tag is cleared like the other bound views; price
        // and distance are left untouched.
        this.tvStar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in all three masks, forcing a full refresh.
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
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Moves the observer on slot 0 from the previous ShopBean to this one; bit 0x1 below then
        // refreshes every view.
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
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // Example: field 61 sets 0x2, which only 0xb contains, so just the logo reloads; field 93
        // sets 0x4, which only 0xd matches, so just the shop name changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock keeps a concurrent change from being lost: it sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without data the rating falls back to 0.0 and all the strings to null.
        float dataStarNum = 0.0f;
        java.lang.String dataShopTypeVoTitle = null;
        java.lang.String dataShopName = null;
        java.lang.String dataLogoImg = null;
        com.drametor.sdk.entity.ShopTypeVo dataShopTypeVo = null;
        com.drametor.sdk.api.data.ShopBean Data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (Data != null) {
                        // read data.logoImg
                        dataLogoImg = Data.getLogoImg();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read data.shopName
                        dataShopName = Data.getShopName();
                    }
            }
            // The star count and the type title share mask 0x9, so they refresh only when the
            // whole object changes or on invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Data != null) {
                        // read data.starNum
                        dataStarNum = Data.getStarNum();
                        // read data.shopTypeVo
                        dataShopTypeVo = Data.getShopTypeVo();
                    }


                    // A ShopBean with no ShopTypeVo leaves the title null, which clears that text
                    // view.
                    if (dataShopTypeVo != null) {
                        // read data.shopTypeVo.title
                        dataShopTypeVoTitle = dataShopTypeVo.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // R.drawable.logo is resolved on each pass and passed as the default drawable
            // alongside the logo value.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShopTypeVoTitle);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.tvStar, dataStarNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.logoImg
        flag 2 (0x4L): data.shopName
        flag 3 (0x8L): null
    flag mapping end*/
}
