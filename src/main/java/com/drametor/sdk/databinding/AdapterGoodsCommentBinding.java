/*
 * Typed binding for the adapter_goods_comment layout, with six view fields and a bindable
 * GoodsEvalute in mData. The views are an image grid, a circular avatar, a rating bar and three
 * text views. The static inflate overloads end in inflateInternal with the adapter_goods_comment
 * id, and the bind overloads cast the binding found for an existing view. setData is left abstract
 * for a subclass that stores the value and refreshes the views. It has the same view fields as the
 * comment-row binding except tvUseName.
 */
package com.drametor.sdk.databinding;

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

import com.drametor.sdk.R;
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
   * Returned by getData; only a subclass's setData writes it, and it may be null.
   */
  @Bindable
  protected GoodsEvalute mData;

  /**
   * Only stores the view references; the constructor neither reads nor binds mData.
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

  /**
   * Abstract because the implementation must also mark the value dirty and request a rebind.
   */
  public abstract void setData(@Nullable GoodsEvalute data);

  @Nullable
  public GoodsEvalute getData() {
    // Returns the stored value and does not read back from the views.
    return mData;
  }

  @NonNull
  public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<AdapterGoodsCommentBinding>inflateInternal(inflater, R.layout.adapter_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is not attached anywhere.
    return ViewDataBinding.<AdapterGoodsCommentBinding>inflateInternal(inflater, R.layout.adapter_goods_comment, null, false, component);
  }

  public static AdapterGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being a goods-comment binding.
    return (AdapterGoodsCommentBinding)bind(component, view, R.layout.adapter_goods_comment);
  }
}
