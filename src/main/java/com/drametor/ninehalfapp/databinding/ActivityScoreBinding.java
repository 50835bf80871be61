/*
 * Gives typed access to the score screen's views: an app bar, a banner, a coordinator layout, a
 * search field, a back image, two recycler lists, a BannerRefreshLayout and two labels. It also
 * holds two bindable variables, a ScoreP and a Double score. Every inflate overload resolves to
 * R.layout.activity_score, using the default component or one the caller gives, and bind wraps an
 * already inflated view. Subclasses implement setP and setScore, and the protected constructor
 * fills the view fields.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreP;
import com.drametor.sdk.widget.BannerRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RecyclerView lvType;

  /**
   * A BannerRefreshLayout rather than a plain swipe container, kept as that type so callers can
   * use its own API.
   */
  @NonNull
  public final BannerRefreshLayout swipe;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLog;

  /**
   * Presenter for this screen, readable by subclasses during binding.
   */
  @Bindable
  protected ScoreP mP;

  /**
   * A boxed Double, so it can be null before any score is set, and getScore may return null.
   */
  @Bindable
  protected Double mScore;

  /**
   * Receives the ten views already located in the inflated layout, and passes the observable slot
   * count on to ViewDataBinding.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CoordinatorLayout coordinatorlayout,
      EditText etSearch, ImageView ivBack, RecyclerView lv, RecyclerView lvType,
      BannerRefreshLayout swipe, TextView tvScore, TextView tvScoreLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorlayout = coordinatorlayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.lv = lv;
    this.lvType = lvType;
    this.swipe = swipe;
    this.tvScore = tvScore;
    this.tvScoreLog = tvScoreLog;
  }

  /**
   * Abstract so the subclass decides whether storing the presenter marks bindings dirty.
   */
  public abstract void setP(@Nullable ScoreP P);

  @Nullable
  public ScoreP getP() {
    return mP;
  }

  /**
   * Abstract so the subclass can schedule a rebind of whatever reads the score; null is allowed.
   */
  public abstract void setScore(@Nullable Double Score);

  @Nullable
  public Double getScore() {
    return mScore;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_score under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view unattached, so the caller adds it or sets it
    // as content.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ActivityScoreBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for a view of the activity_score layout.
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
