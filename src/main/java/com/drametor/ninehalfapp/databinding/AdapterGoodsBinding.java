/*
 * Declares the binding for the adapter_goods layout. It exposes the tvNumber and tvPrice views and
 * holds the CartBean shown in the row in mData. setData is left to a subclass, which writes that
 * bean into the views. Every inflate and bind factory ends in the base class's inflateInternal or
 * bind with the adapter_goods layout id, and the shorter overloads supply the default binding
 * component.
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
import com.drametor.sdk.api.data.CartBean;

public abstract class AdapterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setData runs; getData hands it back unchanged.
   */
  @Bindable
  protected CartBean mData;

  /**
   * tvNumber and tvPrice are stored as given; _localFieldCount sizes the base class's observer
   * slots.
   */
  protected AdapterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable CartBean data);

  @Nullable
  public CartBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, null, false, component);
  }

  public static AdapterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoodsBinding)bind(component, view, R.layout.adapter_goods);
  }
}
