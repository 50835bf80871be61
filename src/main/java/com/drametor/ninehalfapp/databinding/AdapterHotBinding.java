/*
 * Declares the binding contract for the adapter_hot layout: a bindable ShopType slot and static
 * factories, with no views exposed as fields. An instance comes from inflate or bind, and setData,
 * implemented in AdapterHotBindingImpl, fills the image and title; getData returns the stored
 * value.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ShopType;

public abstract class AdapterHotBinding extends ViewDataBinding {
  /**
   * Last ShopType given to setData; null until the first call.
   */
  @Bindable
  protected ShopType mData;

  protected AdapterHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ShopType data);

  @Nullable
  public ShopType getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the hierarchy joins root or root only
   * supplies layout params.
   */
  @NonNull
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotBinding>inflateInternal(inflater, R.layout.adapter_hot, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotBinding>inflateInternal(inflater, R.layout.adapter_hot, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_hot layout.
   */
  public static AdapterHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHotBinding)bind(component, view, R.layout.adapter_hot);
  }
}
