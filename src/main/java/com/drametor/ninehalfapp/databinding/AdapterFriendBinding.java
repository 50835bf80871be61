/*
 * Declares the binding for the adapter_friend layout. It exposes the tvContact view and keeps the
 * Auth item shown in the row in mData. setData is left to a subclass, which pushes that item into
 * the views. Every inflate and bind factory ends in the base class's inflateInternal or bind with
 * the adapter_friend layout id, and the shorter overloads fill in the default binding component.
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
import com.drametor.sdk.api.data.Auth;

public abstract class AdapterFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  /**
   * Null until setData is called; getData returns it as is.
   */
  @Bindable
  protected Auth mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected AdapterFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
  }

  public abstract void setData(@Nullable Auth data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static AdapterFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendBinding>inflateInternal(inflater, R.layout.adapter_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<AdapterFriendBinding>inflateInternal(inflater, R.layout.adapter_friend, null, false, component);
  }

  public static AdapterFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFriendBinding)bind(component, view, R.layout.adapter_friend);
  }
}
