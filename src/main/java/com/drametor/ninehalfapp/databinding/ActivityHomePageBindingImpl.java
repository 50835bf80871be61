/*
 * Maps the views of activity_home_page onto fields and copies values from one Auth object into
 * them. The public constructor lets mapBindings fill a 24-slot array, with slots 12 to 23 located
 * through the ids in sViewsWithIds, then passes the slots to the superclass and keeps the rest as
 * mboundView fields. Pending work is a bit set in mDirtyFlags: setData and onChangeData set bits
 * under the object's lock, requestRebind schedules a pass, and executeBindings takes and clears
 * the bits and then writes only the views whose bits are set. Bit 0x1 means the whole Auth
 * changed, 0x2 to 0x10 mean one property each, and 0x20 means full invalidation.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array, filling slots 12 to 23 after
     * slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.ll_follow, 14);
        sViewsWithIds.put(R.id.tv_private_chat, 15);
        sViewsWithIds.put(R.id.fl_tag, 16);
        sViewsWithIds.put(R.id.tv_age, 17);
        sViewsWithIds.put(R.id.tv_distance, 18);
        sViewsWithIds.put(R.id.tv_picture, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.iv_more, 22);
        sViewsWithIds.put(R.id.lv, 23);
    }
    /**
     * Views written in executeBindings that have no public field in ActivityHomePageBinding; each
     * number is the view's slot in bindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index from 0 to 23 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the Auth passed to setData, which
        // matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.drametor.sdk.widget.tag.FlowTagLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0 to 11, the views not listed in sViewsWithIds, each have their tag reset to null
        // once mapped.
        this.ivHead.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipe.setTag(null);
        this.tvCity.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules a first pass, so
        // the views get values even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, so this is true from a setData call or a field change
            // until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is handled; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // variable id of "data"
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        // Observes slot 0 on the new value in place of the previous one, so property changes on it
        // come back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so a new Auth refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 30 changed, then schedules the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Auth, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.Auth Data, int fieldId) {
        // BR._all means any property may have changed, so the whole-object bit 0x1 is set, as
        // setData does.
        if (fieldId == com.drametor.ninehalfapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cityName
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // constellation
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted properties return false and leave the flags untouched, so none of the views
        // update.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set while the views are being written
        // stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followNumText = null;
        java.lang.String nickName = null;
        java.lang.String constellation = null;
        int vipVisibility = 0;
        java.lang.String likeNumText = null;
        com.drametor.sdk.api.data.Auth data = mData;
        java.lang.String fansNumText = null;
        java.lang.String attentionText = null;
        java.lang.String headImg = null;
        android.graphics.drawable.Drawable genderDrawable = null;
        int cityVisibility = 0;
        int constellationVisibility = 0;
        java.lang.String cityName = null;

        // 0x3f covers all six tracked bits, so no value is read unless something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The gender, follow, like, fans and vip values have no bit of their own, so they are
            // reread only on a whole-object change (0x1) or a full invalidation (0x20); a property
            // notification for them returns false in onChangeData and changes no view.
            if((dirtyFlags & 0x21L) != 0) {
                int gender = 0;
                int fansNum = 0;
                int followFlag = 0;
                int likeNum = 0;
                int vip = 0;
                int followNum = 0;
                // With data null every count stays 0, so the texts read "0" and gender, follow and
                // vip all take their not-1 branch.
                if(data != null) {
                    gender = data.getGender();
                    fansNum = data.getFansNum();
                    followFlag = data.getFollowFlag();
                    likeNum = data.getLikeNum();
                    vip = data.getVip();
                    followNum = data.getFollowNum();
                }
                boolean isMan = gender == 1;
                fansNumText = java.lang.String.valueOf(fansNum);
                boolean followed = followFlag == 1;
                likeNumText = java.lang.String.valueOf(likeNum);
                boolean isVip = vip == 1;
                followNumText = java.lang.String.valueOf(followNum);
                if((dirtyFlags & 0x21L) != 0) {
                    if(isMan) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(followed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isVip) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // gender 1 shows the male icon, anything else the female one
                genderDrawable = isMan ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_sex_man) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_sex_woman);
                // followFlag 1 picks R.string.attention_yes; any other value picks
                // R.string.attention.
                attentionText = followed ? (mboundView3.getResources().getString(R.string.attention_yes)) : (mboundView3.getResources().getString(R.string.attention));
                // GONE rather than INVISIBLE, so the badge takes no space when vip is not 1.
                vipVisibility = isVip ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x29 is data, cityName or invalidation; a cityName notification (0x8) rereads only
            // this value and updates only tvCity.
            if((dirtyFlags & 0x29L) != 0) {
                if(data != null) {
                    cityName = data.getCityName();
                }

                    // TextUtils.isEmpty treats null and "" alike, so a null Auth or an empty city
                    // hides tvCity.
                    boolean cityEmpty = android.text.TextUtils.isEmpty(cityName);
                if((dirtyFlags & 0x29L) != 0) {
                    if(cityEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    cityVisibility = cityEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x31 is data, constellation or invalidation, and the same empty rule decides whether
            // tvConstellation is shown.
            if((dirtyFlags & 0x31L) != 0) {
                if(data != null) {
                    constellation = data.getConstellation();
                }

                    boolean constellationEmpty = android.text.TextUtils.isEmpty(constellation);
                if((dirtyFlags & 0x31L) != 0) {
                    if(constellationEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    constellationVisibility = constellationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Without an Auth, headImg stays null, and ivHead is passed null together with the
            // logo drawable.
            if((dirtyFlags & 0x23L) != 0 && data != null) {
                headImg = data.getHeadImg();
            }
            if((dirtyFlags & 0x25L) != 0 && data != null) {
                nickName = data.getNickName();
            }
        }
        // Each group of views is written under the same mask that decided whether its values were
        // read, so a group that was not read never receives its null or zero defaults.
        if ((dirtyFlags & 0x23L) != 0) {
                com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, headImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivVip.setVisibility(vipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, likeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attentionText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, followNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fansNumText);
        }
        // The same nickName goes to both mboundView4 and tvName.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvCity.setVisibility(cityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvConstellation.setVisibility(constellationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, constellation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
