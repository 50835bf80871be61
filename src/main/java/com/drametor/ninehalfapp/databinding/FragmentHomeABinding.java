/*
 * Holds the view handles and the total variable for the fragment_home_a layout, plus static
 * factories that inflate the layout or attach to a tree already inflated from it. A subclass finds
 * the views, passes them up through the constructor and implements setTotal. getTotal only returns
 * the stored field. Each factory ends in a ViewDataBinding helper called with
 * R.layout.fragment_home_a, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.HomeTotalBean;
import com.drametor.sdk.widget.MarqueeView;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home_a: the city and search bar, the counts (total), the banner, the type grid, hot types, the newcomers' marquee, recommended and liked shops.
 */
public abstract class FragmentHomeABinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView lvHot;

  @NonNull
  public final RecyclerView lvLike;

  @NonNull
  public final RecyclerView lvRecommend;

  @NonNull
  public final RecyclerView lvType;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStoreApply;

  /**
   * Written only by setTotal in the subclass. Null is allowed and is the starting value.
   */
  @Bindable
  protected HomeTotalBean mTotal;

  /**
   * Each view is stored exactly as given. The subclass must pass views already found in the
   * inflated tree, in this parameter order. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentHomeABinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      LinearLayout llTop,
      RecyclerView lvHot,
      RecyclerView lvLike,
      RecyclerView lvRecommend,
      RecyclerView lvType,
      MarqueeView marqueeView,
      TextView tvCity,
      TextView tvSearch,
      TextView tvStoreApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llTop = llTop;
    this.lvHot = lvHot;
    this.lvLike = lvLike;
    this.lvRecommend = lvRecommend;
    this.lvType = lvType;
    this.marqueeView = marqueeView;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.tvStoreApply = tvStoreApply;
  }

  /**
   * The subclass stores the bean, marks the binding dirty and schedules a rebind. The labels
   * change only when that pass runs, not during this call.
   */
  public abstract void setTotal(@Nullable HomeTotalBean total);

  @Nullable
  public HomeTotalBean getTotal() {
    return mTotal;
  }

  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it. With true, the tree is added to root.
    return ViewDataBinding.<FragmentHomeABinding>inflateInternal(inflater, R.layout.fragment_home_a, root, attachToRoot, component);
  }

  public static FragmentHomeABinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_home_a. The cast relies on the
    // binder for that layout id returning this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeABinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeABinding)bind(component, view, R.layout.fragment_home_a);
  }
}
