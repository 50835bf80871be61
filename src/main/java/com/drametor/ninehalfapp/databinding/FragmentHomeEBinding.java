/*
 * Binding base for fragment_home_e that exposes no view fields and no variables. It offers only
 * static factories that inflate that layout or bind an existing root of it, each ending in a
 * ViewDataBinding helper.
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
 * Binding for fragment_home_e, which the app's mapper names: the bare page, with no views or variables bound.
 */
public abstract class FragmentHomeEBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because there are no view fields to fill; it only passes the base
   * state up.
   */
  protected FragmentHomeEBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentHomeEBinding>inflateInternal(inflater, R.layout.fragment_home_e, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeEBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHomeEBinding>inflateInternal(inflater, R.layout.fragment_home_e, null, false, component);
  }

  public static FragmentHomeEBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_home_e.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder for R.layout.fragment_home_e returning this type.
    return (FragmentHomeEBinding)bind(component, view, R.layout.fragment_home_e);
  }
}
