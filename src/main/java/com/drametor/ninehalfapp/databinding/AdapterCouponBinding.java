/*
 * Declares the five text views and the CouponBean variable of the adapter_coupon layout, plus
 * static factories that either inflate that layout or bind to an already inflated view. Each
 * factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). How setData reaches the views is left to a subclass.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.CouponBean;

public abstract class AdapterCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvStatus;

  /**
   * Coupon last stored by the subclass setter. getData returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected CouponBean mData;

  /**
   * Receives views already located in the layout. They stay fixed for the binding's life.
   */
  protected AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponName, TextView tvDiscount, TextView tvEndTime, TextView tvFull,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
    this.tvDiscount = tvDiscount;
    this.tvEndTime = tvEndTime;
    this.tvFull = tvFull;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coupon, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_coupon without inflating it again.
   */
  public static AdapterCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCouponBinding)bind(component, view, R.layout.adapter_coupon);
  }
}
