/*
 * Declares the binding type for the adapter_like row: public handles to its distance and price
 * text views and its star RatingBar, plus the ShopBean data field that subclasses fill in setData.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.adapter_like. The overloads without a component argument pass DataBindingUtil's default
 * one.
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
import com.drametor.sdk.api.data.ShopBean;

public abstract class AdapterLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RatingBar tvStar;

  /**
   * The subclass setter writes this field; getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected ShopBean mData;

  protected AdapterLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistance, TextView tvPrice, RatingBar tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvStar = tvStar;
  }

  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only to
    // resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLikeBinding>inflateInternal(inflater, R.layout.adapter_like, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's own layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<AdapterLikeBinding>inflateInternal(inflater, R.layout.adapter_like, null, false, component);
  }

  @NonNull
  public static AdapterLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from ViewDataBinding; the view is expected to be the root of an
    // adapter_like layout.
    return (AdapterLikeBinding)bind(component, view, R.layout.adapter_like);
  }
}
