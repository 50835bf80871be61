/*
 * Holds typed references to the views of the activity_shop_apply layout, plus two bindable
 * variables: a ShopApplyP that receives clicks and a ShopApplyVM that holds the form data. It also
 * offers static factories that inflate that layout or bind an already inflated view. Callers
 * obtain an instance first, then pass the handler and model through setP and setModel. The
 * subclass implements those setters and schedules a rebind, while the getters only return the last
 * stored reference.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.ShopApplyP;
import com.drametor.ninehalfapp.ui.home_b.vm.ShopApplyVM;

public abstract class ActivityShopApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivYingye;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvType;

  /**
   * Stored by the subclass setP, which also flags it for rebinding. Null is allowed and leaves the
   * clickable views without a listener.
   */
  @Bindable
  protected ShopApplyP mP;

  @Bindable
  protected ShopApplyVM mModel;

  /**
   * Receives the views the subclass has already located in the inflated layout and keeps them in
   * the public final fields. _localFieldCount tells the base class how many observable objects the
   * subclass may register.
   */
  protected ActivityShopApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivYingye, TextView tvAddress, TextView tvArea, TextView tvCommit,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivYingye = ivYingye;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
  }

  public abstract void setP(@Nullable ShopApplyP p);

  @Nullable
  public ShopApplyP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable ShopApplyVM model);

  @Nullable
  public ShopApplyVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is not added to any container here.
    return ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, null, false, component);
  }

  public static ActivityShopApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an already inflated root of activity_shop_apply.
    return (ActivityShopApplyBinding)bind(component, view, R.layout.activity_shop_apply);
  }
}
