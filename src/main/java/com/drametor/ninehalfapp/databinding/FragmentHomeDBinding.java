/*
 * Declares the typed view references and two bindable variables, an Auth data object and a HomeDP
 * presenter, for the fragment_home_d layout, together with static factories that inflate or bind
 * that layout. A subclass supplies setData and setP, and callers obtain an instance through
 * inflate or bind rather than the protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.fragment_home_d through inflateInternal or attach to an existing view through bind.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class FragmentHomeDBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.LinearLayout llBalance;
    @NonNull
    public final android.widget.LinearLayout llCollect;
    @NonNull
    public final android.widget.LinearLayout llCoupon;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.LinearLayout llVip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvFeature;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvAuth;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBalanceLable;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvCollectLable;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvCouponLable;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvOrderAll;
    @NonNull
    public final android.widget.TextView tvOrderComment;
    @NonNull
    public final android.widget.TextView tvOrderPay;
    @NonNull
    public final android.widget.TextView tvOrderUse;
    // variables
    @Nullable
    @Bindable
    protected com.drametor.sdk.api.data.Auth mData;
    /**
     * Presenter that receives clicks; like mData, it is only read in this class and is written by
     * the subclass setter.
     */
    @Nullable
    @Bindable
    protected com.drametor.ninehalfapp.ui.home_d.p.HomeDP mP;

    /**
     * Receives views already located by a subclass and stores them in the public final fields.
     * _localFieldCount is the number of observable variables the subclass tracks, and it is passed
     * through to ViewDataBinding.
     */
    protected FragmentHomeDBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.ImageView ivSetting
            , android.widget.ImageView ivSex
            , android.widget.ImageView ivVip
            , android.widget.LinearLayout llBalance
            , android.widget.LinearLayout llCollect
            , android.widget.LinearLayout llCoupon
            , android.widget.LinearLayout llHead
            , android.widget.LinearLayout llVip
            , androidx.recyclerview.widget.RecyclerView lvFeature
            , android.widget.RelativeLayout rlTop
            , android.widget.TextView tvAuth
            , android.widget.TextView tvBalance
            , android.widget.TextView tvBalanceLable
            , android.widget.TextView tvCollect
            , android.widget.TextView tvCollectLable
            , android.widget.TextView tvCoupon
            , android.widget.TextView tvCouponLable
            , android.widget.TextView tvMore
            , android.widget.TextView tvNick
            , android.widget.TextView tvOrderAll
            , android.widget.TextView tvOrderComment
            , android.widget.TextView tvOrderPay
            , android.widget.TextView tvOrderUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.ivSex = ivSex;
        this.ivVip = ivVip;
        this.llBalance = llBalance;
        this.llCollect = llCollect;
        this.llCoupon = llCoupon;
        this.llHead = llHead;
        this.llVip = llVip;
        this.lvFeature = lvFeature;
        this.rlTop = rlTop;
        this.tvAuth = tvAuth;
        this.tvBalance = tvBalance;
        this.tvBalanceLable = tvBalanceLable;
        this.tvCollect = tvCollect;
        this.tvCollectLable = tvCollectLable;
        this.tvCoupon = tvCoupon;
        this.tvCouponLable = tvCouponLable;
        this.tvMore = tvMore;
        this.tvNick = tvNick;
        this.tvOrderAll = tvOrderAll;
        this.tvOrderComment = tvOrderComment;
        this.tvOrderPay = tvOrderPay;
        this.tvOrderUse = tvOrderUse;
    }

    @Nullable
    public com.drametor.sdk.api.data.Auth getData() {
        return mData;
    }

    /**
     * An implementation must store Data in mData, because getData reads that field back.
     */
    public abstract void setData(@Nullable com.drametor.sdk.api.data.Auth Data);

    @Nullable
    public com.drametor.ninehalfapp.ui.home_d.p.HomeDP getP() {
        return mP;
    }

    public abstract void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.HomeDP P);

    @NonNull
    public static FragmentHomeDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the layout id fixes the binding type that is returned.
        return androidx.databinding.ViewDataBinding.<FragmentHomeDBinding>inflateInternal(inflater, R.layout.fragment_home_d, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeDBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeDBinding>inflateInternal(inflater, R.layout.fragment_home_d, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_home_d, using the default component.
     */
    public static FragmentHomeDBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the binding type that R.layout.fragment_home_d resolves to.
        return (FragmentHomeDBinding) bind(component, view, R.layout.fragment_home_d);
    }

}
