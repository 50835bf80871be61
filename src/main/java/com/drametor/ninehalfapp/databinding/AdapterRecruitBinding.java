/*
 * Declares the binding type for the recruit row, which has no views with ids and no variables, so
 * it carries only the inflated root. The inflate overloads build the view tree and the binding
 * together, and bind wraps a view already inflated from adapter_recruit.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;

/**
 * Binding for adapter_recruit, which the app's mapper names: the bare row, with no views or variables bound.
 */
public abstract class AdapterRecruitBinding extends ViewDataBinding {
  protected AdapterRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<AdapterRecruitBinding>inflateInternal(inflater, R.layout.adapter_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<AdapterRecruitBinding>inflateInternal(inflater, R.layout.adapter_recruit, null, false, component);
  }

  public static AdapterRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from adapter_recruit.
    return (AdapterRecruitBinding)bind(component, view, R.layout.adapter_recruit);
  }
}
