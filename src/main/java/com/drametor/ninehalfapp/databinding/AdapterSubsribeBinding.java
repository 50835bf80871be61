/*
 * Declares the binding for the adapter_subsribe layout, which exposes one text view, tvTime, and
 * one bindable variable. The variable, mData, holds a SeatScheduledBean. The abstract setData is
 * left to a concrete subclass, and getData returns the stored field. The inflate overloads use the
 * layout resource adapter_subsribe. Without a component argument they pass on DataBindingUtil's
 * default component, and bind attaches the binding to a view that is already inflated.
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

public abstract class AdapterSubsribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Marked bindable so that a subclass can address it by its generated id in setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected SeatScheduledBean mData;

  /**
   * The subclass passes the located tvTime view and its own count of observable slots.
   */
  protected AdapterSubsribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the bean in mData, which getData then returns, and mark the binding
   * dirty.
   */
  public abstract void setData(@Nullable SeatScheduledBean data);

  @Nullable
  public SeatScheduledBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSubsribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubsribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root is used only for layout
    // parameters.
    return ViewDataBinding.<AdapterSubsribeBinding>inflateInternal(inflater, R.layout.adapter_subsribe, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubsribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubsribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterSubsribeBinding>inflateInternal(inflater, R.layout.adapter_subsribe, null, false, component);
  }

  @NonNull
  public static AdapterSubsribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubsribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from adapter_subsribe; the result is cast to this type.
    return (AdapterSubsribeBinding)bind(component, view, R.layout.adapter_subsribe);
  }
}
