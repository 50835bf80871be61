/*
 * Declares the binding for the activity_score_intro layout. It exposes twenty views from that
 * layout and holds two bindable variables, a GoodsBean with the goods data and a ScoreIntroP
 * presenter, whose setters are left to a subclass. The constructor only stores the views it is
 * given, so a subclass must find them and pass them in this exact parameter order. Every static
 * inflate and bind method resolves to ViewDataBinding's helpers with the activity_score_intro
 * layout id, and DataBindingUtil's default component is used when none is passed.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreIntroP;
import com.drametor.sdk.api.data.GoodsBean;
import com.youth.banner.Banner;

public abstract class ActivityScoreIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final RatingBar rtGoodsScore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsEvalue;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsRate;

  @NonNull
  public final TextView tvGoodsSale;

  @NonNull
  public final TextView tvNowBuy;

  @NonNull
  public final TextView tvScoreNumber;

  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this when it rebinds the text and rating views. It may be null, and the
   * subclass then falls back to zero and null values.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * The subclass wires clicks from several views to this presenter. When it is null those views
   * get no click listener.
   */
  @Bindable
  protected ScoreIntroP mP;

  /**
   * Views arrive in alphabetical order of the field names, not in layout order. Because many
   * parameters share the TextView type, passing two of them in swapped positions still compiles
   * but stores the wrong views.
   */
  protected ActivityScoreIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CoordinatorLayout coordinatorlayout,
      ImageView ivBack, LinearLayout llImage, LinearLayout llSize, RecyclerView lvEvalute,
      RatingBar rtGoodsScore, Toolbar toolbar, TextView tvExpressFee, TextView tvGoodsDes,
      TextView tvGoodsEvalue, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsRate,
      TextView tvGoodsSale, TextView tvNowBuy, TextView tvScoreNumber, TextView tvSizeName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorlayout = coordinatorlayout;
    this.ivBack = ivBack;
    this.llImage = llImage;
    this.llSize = llSize;
    this.lvEvalute = lvEvalute;
    this.rtGoodsScore = rtGoodsScore;
    this.toolbar = toolbar;
    this.tvExpressFee = tvExpressFee;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsEvalue = tvGoodsEvalue;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRate = tvGoodsRate;
    this.tvGoodsSale = tvGoodsSale;
    this.tvNowBuy = tvNowBuy;
    this.tvScoreNumber = tvScoreNumber;
    this.tvSizeName = tvSizeName;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. getGoods below just
   * returns the stored field.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    // Returns the last value set, which may be null.
    return mGoods;
  }

  /**
   * Like setGoods, this leaves the view updates to a later binding pass.
   */
  public abstract void setP(@Nullable ScoreIntroP p);

  @Nullable
  public ScoreIntroP getP() {
    return mP;
  }

  @NonNull
  public static ActivityScoreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged together with the layout id.
    return ViewDataBinding.<ActivityScoreIntroBinding>inflateInternal(inflater, R.layout.activity_score_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is not added to any container.
    return ViewDataBinding.<ActivityScoreIntroBinding>inflateInternal(inflater, R.layout.activity_score_intro, null, false, component);
  }

  public static ActivityScoreIntroBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_score_intro layout.
    return (ActivityScoreIntroBinding)bind(component, view, R.layout.activity_score_intro);
  }
}
