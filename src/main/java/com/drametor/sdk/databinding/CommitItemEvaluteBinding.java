/*
 * Declares the view-holding base for the commit_item_evalute layout. It exposes twelve views: a
 * text input, an image RecyclerView, a goods logo, three radio buttons inside a radio group, three
 * rating bars and two text views, plus a bindable EvaluteEntity. Concrete bindings implement
 * setData and keep the entity in mData, which getData reads back. The static inflate and bind
 * overloads forward to ViewDataBinding with this layout id, filling in DataBindingUtil's default
 * component when none is passed.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.R;
import com.drametor.sdk.entity.EvaluteEntity;

public abstract class CommitItemEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvalute;

  @NonNull
  public final RecyclerView gvEvaluteImage;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final RadioButton rbGoodsBod;

  @NonNull
  public final RadioButton rbGoodsGoods;

  @NonNull
  public final RadioButton rbGoodsMiddle;

  @NonNull
  public final RadioGroup rgEvalute;

  @NonNull
  public final RatingBar rtGoodsDes;

  @NonNull
  public final RatingBar rtGoodsQuality;

  @NonNull
  public final RatingBar rtService;

  @NonNull
  public final TextView tvEvaluteCount;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Holds whatever the subclass's setData last stored; it is null before the first call.
   */
  @Bindable
  protected EvaluteEntity mData;

  /**
   * Every view argument is assigned to a final field, so the subclass must pass the views in
   * exactly this order, or fields receive views of the wrong role.
   */
  protected CommitItemEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvalute, RecyclerView gvEvaluteImage, ImageView ivGoodsLogo,
      RadioButton rbGoodsBod, RadioButton rbGoodsGoods, RadioButton rbGoodsMiddle,
      RadioGroup rgEvalute, RatingBar rtGoodsDes, RatingBar rtGoodsQuality, RatingBar rtService,
      TextView tvEvaluteCount, TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvalute = etEvalute;
    this.gvEvaluteImage = gvEvaluteImage;
    this.ivGoodsLogo = ivGoodsLogo;
    this.rbGoodsBod = rbGoodsBod;
    this.rbGoodsGoods = rbGoodsGoods;
    this.rbGoodsMiddle = rbGoodsMiddle;
    this.rgEvalute = rgEvalute;
    this.rtGoodsDes = rtGoodsDes;
    this.rtGoodsQuality = rtGoodsQuality;
    this.rtService = rtService;
    this.tvEvaluteCount = tvEvaluteCount;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  /**
   * The implementation is responsible for storing the entity and requesting a rebind; this class
   * only declares the contract.
   */
  public abstract void setData(@Nullable EvaluteEntity data);

  @Nullable
  public EvaluteEntity getData() {
    return mData;
  }

  @NonNull
  public static CommitItemEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitItemEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is always commit_item_evalute, whatever parent is given.
    return ViewDataBinding.<CommitItemEvaluteBinding>inflateInternal(inflater, R.layout.commit_item_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static CommitItemEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitItemEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters from a container are not applied
    // until the caller adds the view.
    return ViewDataBinding.<CommitItemEvaluteBinding>inflateInternal(inflater, R.layout.commit_item_evalute, null, false, component);
  }

  @NonNull
  public static CommitItemEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitItemEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a commit_item_evalute layout for the cast to this type to hold.
    return (CommitItemEvaluteBinding)bind(component, view, R.layout.commit_item_evalute);
  }
}
