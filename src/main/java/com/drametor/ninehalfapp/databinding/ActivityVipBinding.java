/*
 * Holds the view references and the bindable VipP and Auth variables for the activity_vip layout,
 * and supplies static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vip, using DataBindingUtil's
 * default component when none is given. setP and setData are abstract; the concrete subclass
 * stores the values in mP and mData and triggers the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.VipP;
import com.drametor.sdk.api.data.Auth;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvLable;

  @NonNull
  public final RecyclerView lvPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected VipP mP;

  @Bindable
  protected Auth mData;

  /**
   * Receives the views already located by the subclass; _localFieldCount tells the base class how
   * many observable objects it may watch.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvLable, RecyclerView lvPrice, TextView tvBuy, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLable = lvLable;
    this.lvPrice = lvPrice;
    this.tvBuy = tvBuy;
    this.tvVip = tvVip;
  }

  public abstract void setP(@Nullable VipP P);

  @Nullable
  public VipP getP() {
    return mP;
  }

  public abstract void setData(@Nullable Auth Data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; attachToRoot decides whether the new root is added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is attached to nothing and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast in the component overload expects a view inflated
    // from activity_vip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
