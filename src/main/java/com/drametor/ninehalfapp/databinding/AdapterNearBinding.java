/*
 * Declares the binding type for the adapter_near row, which shows one Auth. It gives public
 * handles to nine views, among them a rounded head image, sex and vip icons, age, city,
 * constellation, distance and nickname texts, and a FlowTagLayout of labels. Subclasses implement
 * setData. Every static inflate and bind overload resolves to R.layout.adapter_near, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.widget.tag.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterNearBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDistance;

  /**
   * Holds the labels as a FlowTagLayout rather than a TextView.
   */
  @NonNull
  public final FlowTagLayout tvLable;

  @NonNull
  public final TextView tvNick;

  /**
   * The subclass's setData writes this field; getData returns it unchanged.
   */
  @Bindable
  protected Auth mData;

  protected AdapterNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, ImageView ivSex, ImageView ivVip, TextView tvAge, TextView tvCity,
      TextView tvConstellation, TextView tvDistance, FlowTagLayout tvLable, TextView tvNick) {
    // The base receives the count of observed local fields, and the nine views are stored exactly
    // as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvDistance = tvDistance;
    this.tvLable = tvLable;
    this.tvNick = tvNick;
  }

  public abstract void setData(@Nullable Auth Data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static AdapterNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterNearBinding>inflateInternal(inflater, R.layout.adapter_near, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<AdapterNearBinding>inflateInternal(inflater, R.layout.adapter_near, null, false, component);
  }

  @NonNull
  public static AdapterNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing adapter_near root view rather than inflating one, and casts the result
    // from ViewDataBinding.
    return (AdapterNearBinding)bind(component, view, R.layout.adapter_near);
  }
}
