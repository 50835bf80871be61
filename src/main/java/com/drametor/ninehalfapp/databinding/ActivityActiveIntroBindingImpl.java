/*
 * Fills five text views of the active-intro layout from an ActiveBean and keeps them current.
 * setData stores the bean, observes it in local slot 1 and marks it dirty, and each bind pass
 * observes the bean's shop in slot 0. onFieldChange turns each observed property change into one
 * bit of mDirtyFlags. executeBindings later reads and clears those bits, then fetches and writes
 * only the texts whose masks match. setP only stores the presenter, and no binding here reads it.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class ActivityActiveIntroBindingImpl extends ActivityActiveIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four ids of views that have no binding expression to slots 6 to 9 of the array
        // that mapBindings builds. Slot 0 holds the root and slots 1 to 5 hold the bound text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_see, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityActiveIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityActiveIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the shop (slot 0) and the data bean (slot 1) their
        // observer slots. The views go to the base class in its parameter order, so tv_see (slot
        // 9) is passed before tv_time (slot 8).
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first bind pass fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Bit 0x100 is part of every mask
                // in executeBindings, so all five texts are rewritten on the next pass.
                mDirtyFlags = 0x100L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_b.p.ActiveIntroP) variable);
        }
        else if (30 == variableId) {
            setData((com.drametor.sdk.api.data.ActiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_b.p.ActiveIntroP P) {
        // No dirty bit or rebind follows, since executeBindings never reads mP.
        this.mP = P;
    }
    public void setData(@Nullable com.drametor.sdk.api.data.ActiveBean Data) {
        // Moves the observer in slot 1 to the new bean so its property changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every text mask, so a new bean refreshes all five views.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setData, so observers of this binding learn
        // the data property changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.ActiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // Id 0 means the whole shop changed. Bit 0x1 is only in the shop-name mask 0x10b, so only
        // mboundView2 is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // shopName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ActiveBean Data, int fieldId) {
        // Id 0 means the whole bean changed. This is the same bit setData sets, so all five texts
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // title
            synchronized(this) {
                    // Example: a title change sets 0x10, which only mask 0x112 contains. The next
                    // pass then rereads getTitle and updates mboundView1 alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // info
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // signUpInfo
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataShopShopName = null;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        java.lang.String dataInfo = null;
        // The locals start as null, so a view whose mask matches while its source is null gets
        // null text.
        com.drametor.sdk.api.data.ActiveBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSignUpInfo = null;

        // This is the union of every text mask, so all reads are skipped when none of them match.
        if ((dirtyFlags & 0x1fbL) != 0) {


                if ((dirtyFlags & 0x182L) != 0) {
                        if (data != null) {
                            // read data.signUpInfo
                            dataSignUpInfo = data.getSignUpInfo();
                        }
                }
                if ((dirtyFlags & 0x10bL) != 0) {
                        if (data != null) {
                            // read data.shop
                            dataShop = data.getShop();
                        }
                        // Re-registers slot 0 on every pass that touches the shop, so the observed
                        // shop follows whatever data.getShop() now returns.
                        updateRegistration(0, dataShop);


                        // When data or its shop is null, the name stays null and the concatenation
                        // below yields the text "null" followed by the create_user string.
                        if (dataShop != null) {
                            // read data.shop.shopName
                            dataShopShopName = dataShop.getShopName();
                        }


                        // read (data.shop.shopName) + create_user
                        dataShopShopName = (dataShopShopName) + (mboundView2.getResources().getString(R.string.create_user));
                }
                if ((dirtyFlags & 0x122L) != 0) {
                        if (data != null) {
                            // read data.address
                            dataAddress = data.getAddress();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (data != null) {
                            // read data.info
                            dataInfo = data.getInfo();
                        }
                }
                if ((dirtyFlags & 0x112L) != 0) {
                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                }
        }
        // All writes come after all reads, and each write uses the same mask as its read.
        if ((dirtyFlags & 0x112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopShopName);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataInfo);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSignUpInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.shop
        0x2L: data
        0x8L: data.shop.shopName
        0x10L: data.title
        0x20L: data.address
        0x40L: data.info
        0x80L: data.signUpInfo
        0x100L: invalidate all
    */
}
