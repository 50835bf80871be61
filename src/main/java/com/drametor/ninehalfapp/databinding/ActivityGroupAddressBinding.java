/*
 * Declares the binding type for the activity_group_address layout, exposing its search EditText,
 * RecyclerView and SwipeRefreshLayout, with no variables. The static inflate and bind methods load
 * or attach to that layout and cast the result to this type. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;

public abstract class ActivityGroupAddressBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final RecyclerView lv;
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount is the number of observed slots the concrete binding needs, passed unchanged
   * to ViewDataBinding.
   */
  protected ActivityGroupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView lv
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityGroupAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null when nothing
    // is to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGroupAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityGroupAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityGroupAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_address, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityGroupAddressBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout is activity_group_address.
    return (ActivityGroupAddressBinding)bind(bindingComponent, view, R.layout.activity_group_address);
  }
}
