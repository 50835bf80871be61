/*
 * Declares the binding for the head view layout, whose only field, layout_2, is the RelativeLayout
 * at its root. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.head_view, using the default DataBindingComponent when none is given.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

public abstract class HeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout_2;

  /**
   * In the concrete subclass layout_2 is bindings[0], the root itself, so it and _root refer to
   * the same view.
   */
  protected HeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadViewBinding>inflateInternal(inflater, R.layout.head_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadViewBinding>inflateInternal(inflater, R.layout.head_view, null, false, component);
  }

  public static HeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view.
    return (HeadViewBinding)bind(component, view, R.layout.head_view);
  }
}
