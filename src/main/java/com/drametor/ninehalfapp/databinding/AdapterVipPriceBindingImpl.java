/*
 * Binds a VipPriceBean to a row whose root LinearLayout gets a yellow or gray outline drawable
 * depending on isCheck() and whose first text view shows getTitle(). setData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock, then
 * rebuilds the whole row if either is set. The bean is not registered for observation, so a change
 * inside the same bean appears only after setData or invalidateAll is called again.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterVipPriceBindingImpl extends com.drametor.ninehalfapp.databinding.AdapterVipPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills; the two price views take
     * slots 2 and 3, while slots 0 and 1 are the root and title views, which are located by tag
     * rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_old_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 4-slot array: index 0 root, 1 title, 2 tv_price,
     * 3 tv_old_price.
     */
    public AdapterVipPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0, which is why onFieldChange has no cases and the bean is
     * never observed; the two price views go to the base class as public fields.
     */
    private AdapterVipPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that the binding used to find the view leaves the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the current data, even if setData is
        // never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; this is enough because 0x2 alone passes the 0x3 mask
     * in executeBindings and forces a full rebind.
     */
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

    /**
     * Only variable id 30, the same id setData notifies, is accepted; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.VipPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The rebind is only requested here, so several setData calls before the next frame collapse
     * into one executeBindings pass.
     */
    public void setData(@Nullable com.drametor.sdk.api.data.VipPriceBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.drametor.sdk.api.data.VipPriceBean data = mData;
        boolean dataCheck = false;
        android.graphics.drawable.Drawable javaLangObjectNullDataBooleanDataVipOlDataYanseDataVipOlElseDataBooleanDataNormalOlBaseTokensLib = null;

        // 0x3 covers both the setData bit and the invalidateAll bit. With null data, the title
        // stays null and dataCheck stays false, so the gray drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.isCheck()
                    dataCheck = data.isCheck();
                }
            // Bits 0x8 and 0x4 record which branch was taken, but only in the local copy. For
            // example, with isCheck() true after setData, the copy becomes 0x1|0x8 = 0x9 and the
            // yellow outline is loaded.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isCheck() ? @drawable/stoken_yellow_5 : @drawable/stoken_gray_5
                javaLangObjectNullDataBooleanDataVipOlDataYanseDataVipOlElseDataBooleanDataNormalOlBaseTokensLib = ((dataCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.stoken_yellow_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.stoken_gray_5)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, javaLangObjectNullDataBooleanDataVipOlDataYanseDataVipOlElseDataBooleanDataNormalOlBaseTokensLib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }

    /**
     * Nothing is observed, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
