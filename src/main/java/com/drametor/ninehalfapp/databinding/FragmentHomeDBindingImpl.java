/*
 * Binds an observable Auth profile and a HomeDP presenter onto the home D layout. Counts, balance,
 * gender icon, VIP icon, avatar and nickname go into their views, and thirteen views forward taps
 * to the presenter. setData subscribes to the Auth object, so its property notifications arrive
 * through onFieldChange and onChangeData, which set dirty bits in the same way the setters do.
 * executeBindings snapshots and clears the bits under the lock and refreshes only the groups they
 * select: 0x1 is the whole data object, 0x2 the presenter, 0x4 the head image, 0x8 the nickname
 * and 0x10 a full refresh.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class FragmentHomeDBindingImpl extends FragmentHomeDBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 23 to 27 hold views that have ids but no binding expression, so the constructor
        // can still pass them to the base class.
        sViewsWithIds.put(R.id.rl_top, 23);
        sViewsWithIds.put(R.id.tv_balance_lable, 24);
        sViewsWithIds.put(R.id.tv_coupon_lable, 25);
        sViewsWithIds.put(R.id.tv_collect_lable, 26);
        sViewsWithIds.put(R.id.lv_feature, 27);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drametor.sdk.widget.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentHomeDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 28 slots: 23 to 27 for the id-only views above and 0 to 22 for the
        // other views the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentHomeDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which setData fills with the Auth
        // object.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
        );
        this.ivSetting.setTag(null);
        this.ivSex.setTag(null);
        this.ivVip.setTag(null);
        this.llBalance.setTag(null);
        this.llCollect.setTag(null);
        this.llCoupon.setTag(null);
        this.llHead.setTag(null);
        this.llVip.setTag(null);
        // The root, the avatar in slot 3 and the three count texts in slots 7 to 9 have no public
        // field, so they are kept privately for executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.drametor.sdk.widget.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuth.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvMore.setTag(null);
        this.tvNick.setTag(null);
        this.tvOrderAll.setTag(null);
        this.tvOrderComment.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvOrderUse.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at exactly 0x10, so the first pass fills every view with the defaults
        // that apply while data and p are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask that executeBindings tests (0x11, 0x12, 0x15, 0x19), so
            // this single bit refreshes all view groups.
            mDirtyFlags = 0x10L;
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
        } else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.HomeDP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        // Moves slot 0's subscription from the previous Auth to this one before storing it, so
        // notifications from a replaced object no longer reach onFieldChange; passing null only
        // unsubscribes.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.HomeDP P) {
        // The presenter is not observed, so only another call here replaces the click target.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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

    private boolean onChangeData(com.drametor.sdk.api.data.Auth Data, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the whole-data bit 0x1, which
        // rebinds every data-driven view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 46) {
            // head image changed
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 67) {
            // nick name changed
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A notification for any other single property, such as one count, is not matched and
        // returns false. Those views therefore refresh only through setData, an id 0 notification
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.Auth data = mData;
        com.drametor.ninehalfapp.ui.home_d.p.HomeDP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        int dataGender = 0;
        int dataFansNum = 0;
        int dataCollectNum = 0;
        double dataAccount = 0.0;
        int dataLikeNum = 0;
        int dataVip = 0;
        int dataCouponNum = 0;
        int dataFollowNum = 0;
        java.lang.String javaLangStringValueOfDataFansNum = null;
        int dataVip1ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dataGender1IvSexDrawableIcSexManIvSexDrawableIcSexWoman = null;
        java.lang.String javaLangStringValueOfDataLikeNum = null;
        java.lang.String javaLangStringValueOfDataCollectNum = null;
        boolean dataVip1 = false;
        java.lang.String dataHeadImg = null;
        java.lang.String javaLangStringValueOfDataCouponNum = null;
        java.lang.String utilsGetMoneysDataAccount = null;
        java.lang.String javaLangStringValueOfDataFollowNum = null;
        boolean dataGender1 = false;
        java.lang.String dataNickName = null;

        // 0x1d means data, head image, nickname or everything. Inside it, each group tests its own
        // narrower mask, so a nickname change alone (0x8) skips reading the counts and the avatar.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Whole-data group. With null data every number stays 0: the counts read "0",
            // UIUtils.getMoneys gets 0.0, gender 0 selects ic_sex_woman and ivVip is hidden.
            // Gender 1 with vip 1 shows ic_sex_man and a visible ivVip, while gender 2 or vip 0
            // take the other branch because only an exact 1 matches.
            if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.fansNum
                    dataFansNum = data.getFansNum();
                    // read data.collectNum
                    dataCollectNum = data.getCollectNum();
                    // read data.account
                    dataAccount = data.getAccount();
                    // read data.likeNum
                    dataLikeNum = data.getLikeNum();
                    // read data.vip
                    dataVip = data.getVip();
                    // read data.couponNum
                    dataCouponNum = data.getCouponNum();
                    // read data.followNum
                    dataFollowNum = data.getFollowNum();
                }


                // read data.gender == 1
                dataGender1 = (dataGender) == (1);
                // read String.valueOf(data.fansNum)
                javaLangStringValueOfDataFansNum = java.lang.String.valueOf(dataFansNum);
                // read String.valueOf(data.collectNum)
                javaLangStringValueOfDataCollectNum = java.lang.String.valueOf(dataCollectNum);
                // read UIUtils.getMoneys(data.account)
                utilsGetMoneysDataAccount = com.drametor.sdk.utils.UIUtils.getMoneys(dataAccount);
                // read String.valueOf(data.likeNum)
                javaLangStringValueOfDataLikeNum = java.lang.String.valueOf(dataLikeNum);
                // read data.vip == 1
                dataVip1 = (dataVip) == (1);
                // read String.valueOf(data.couponNum)
                javaLangStringValueOfDataCouponNum = java.lang.String.valueOf(dataCouponNum);
                // read String.valueOf(data.followNum)
                javaLangStringValueOfDataFollowNum = java.lang.String.valueOf(dataFollowNum);
                // These branches record in the local copy which side each test took: 0x40 or 0x20
                // for gender, and 0x100 or 0x80 for vip.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataGender1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataVip1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read data.gender == 1 ? @drawable/ic_sex_man : @drawable/ic_sex_woman
                dataGender1IvSexDrawableIcSexManIvSexDrawableIcSexWoman = ((dataGender1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.ic_sex_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.ic_sex_woman)));
                // read data.vip == 1 ? View.VISIBLE : View.GONE
                dataVip1ViewVISIBLEViewGONE = ((dataVip1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The head image is read on its own bit 0x4 or whenever all data changes; with null
            // data it stays null.
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
            }
            // The nickname is read on bit 0x8 or on any whole-data change; with null data it stays
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
            }
        }

        // Creates one listener stub lazily and reuses it, updating only its target; a null p
        // leaves the local listener null.
        if ((dirtyFlags & 0x12L) != 0) {

            if (p != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }

        // Mapping: followNum goes to mboundView7, fansNum to mboundView8, likeNum to mboundView9,
        // account formatted by UIUtils.getMoneys to tvBalance, collectNum to tvCollect and
        // couponNum to tvCoupon.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivSex.setImageDrawable(dataGender1IvSexDrawableIcSexManIvSexDrawableIcSexWoman);
            this.ivVip.setVisibility(dataVip1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfDataFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringValueOfDataFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueOfDataLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, utilsGetMoneysDataAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, javaLangStringValueOfDataCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, javaLangStringValueOfDataCouponNum);
        }
        // All thirteen views share one listener, so HomeDP.onClick must tell them apart by the
        // view passed in. A null p gives each view a null listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivSetting.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llCoupon.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llVip.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAuth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNick.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvOrderAll.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvOrderComment.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvOrderPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvOrderUse.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // R.drawable.logo is resolved with the avatar view's context and handed to the adapter
            // along with the head image string, which is null when data is null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the nickname bit, on a whole-data change or on a full refresh, so tvNick
            // updates alone when only bit 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, dataNickName);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The presenter that onClick forwards to; it is swapped on each pass in which p is
         * non-null.
         */
        private com.drametor.ninehalfapp.ui.home_d.p.HomeDP value;

        /**
         * Returning null for a null presenter keeps a listener that would dereference null off the
         * views; otherwise the same instance comes back.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.HomeDP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the presenter.
            this.value.onClick(arg0);
        }
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
