/*
 * Holds the gvVideo, top and tvDown views of the activity_weclome layout, and supplies static
 * inflate and bind entry points that all end in ViewDataBinding with R.layout.activity_weclome. No
 * bindable variables are declared, so callers work with the three public view fields. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.drametor.ninehalfapp.util.JzvdStdTikTok;

public abstract class ActivityWeclomeBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStdTikTok gvVideo;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvDown;

  /**
   * Receives the three views already located by the subclass, plus the count of observable objects
   * the base class may watch.
   */
  protected ActivityWeclomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStdTikTok gvVideo, View top, TextView tvDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvVideo = gvVideo;
    this.top = top;
    this.tvDown = tvDown;
  }

  @NonNull
  public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; attachToRoot decides whether the new root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeclomeBinding>inflateInternal(inflater, R.layout.activity_weclome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is attached to nothing and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeclomeBinding>inflateInternal(inflater, R.layout.activity_weclome, null, false, component);
  }

  public static ActivityWeclomeBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast expects a view inflated from activity_weclome.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWeclomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeclomeBinding)bind(component, view, R.layout.activity_weclome);
  }
}
