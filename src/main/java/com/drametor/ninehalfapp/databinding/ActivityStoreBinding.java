/*
 * Declares typed references to the views of the activity_store layout and three bindable
 * variables: a StoreP handler, a ShopBean of store data and an Integer collect value. Static
 * factories inflate the layout or bind an existing root. The setters are abstract, so a subclass
 * decides how each new value is stored and reaches the views. The getters return whatever was last
 * stored, which may be null.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.drametor.ninehalfapp.ui.home_a.p.StoreP;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.widget.CircleImageView;
import com.drametor.sdk.widget.DragFloatActionButton;
import com.drametor.sdk.widget.tag.FlowTagLayout;
import com.youth.banner.Banner;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  /**
   * Marked NonNull, so callers use these view fields directly without null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * Typed with the SDK's own widget classes, so callers reach their specific methods without
   * casting.
   */
  @NonNull
  public final DragFloatActionButton flBtn;

  @NonNull
  public final FlowTagLayout flLable;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivStoreService;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llMoreEvalute;

  @NonNull
  public final LinearLayout llSubsribe;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Two RecyclerViews with the same type; only the constructor argument order decides which list
   * ends up in which field.
   */
  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final RecyclerView lvGroup;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvGroupMore;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreIntro;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getP; null until a handler has been stored.
   */
  @Bindable
  protected StoreP mP;

  /**
   * Holds the last ShopBean stored through setData; null until then.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * A boxed Integer, so an unset value is null rather than 0. Callers that unbox getCollect must
   * check for null first.
   */
  @Bindable
  protected Integer mCollect;

  /**
   * Receives the views located by the subclass in argument order, which must match the field list.
   * Swapping two arguments of the same type, such as two TextViews, would compile but attach the
   * wrong view to a field.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CoordinatorLayout coordinatorlayout,
      DragFloatActionButton flBtn, FlowTagLayout flLable, ImageView ivBack, ImageView ivCollect,
      CircleImageView ivHead, ImageView ivStoreService, LinearLayout llBuy,
      LinearLayout llMoreEvalute, LinearLayout llSubsribe, LinearLayout llVip,
      RecyclerView lvEvalute, RecyclerView lvGroup, RelativeLayout rlChat, RelativeLayout rlOnline,
      Toolbar toolbar, TextView tvChatName, TextView tvChatNum, TextView tvGroupMore,
      TextView tvNavi, TextView tvPrice, TextView tvService, TextView tvServiceTitle,
      TextView tvStoreAddress, TextView tvStoreIntro, TextView tvStoreTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorlayout = coordinatorlayout;
    this.flBtn = flBtn;
    this.flLable = flLable;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivHead = ivHead;
    this.ivStoreService = ivStoreService;
    this.llBuy = llBuy;
    this.llMoreEvalute = llMoreEvalute;
    this.llSubsribe = llSubsribe;
    this.llVip = llVip;
    this.lvEvalute = lvEvalute;
    this.lvGroup = lvGroup;
    this.rlChat = rlChat;
    this.rlOnline = rlOnline;
    this.toolbar = toolbar;
    this.tvChatName = tvChatName;
    this.tvChatNum = tvChatNum;
    this.tvGroupMore = tvGroupMore;
    this.tvNavi = tvNavi;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreIntro = tvStoreIntro;
    this.tvStoreTime = tvStoreTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the subclass decides how a new value is stored and when the views are
   * refreshed.
   */
  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable StoreP p);

  @Nullable
  public StoreP getP() {
    return mP;
  }

  /**
   * Accepts null, matching the nullable mCollect field that getCollect returns.
   */
  public abstract void setCollect(@Nullable Integer collect);

  @Nullable
  public Integer getCollect() {
    return mCollect;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root are not turned into layout params until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise creates it, then
    // casts it to this type.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
