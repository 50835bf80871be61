/*
 * Binds the store screen's layout to three inputs: a collect Integer, a ShopBean named data, and a
 * StoreP named p. The setters store a value, mark dirty bits in mDirtyFlags, and request a rebind.
 * executeBindings later takes those bits and pushes only the affected values into the views. Bit
 * 0x1 is the whole data object and 0x2 is collect. Bit 0x4 is p, and 0x8, 0x10 and 0x20 are single
 * ShopBean fields reported through onFieldChange. Bit 0x40 forces every view to update. One cached
 * OnClickListenerImpl forwards clicks from twelve views to p.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.drametor.ninehalfapp.R;

/**
 * Holds the view references passed up to ActivityStoreBinding plus four root-level views that only
 * this class binds.
 */
public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 20 to 32 are looked up by id, and
        // the lower slots are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 20);
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.tv_store_time, 24);
        sViewsWithIds.put(R.id.iv_store_service, 25);
        sViewsWithIds.put(R.id.tv_service_title, 26);
        sViewsWithIds.put(R.id.fl_lable, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.lv_group, 29);
        sViewsWithIds.put(R.id.rl_chat, 30);
        sViewsWithIds.put(R.id.tv_chat_num, 31);
        sViewsWithIds.put(R.id.lv_evalute, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Cached across rebinds so that changing p reuses one listener object instead of allocating a
     * new one on each pass.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 is the size of the bindings array, covering slots 0 through 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which setData later registers the
        // ShopBean into.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.youth.banner.Banner) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (com.drametor.sdk.widget.DragFloatActionButton) bindings[19]
            , (com.drametor.sdk.widget.tag.FlowTagLayout) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.drametor.sdk.widget.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags used to find these views, now that each one is held in a field.
        this.flBtn.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivHead.setTag(null);
        this.llBuy.setTag(null);
        this.llMoreEvalute.setTag(null);
        this.llSubsribe.setTag(null);
        this.llVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlOnline.setTag(null);
        this.tvChatName.setTag(null);
        this.tvGroupMore.setTag(null);
        this.tvNavi.setTag(null);
        this.tvService.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreIntro.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so views show data as soon as variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings (0x41, 0x42, 0x44, 0x49,
                // 0x51, 0x61, 0x79), so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x40L;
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
     * Routes a variable id to its typed setter: 22 goes to collect, 30 to data and 71 to p. Any
     * other id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setCollect((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_a.p.StoreP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollect(@Nullable java.lang.Integer Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            // Bit 0x2 drives only the collect icon, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Only data is registered for change notifications, in local slot 0. Later changes inside
        // the same ShopBean therefore reach onFieldChange, while collect and p take effect only
        // when their setters are called again.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so swapping the ShopBean re-reads all of its
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_a.p.StoreP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x44, which rebuilds the click listener for the
            // twelve clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Only local slot 0, the ShopBean, is observed, so any other slot is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change on the ShopBean into dirty bits. Field id 0 means the whole object and sets
     * 0x1. Ids 61, 93 and 3 set 0x8, 0x10 and 0x20. Going by the masks in executeBindings, these
     * re-read logoImg, shopName and address respectively. An unknown id returns false and binds
     * nothing.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A setter that runs while
        // binding is in progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStarNumString = null;
        java.lang.String dataShopName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer collect = mCollect;
        com.drametor.sdk.api.data.ShopBean data = mData;
        java.lang.String dataAddress = null;
        float dataStarNum = 0f;
        boolean dataCollectInt1Drawa = false;
        android.graphics.drawable.Drawable ivCollectAndroidCollectCollectInt11IvCollectAndroidDrawableIcCollectTrueIvCollectAndroidDrawableIcCollectFalse = null;
        java.lang.String dataLogoImg = null;
        com.drametor.ninehalfapp.ui.home_a.p.StoreP p = mP;
        java.lang.String dataGroupChatGroupImg = null;
        java.lang.String dataGroupChatName = null;
        com.drametor.sdk.api.data.GroupChat dataGroupChat = null;

        // Example: setCollect(1) sets bit 0x2, 0x2 & 0x42 is non-zero, and the value equals 1, so
        // ic_collect_true is chosen. A null collect unboxes to 0 and gets ic_collect_false.
        if ((dirtyFlags & 0x42L) != 0) {

                // read collect == 1
                dataCollectInt1Drawa = androidx.databinding.ViewDataBinding.safeUnbox(collect) == 1;
            if((dirtyFlags & 0x42L) != 0) {
                if(dataCollectInt1Drawa) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read collect == 1 ? @drawable/ic_collect_true : @drawable/ic_collect_false
                ivCollectAndroidCollectCollectInt11IvCollectAndroidDrawableIcCollectTrueIvCollectAndroidDrawableIcCollectFalse = AppCompatResources.getDrawable(ivCollect.getContext(), dataCollectInt1Drawa ? R.drawable.ic_collect_true : R.drawable.ic_collect_false);
        }
        // 0x79 is the union of every mask that reads from data, so a single test skips all
        // ShopBean reads when none of them are dirty.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                // read data.shopName
                dataShopName = ((data != null) ? data.getShopName() : null);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // read data.logoImg
                dataLogoImg = ((data != null) ? data.getLogoImg() : null);
            }
            // starNum and groupChat have no field bits of their own, so they are refreshed only
            // when the whole object changes or on a full invalidation. With data null, starNum
            // stays 0f and is shown as "0.0".
            if ((dirtyFlags & 0x41L) != 0) {

                    if (data != null) {
                        // read data.starNum
                        dataStarNum = data.getStarNum();
                        // read data.groupChat
                        dataGroupChat = data.getGroupChat();
                    }

                    // read String.valueOf(data.starNum)
                    dataStarNumString = java.lang.String.valueOf(dataStarNum);

                if((dirtyFlags & 0x41L) != 0) {
                    // A ShopBean without a group chat leaves the name and image null, so the chat
                    // name is blanked and the head image gets a null URL with the logo drawable as
                    // fallback.
                    if(dataGroupChat != null) {
                        // read data.groupChat.name
                        dataGroupChatName = dataGroupChat.getName();
                        // read data.groupChat.groupImg
                        dataGroupChatGroupImg = dataGroupChat.getGroupImg();
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read data.address
                dataAddress = ((data != null) ? data.getAddress() : null);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            if((dirtyFlags & 0x44L) != 0) {
                // With p null the listener variable stays null, so the later setOnClickListener
                // calls detach the click handlers from all twelve views.
                if(p != null) {
                    // reuse the cached listener instance
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener;
                    if (pOnClickAndroidViewViewOnClickListener == null) {
                        pOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mPOnClickAndroidViewViewOnClickListener = pOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself when given a non-null value, so the
                    // same cached object is rebound to the new p.
                    pOnClickAndroidViewViewOnClickListener = pOnClickAndroidViewViewOnClickListener.setValue(p);
                }
            }
        }
        // Each apply block below uses the same mask as its read block, so a view is written only
        // when its source changed. For example, a shopName-only change (0x10) updates just
        // mboundView2 and tvTitle.
        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectAndroidCollectCollectInt11IvCollectAndroidDrawableIcCollectTrueIvCollectAndroidDrawableIcCollectFalse);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Every listed view shares one listener, so StoreP.onClick receives the tapped view
            // and must tell them apart.
            this.flBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llMoreEvalute.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llSubsribe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llVip.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlOnline.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGroupMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNavi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStoreIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The logo drawable is passed as the fallback image, loaded from ivHead's own context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataGroupChatGroupImg, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStarNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatName, dataGroupChatName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataLogoImg, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataShopName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, dataAddress);
        }
    }
    /**
     * Forwards clicks to the StoreP stored in value. One instance is kept in
     * mPOnClickAndroidViewViewOnClickListener and reused between rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_a.p.StoreP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_a.p.StoreP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear click listeners instead of
            // installing one that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
