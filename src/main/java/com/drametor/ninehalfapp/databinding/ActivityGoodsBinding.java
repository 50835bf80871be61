/*
 * Declares the abstract binding for activity_goods. Its thirteen views, from the banner and store
 * header to the price texts and the buy bar, are public final fields set by a subclass. It also
 * holds two bindable variables, the WineBean data in mData and the GoodsP presenter p in mP.
 * setData and setP are abstract, and getData and getP only return the stored fields. The factories
 * are the parent-taking inflate pair and the bind pair; in each pair the plain version forwards
 * with DataBindingUtil's default component.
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
import com.drametor.ninehalfapp.ui.home_a.p.GoodsP;
import com.drametor.sdk.api.data.WineBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Binding for activity_goods: one goods (data) with its shop, the banner, the one-review preview and the buy bar; navigate, call and more reviews click through p.
 */
public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView ivStoreHead;

  @NonNull
  public final LinearLayout llMoreEvalute;

  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAvrgePrice;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvNowBuy;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Null until a value is set; getData returns whatever was stored last.
   */
  @Bindable
  protected WineBean mData;

  @Bindable
  protected GoodsP mP;

  /**
   * The subclass passes the views it found in this parameter order, along with the number of
   * observable fields it watches; each view is stored once and never reassigned.
   */
  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RoundedImageView ivStoreHead,
      LinearLayout llMoreEvalute,
      RecyclerView lvEvalute,
      TextView tvAllPrice,
      TextView tvAvrgePrice,
      TextView tvNavi,
      TextView tvNowBuy,
      TextView tvOldPrice,
      TextView tvPrice,
      TextView tvService,
      TextView tvStar,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivStoreHead = ivStoreHead;
    this.llMoreEvalute = llMoreEvalute;
    this.lvEvalute = lvEvalute;
    this.tvAllPrice = tvAllPrice;
    this.tvAvrgePrice = tvAvrgePrice;
    this.tvNavi = tvNavi;
    this.tvNowBuy = tvNowBuy;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvStar = tvStar;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new WineBean reaches the views;
   * getData reads back mData.
   */
  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable GoodsP p);

  @Nullable
  public GoodsP getP() {
    return mP;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to build; component may be null.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_goods instead of inflating a new one.
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
