/*
 * Base type for the binding of the adapter_order layout. It exposes six views by name, holds the
 * three bindable values shop, data and goods with their getters, and offers static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that inflate R.layout.adapter_order through inflateInternal. bind attaches to a view that was
 * already inflated from that layout. The setters are abstract, so the subclass decides how a new
 * value marks views for rebinding.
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
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;

public abstract class AdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvOrderItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLibary;

  @Bindable
  protected ShopBean mShop;

  @Bindable
  protected Order mData;

  @Bindable
  protected WineBean mGoods;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch. The
   * view arguments arrive already located and cast by the subclass.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvOrderItem, TextView tvAdd, TextView tvAllCount, TextView tvAllMoney,
      TextView tvCancel, TextView tvLibary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOrderItem = lvOrderItem;
    this.tvAdd = tvAdd;
    this.tvAllCount = tvAllCount;
    this.tvAllMoney = tvAllMoney;
    this.tvCancel = tvCancel;
    this.tvLibary = tvLibary;
  }

  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  public abstract void setGoods(@Nullable WineBean goods);

  @Nullable
  public WineBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding keyed by R.layout.adapter_order, so the view
    // must come from that layout.
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
