/*
 * Declares the view-holding base for the adapter_particulars layout: three text views for name,
 * price and time, with no bindable variable. The static inflate and bind methods all end in
 * ViewDataBinding's own factories with this layout id. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

public abstract class AdapterParticularsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The local field count is passed straight to ViewDataBinding; the generated subclass supplies 0
   * because nothing is observed.
   */
  protected AdapterParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; otherwise
    // the parent only supplies layout parameters.
    return ViewDataBinding.<AdapterParticularsBinding>inflateInternal(inflater, R.layout.adapter_particulars, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AdapterParticularsBinding>inflateInternal(inflater, R.layout.adapter_particulars, null, false, component);
  }

  @NonNull
  public static AdapterParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParticularsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_particulars layout, because the result is cast to
    // this type.
    return (AdapterParticularsBinding)bind(component, view, R.layout.adapter_particulars);
  }
}
