/*
 * Exposes the activity_h5 layout as a typed binding whose only view field is a CustomWebView named
 * web. Every inflate overload ends in ViewDataBinding.inflateInternal with the activity_h5 layout
 * id, and every bind overload ends in the inherited bind with that same id. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass maps the inflated tree
 * and passes the web view into the protected constructor.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;
import com.drametor.sdk.widget.CustomWebView;

public abstract class ActivityH5Binding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers reach the web view through this field instead of
   * looking it up by id.
   */
  @NonNull
  public final CustomWebView web;

  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for the activity_h5 layout id being of this type.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
