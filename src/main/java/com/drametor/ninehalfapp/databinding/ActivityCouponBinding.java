/*
 * Offers the activity_coupon views, a tab strip, a refresh frame and a list, as final fields, with
 * one inflate factory and one bind factory. Both pass the default binding component directly, so
 * this class has no overload for supplying another component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drametor.ninehalfapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_coupon: the status tabs and the paged list. No variables.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RecyclerView lv;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      SwipeRefreshLayout swipe,
      RecyclerView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.swipe = swipe;
    this.lv = lv;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    // Looks the binding up by the activity_coupon layout id, so view must come from that layout
    // for the cast to hold.
    return (ActivityCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon);
  }
}
