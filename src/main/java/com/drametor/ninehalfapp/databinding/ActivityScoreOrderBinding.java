/*
 * Exposes the five views of the score-order screen as public final fields: back icon, title row,
 * tab layout, search text and ViewPager2. Instances come from inflating
 * R.layout.activity_score_order or from binding a view that is already inflated. The overloads
 * without a component use the default binding component and forward to the deprecated ones that
 * take it, which call ViewDataBinding. The fields are set once in the constructor and never
 * reassigned.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.ninehalfapp.R;

public abstract class ActivityScoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOrderSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters are in alphabetical order, not layout slot order. The subclass must pass each
   * cast slot in this exact order, because three LinearLayout-or-TextView neighbours would compile
   * if swapped.
   */
  protected ActivityScoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llTitle, TabLayout tabLayout, TextView tvOrderSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.tvOrderSearch = tvOrderSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overload supplies the default binding component, so callers without a custom
    // component use this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityScoreOrderBinding>inflateInternal(inflater, R.layout.activity_score_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityScoreOrderBinding>inflateInternal(inflater, R.layout.activity_score_order, null, false, component);
  }

  public static ActivityScoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_score_order.
    return (ActivityScoreOrderBinding)bind(component, view, R.layout.activity_score_order);
  }
}
