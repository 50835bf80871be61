/*
 * Holds typed references to the views of the activity_home_page layout together with one bindable
 * Auth value, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The inflate overloads then
 * call ViewDataBinding.inflateInternal with R.layout.activity_home_page, and the bind overloads
 * call ViewDataBinding.bind with the same layout id. ActivityHomePageBindingImpl implements
 * setData and finds the views; this constructor only stores what it is handed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.widget.CircleImageView;
import com.drametor.sdk.widget.tag.FlowTagLayout;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final FlowTagLayout flTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPrivateChat;

  /**
   * Written only by setData in ActivityHomePageBindingImpl and read by getData, so it is null
   * until the first setData call.
   */
  @Bindable
  protected Auth mData;

  /**
   * _localFieldCount is the number of observed objects; ActivityHomePageBindingImpl passes 1, for
   * the Auth value, and every view argument is stored unchanged in the matching final field.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorlayout, FlowTagLayout flTag,
      ImageView ivBack, CircleImageView ivHead, ImageView ivMore, ImageView ivVip,
      LinearLayout llFollow, RecyclerView lv, SwipeRefreshLayout swipe, Toolbar toolbar,
      TextView tvAge, TextView tvCity, TextView tvConstellation, TextView tvDistance,
      TextView tvName, TextView tvPicture, TextView tvPrivateChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.flTag = flTag;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivVip = ivVip;
    this.llFollow = llFollow;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPicture = tvPicture;
    this.tvPrivateChat = tvPrivateChat;
  }

  /**
   * ActivityHomePageBindingImpl stores the value, registers it for property-change callbacks and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable Auth data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_home_page layout, and the result
    // is cast to this type.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
