/*
 * Declares the views and the goods variable of the order list item layout, plus static inflate and
 * bind factories that return the binding for that layout. AdapterOrderListBindingImpl receives the
 * views through the constructor and implements setGoods. getGoods only returns what was last
 * stored in mGoods.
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

public abstract class AdapterOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivGoodsHead;
  @NonNull
  public final android.widget.LinearLayout llDes;
  @NonNull
  public final android.widget.LinearLayout llGoods;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvDes;
  @NonNull
  public final android.widget.TextView tvGoodsName;
  @NonNull
  public final android.widget.TextView tvOldPrice;
  @NonNull
  public final android.widget.TextView tvPrice;
  /**
   * Holds the bean last given to setGoods; it is null until the first call.
   */
  @Bindable
  protected com.drametor.sdk.api.data.WineBean mGoods;

  /**
   * The view arguments arrive already cast from the slots filled by the layout mapping.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected AdapterOrderListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivGoodsHead,
      android.widget.LinearLayout llDes, android.widget.LinearLayout llGoods,
      android.widget.TextView tvCount, android.widget.TextView tvDes,
      android.widget.TextView tvGoodsName, android.widget.TextView tvOldPrice,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsHead = ivGoodsHead;
    this.llDes = llDes;
    this.llGoods = llGoods;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvGoodsName = tvGoodsName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setGoods(@Nullable com.drametor.sdk.api.data.WineBean Goods);

  @Nullable
  public com.drametor.sdk.api.data.WineBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterOrderListBinding)ViewDataBinding.<AdapterOrderListBinding>inflateInternal(inflater, R.layout.adapter_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no layout parameters from a container
    // until it is added to one.
    return (AdapterOrderListBinding)ViewDataBinding.<AdapterOrderListBinding>inflateInternal(inflater, R.layout.adapter_order_list, null, false, component);
  }

  public static AdapterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the result is cast to this type, so the view is
    // expected to come from adapter_order_list.
    return (AdapterOrderListBinding)bind(component, view, R.layout.adapter_order_list);
  }
}
