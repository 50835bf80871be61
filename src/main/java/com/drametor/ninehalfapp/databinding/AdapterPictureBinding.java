/*
 * Declares the single image view and the img string variable of the picture item layout, plus
 * static inflate and bind factories for it. AdapterPictureBindingImpl fills ivPicture through the
 * constructor and implements setImg. getImg returns the last string set, or null before any call.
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

public abstract class AdapterPictureBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivPicture;
  /**
   * A plain String rather than an observable bean, so only setImg calls lead to a refresh.
   */
  @Bindable
  protected String mImg;

  protected AdapterPictureBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setImg(@Nullable String Img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static AdapterPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterPictureBinding)ViewDataBinding.<AdapterPictureBinding>inflateInternal(inflater, R.layout.adapter_picture, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root has no container layout parameters.
    return (AdapterPictureBinding)ViewDataBinding.<AdapterPictureBinding>inflateInternal(inflater, R.layout.adapter_picture, null, false, component);
  }

  public static AdapterPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from adapter_picture.
    return (AdapterPictureBinding)bind(component, view, R.layout.adapter_picture);
  }
}
