/*
 * Declares the binding type for the activity_group layout, exposing a ViewPagerIndicator, a back
 * ImageView and a ViewPager, with no variables. The static inflate and bind methods load or attach
 * to activity_group and cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.widget.ViewPagerIndicator;

public abstract class ActivityGroupBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ViewPagerIndicator indicator;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ViewPager viewPager;

  protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.drametor.sdk.widget.ViewPagerIndicator indicator, android.widget.ImageView ivBack
      , androidx.viewpager.widget.ViewPager viewPager) {
    // The local field count is passed unchanged to ViewDataBinding, which sizes its observed slots
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null when nothing
    // is to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityGroupBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout is activity_group.
    return (ActivityGroupBinding)bind(bindingComponent, view, R.layout.activity_group);
  }
}
