/*
 * Holds typed references to the views ivBack, lv, swipe and tabLayout of the activity_inivte_user
 * layout, and has no bindable variable. Its static factories inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_inivte_user.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.drametor.ninehalfapp.R;

public abstract class ActivityInivteUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * ActivityInivteUserBindingImpl passes 0 for _localFieldCount because this binding observes no
   * objects; each view is stored unchanged.
   */
  protected ActivityInivteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView lv, SwipeRefreshLayout swipe, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lv = lv;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityInivteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInivteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInivteUserBinding>inflateInternal(inflater, R.layout.activity_inivte_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInivteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInivteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityInivteUserBinding>inflateInternal(inflater, R.layout.activity_inivte_user, null, false, component);
  }

  public static ActivityInivteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInivteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_inivte_user layout.
    return (ActivityInivteUserBinding)bind(component, view, R.layout.activity_inivte_user);
  }
}
