/*
 * Gives typed access to tvApply, the one view that the activity_store_apply layout exposes, and
 * static factories that inflate that layout or bind an already inflated root. The class has no
 * bindable variables, so callers use it only to reach tvApply and the root view.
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

import com.drametor.ninehalfapp.R;

public abstract class ActivityStoreApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApply;

  /**
   * tvApply is the view the subclass located through its id table. _localFieldCount tells the base
   * class how many observables may be registered.
   */
  protected ActivityStoreApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreApplyBinding>inflateInternal(inflater, R.layout.activity_store_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ActivityStoreApplyBinding>inflateInternal(inflater, R.layout.activity_store_apply, null, false, component);
  }

  public static ActivityStoreApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an already inflated root of activity_store_apply.
    return (ActivityStoreApplyBinding)bind(component, view, R.layout.activity_store_apply);
  }
}
