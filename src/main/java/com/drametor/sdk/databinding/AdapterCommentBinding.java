/*
 * Typed binding for the adapter_comment layout, holding seven views and one bindable CommentBean
 * in mData. A caller inflates it through a static overload, and each overload ends in
 * inflateInternal with the adapter_comment id. The caller then supplies a CommentBean with
 * setData. The concrete subclass stores the bean, marks it dirty and later copies its fields into
 * the views. getData returns whatever was last set, which may be null.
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
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.widget.CircleImageView;
import com.drametor.sdk.widget.NineGridlayout;

public abstract class AdapterCommentBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvUseName;

  @Bindable
  protected CommentBean mData;

  /**
   * Only stores the view references; binding mData to them happens later in the subclass.
   */
  protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridlayout gvEvaluteImage, CircleImageView ivEvaluteHead, RatingBar rtStar,
      TextView tvEvaluteContent, TextView tvEvaluteTime, TextView tvEvaluteUsername,
      TextView tvUseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvEvaluteImage = gvEvaluteImage;
    this.ivEvaluteHead = ivEvaluteHead;
    this.rtStar = rtStar;
    this.tvEvaluteContent = tvEvaluteContent;
    this.tvEvaluteTime = tvEvaluteTime;
    this.tvEvaluteUsername = tvEvaluteUsername;
    this.tvUseName = tvUseName;
  }

  /**
   * Abstract because the implementation must also flag the change and request a rebind, not just
   * store the value.
   */
  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    // Returns the stored reference and does not read anything back from the views.
    return mData;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view comes back detached.
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
  }

  public static AdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a comment-row binding.
    return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
  }
}
