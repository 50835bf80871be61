/*
 * Declares the view-holding base for the adapter_sys message row: a red marker image, content,
 * time and type text views, plus a bindable Notice. setData is left to the generated subclass,
 * which also schedules the rebind, while getData only returns the last value stored. The static
 * inflate and bind overloads forward to ViewDataBinding with the adapter_sys layout id, using the
 * default component when none is given.
 */
package com.drametor.sdk.databinding;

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

import com.drametor.sdk.R;
import com.drametor.sdk.api.data.Notice;

public abstract class AdapterSysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgType;

  @Bindable
  protected Notice mData;

  /**
   * Arguments follow the field order of this class, not the binding slot order; the subclass casts
   * each slot into the matching position.
   */
  protected AdapterSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRed, TextView tvMsgContent, TextView tvMsgTime, TextView tvMsgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRed = ivRed;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgType = tvMsgType;
  }

  /**
   * Implementations are expected to store the notice in mData and schedule a rebind, as
   * AdapterSysBindingImpl does.
   */
  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object's view tree is always adapter_sys.
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the placement of the root view to the caller.
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, null, false, component);
  }

  @NonNull
  public static AdapterSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an adapter_sys layout.
    return (AdapterSysBinding)bind(component, view, R.layout.adapter_sys);
  }
}
