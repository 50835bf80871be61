/*
 * Declares the views of the adapter_cricle_comment layout and the OneLevel variable they display,
 * plus static factories for that layout. The inflate variants forward to
 * ViewDataBinding.inflateInternal, while the bind variants wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). How a OneLevel reaches
 * the views is decided by the subclass that implements setData.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.OneLevel;
import com.drametor.sdk.widget.CircleImageView;

public abstract class AdapterCricleCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Value last stored by the implementation of setData. getData returns it, and it is null before
   * the first set.
   */
  @Bindable
  protected OneLevel mData;

  /**
   * Views arrive already found in the inflated layout and stay fixed. _localFieldCount is passed
   * through to size the superclass's observer slots.
   */
  protected AdapterCricleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReply, CircleImageView ivUserHead, LinearLayout llReply,
      TextView tvCommentContent, TextView tvCommentTime, TextView tvReplyCount,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReply = ivReply;
    this.ivUserHead = ivUserHead;
    this.llReply = llReply;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvReplyCount = tvReplyCount;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable OneLevel data);

  @Nullable
  public OneLevel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static AdapterCricleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCricleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cricle_comment, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, using the default component.
   */
  @NonNull
  public static AdapterCricleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCricleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cricle_comment, null, false, component);
  }

  /**
   * Wraps an existing view from adapter_cricle_comment using the default component. The cast
   * relies on the layout id passed to the superclass's bind.
   */
  public static AdapterCricleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCricleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCricleCommentBinding)bind(component, view, R.layout.adapter_cricle_comment);
  }
}
