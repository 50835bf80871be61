/*
 * Typed handle for the adapter_destine layout: four public views, the bindable SeatScheduledBean
 * data variable, and static factories. The factories inflate the layout or attach to an existing
 * view, and return the concrete binding that fills these fields.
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
import com.drametor.sdk.api.data.SeatScheduledBean;

public abstract class AdapterDestineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SeatScheduledBean mData;

  /**
   * The subclass passes the views it found for each binding slot; _localFieldCount sets how many
   * observable objects it may track.
   */
  protected AdapterDestineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd, TextView tvCancel, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable SeatScheduledBean data);

  @Nullable
  public SeatScheduledBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply its own binding component.
    return ViewDataBinding.<AdapterDestineBinding>inflateInternal(inflater, R.layout.adapter_destine, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDestineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDestineBinding>inflateInternal(inflater, R.layout.adapter_destine, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_destine layout; the result is cast to this
   * type.
   */
  public static AdapterDestineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDestineBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDestineBinding)bind(component, view, R.layout.adapter_destine);
  }
}
