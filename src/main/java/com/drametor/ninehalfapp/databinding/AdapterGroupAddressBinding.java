/*
 * Declares the binding contract for the adapter_group_address layout: public handles to two
 * TextViews, a bindable ShopBean slot and static factories. Callers get an instance from inflate
 * or bind and then call setData. AdapterGroupAddressBindingImpl implements setData and writes the
 * bean's shop name into tvTitle on the next binding pass, while getData only returns the stored
 * bean.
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
import com.drametor.sdk.api.data.ShopBean;

public abstract class AdapterGroupAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean passed to setData and stays null until the first call; it is marked
   * bindable so notifyPropertyChanged can reach listeners.
   */
  @Bindable
  protected ShopBean mData;

  protected AdapterGroupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated hierarchy is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static AdapterGroupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupAddressBinding>inflateInternal(inflater, R.layout.adapter_group_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterGroupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupAddressBinding>inflateInternal(inflater, R.layout.adapter_group_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_group_address layout.
   */
  public static AdapterGroupAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGroupAddressBinding)bind(component, view, R.layout.adapter_group_address);
  }
}
