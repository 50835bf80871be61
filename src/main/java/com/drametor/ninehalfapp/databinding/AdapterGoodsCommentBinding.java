/*
 * Declares the binding for the adapter_goods_comment layout, a review row. It exposes the image
 * grid, the reviewer's avatar, a star rating and the content, time and username views, and it
 * holds the GoodsEvalute being shown in mData. setData is left to a subclass that writes that
 * review into the views. The inflate and bind factories all finish in the base class's
 * inflateInternal or bind with the adapter_goods_comment layout id, and the shorter overloads
 * supply the default binding component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.GoodsEvalute;
import com.drametor.sdk.widget.CircleImageView;
import com.drametor.sdk.widget.NineGridlayout;

public abstract class AdapterGoodsCommentBinding extends ViewDataBinding {
  @NonNull
  public final NineGridlayout gvEvaluteImage;

  @NonNull
  public final CircleImageView ivEvaluteHead;

  @NonNull
  public final RatingBar rtStar;

  @NonNull
  public final TextView tvEvaluteContent;

  @NonNull
  public final TextView tvEvaluteTime;

  @NonNull
  public final TextView tvEvaluteUsername;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected GoodsEvalute mData;

  /**
   * All six views are kept as passed; _localFieldCount sizes the base class's observer slots.
   */
  protected AdapterGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridlayout gvEvaluteImage, CircleImageView ivEvaluteHead, RatingBar rtStar,
      TextView tvEvaluteContent, TextView tvEvaluteTime, TextView tvEvaluteUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvEvaluteImage = gvEvaluteImage;
    this.ivEvaluteHead = ivEvaluteHead;
    this.rtStar = rtStar;
    this.tvEvaluteContent = tvEvaluteContent;
    this.tvEvaluteTime = tvEvaluteTime;
    this.tvEvaluteUsername = tvEvaluteUsername;
  }

  public abstract void setData(@Nullable GoodsEvalute data);

  @Nullable
  public GoodsEvalute getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsCommentBinding>inflateInternal(inflater, R.layout.adapter_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<AdapterGoodsCommentBinding>inflateInternal(inflater, R.layout.adapter_goods_comment, null, false, component);
  }

  public static AdapterGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the adapter_goods_comment layout id and casts the
    // result.
    return (AdapterGoodsCommentBinding)bind(component, view, R.layout.adapter_goods_comment);
  }
}
