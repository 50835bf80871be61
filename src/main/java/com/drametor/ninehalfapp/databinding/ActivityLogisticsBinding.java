/*
 * Declares typed handles for the activity_logistics views (three text views and the trace
 * RecyclerView) and the static methods that either inflate that layout or attach to an already
 * inflated tree. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_logistics, which look up the concrete binding for that layout. The constructor
 * only stores the views that the concrete subclass hands it.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.ninehalfapp.R;

/**
 * Binding for activity_logistics: order and waybill numbers, the update time and the trace list.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView expressCompanyTv;

  @NonNull
  public final TextView expressNumberTv;

  @NonNull
  public final TextView expressStatusTv;

  @NonNull
  public final RecyclerView traceRv;

  /**
   * Reached only from the concrete subclass, which passes the views it found in the layout;
   * _localFieldCount is the number of observed objects and goes straight to ViewDataBinding.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expressCompanyTv, TextView expressNumberTv, TextView expressStatusTv, RecyclerView traceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressCompanyTv = expressCompanyTv;
    this.expressNumberTv = expressNumberTv;
    this.expressStatusTv = expressStatusTv;
    this.traceRv = traceRv;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // the tree is left detached.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup works from the view's layout tag, so view must be the root of an
    // activity_logistics inflation for the cast to hold.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
