/*
 * Declares the views and the two variables of the praise item layout: a PraiseBean in mData and an
 * image string in mImg. A subclass receives the views through the constructor and must implement
 * setData and setImg. The getters only return the stored values, which are null until set. Static
 * inflate and bind factories build the binding from a LayoutInflater or from an existing view.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class AdapterPraiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRed;
  @NonNull
  public final com.drametor.sdk.widget.CircleImageView ivUserHead;
  @NonNull
  public final android.widget.RelativeLayout llUserHead;
  @NonNull
  public final android.widget.TextView tvLable;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvUserName;
  /**
   * Holds the bean last given to setData; it is null until the first call.
   */
  @Bindable
  protected com.drametor.sdk.api.data.PraiseBean mData;
  @Bindable
  protected java.lang.String mImg;

  /**
   * The view references come in already cast from the mapped layout. The base class receives
   * _localFieldCount, the number of observable fields it will track.
   */
  protected AdapterPraiseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView ivRed,
      com.drametor.sdk.widget.CircleImageView ivUserHead, android.widget.RelativeLayout llUserHead,
      android.widget.TextView tvLable, android.widget.TextView tvTime,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRed = ivRed;
    this.ivUserHead = ivUserHead;
    this.llUserHead = llUserHead;
    this.tvLable = tvLable;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable com.drametor.sdk.api.data.PraiseBean Data);

  @Nullable
  public com.drametor.sdk.api.data.PraiseBean getData() {
    return mData;
  }

  /**
   * Abstract like setData. The subclass decides how the string stored in mImg reaches the views.
   */
  public abstract void setImg(@Nullable java.lang.String Img);

  @Nullable
  public java.lang.String getImg() {
    return mImg;
  }

  @NonNull
  public static AdapterPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterPraiseBinding)ViewDataBinding.<AdapterPraiseBinding>inflateInternal(inflater, R.layout.adapter_praise, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters.
    return (AdapterPraiseBinding)ViewDataBinding.<AdapterPraiseBinding>inflateInternal(inflater, R.layout.adapter_praise, null, false, component);
  }

  public static AdapterPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_praise, and the result is cast to this type.
    return (AdapterPraiseBinding)bind(component, view, R.layout.adapter_praise);
  }
}
