/*
 * Base type for the binding of the adapter_order_item layout. It exposes eight views as public
 * fields and holds one bindable WineBean, read through getData. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that inflate
 * R.layout.adapter_order_item through inflateInternal. bind attaches to a view that was already
 * inflated from that layout. setData is abstract, so a subclass decides how a new WineBean marks
 * views for rebinding.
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
import com.drametor.sdk.api.data.WineBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivGoodsHead;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected WineBean mData;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch. The views come
   * already located and cast by the subclass constructor.
   */
  protected AdapterOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RoundedImageView ivGoodsHead, ImageView ivReduce, LinearLayout llGoods,
      TextView tvCount, TextView tvGoodsName, TextView tvOldPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivGoodsHead = ivGoodsHead;
    this.ivReduce = ivReduce;
    this.llGoods = llGoods;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, null, false, component);
  }

  public static AdapterOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.adapter_order_item, so the view must have been inflated from
    // that layout.
    return (AdapterOrderItemBinding)bind(component, view, R.layout.adapter_order_item);
  }
}
