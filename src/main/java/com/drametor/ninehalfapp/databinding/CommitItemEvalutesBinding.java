/*
 * Declares the typed view handles for the commit_item_evalutes layout, which contains a text
 * input, an image list, a rating bar, a logo and four text views, and holds the bindable
 * ScoreEvaluteEntity shown by that item. Static factories inflate or bind the layout. The
 * overloads without a component argument forward the default component to the deprecated ones,
 * which delegate to ViewDataBinding to build the concrete binding. setData is left abstract for
 * the concrete class.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ScoreEvaluteEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommitItemEvalutesBinding extends ViewDataBinding {
  /**
   * Text input in the item; it is exposed so callers can read or listen to what the user types.
   */
  @NonNull
  public final EditText etEvalute;

  /**
   * RecyclerView for the item's images; callers attach its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView gvEvaluteImage;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  /**
   * Rating input exposed for callers to read or set.
   */
  @NonNull
  public final RatingBar rtGoods;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Written only by the concrete setData and may be null before anything is bound.
   */
  @Bindable
  protected ScoreEvaluteEntity mData;

  /**
   * Receives the eight id-bearing views in alphabetical order of their field names; the concrete
   * class must pass them in that same order.
   */
  protected CommitItemEvalutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvalute, RecyclerView gvEvaluteImage, RoundedImageView ivGoodsLogo,
      RatingBar rtGoods, TextView tvGoodsContent, TextView tvGoodsCount, TextView tvGoodsName,
      TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvalute = etEvalute;
    this.gvEvaluteImage = gvEvaluteImage;
    this.ivGoodsLogo = ivGoodsLogo;
    this.rtGoods = rtGoods;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setData(@Nullable ScoreEvaluteEntity Data);

  @Nullable
  public ScoreEvaluteEntity getData() {
    return mData;
  }

  @NonNull
  public static CommitItemEvalutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitItemEvalutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<CommitItemEvalutesBinding>inflateInternal(inflater, R.layout.commit_item_evalutes, root, attachToRoot, component);
  }

  @NonNull
  public static CommitItemEvalutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitItemEvalutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<CommitItemEvalutesBinding>inflateInternal(inflater, R.layout.commit_item_evalutes, null, false, component);
  }

  public static CommitItemEvalutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommitItemEvalutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from commit_item_evalutes.
    return (CommitItemEvalutesBinding)bind(component, view, R.layout.commit_item_evalutes);
  }
}
