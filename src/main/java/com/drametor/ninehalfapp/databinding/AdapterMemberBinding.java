/*
 * Declares the binding type for the adapter_member row: a CircleImageView for the user head, a
 * TextView for the user name, and the Auth data that subclasses set. The static inflate and bind
 * overloads all resolve to R.layout.adapter_member. The overloads without a component argument
 * pass the default one from DataBindingUtil.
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
import com.drametor.sdk.widget.CircleImageView;

public abstract class AdapterMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds whatever setData last received; getData reads it back unchanged.
   */
  @Bindable
  protected Auth mData;

  protected AdapterMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvUserName) {
    // The subclass passes both views in after finding them in the inflated layout; the base only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable Auth Data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root serves only for layout
    // params.
    return ViewDataBinding.<AdapterMemberBinding>inflateInternal(inflater, R.layout.adapter_member, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterMemberBinding>inflateInternal(inflater, R.layout.adapter_member, null, false, component);
  }

  @NonNull
  public static AdapterMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing adapter_member root view instead of inflating a new one.
    return (AdapterMemberBinding)bind(component, view, R.layout.adapter_member);
  }
}
