/*
 * Declares the binding contract for the adapter_invite_user layout: a bindable Auth slot and
 * static factories, with no views exposed as fields. Callers obtain an instance from inflate or
 * bind, and then pass the user to the abstract setData, which a concrete subclass must implement;
 * getData returns only what was stored.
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
import com.drametor.sdk.api.data.Auth;

public abstract class AdapterInviteUserBinding extends ViewDataBinding {
  /**
   * Last Auth given to setData; null until the first call.
   */
  @Bindable
  protected Auth mData;

  protected AdapterInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Auth data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the hierarchy is added to root or
   * root only supplies layout params.
   */
  @NonNull
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteUserBinding>inflateInternal(inflater, R.layout.adapter_invite_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so XML layout params on the root are not resolved against a
   * container.
   */
  @NonNull
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteUserBinding>inflateInternal(inflater, R.layout.adapter_invite_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_invite_user layout.
   */
  public static AdapterInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterInviteUserBinding)bind(component, view, R.layout.adapter_invite_user);
  }
}
