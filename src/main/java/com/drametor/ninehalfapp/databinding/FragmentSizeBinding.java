/*
 * Exposes the twelve views of the fragment_size layout and holds the GoodsSize object the layout
 * reads. Callers inflate or bind through the static methods, then call setData. The concrete
 * subclass stores the value in mData, watches it for changes and schedules a rebind that pushes it
 * into the views. getData only returns what the last setData stored, and it is null before that.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.GoodsSize;
import com.drametor.sdk.widget.tag.FlowTagLayout;

public abstract class FragmentSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsReduce;

  @NonNull
  public final ImageView ivPopDel;

  @NonNull
  public final ImageView ivSamllLogo;

  @NonNull
  public final RelativeLayout rlPop;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPopInfo;

  @NonNull
  public final TextView tvPopInventory;

  @NonNull
  public final TextView tvPopPrice;

  @NonNull
  public final TextView tvPopSure;

  @NonNull
  public final View viewTop;

  @Bindable
  protected GoodsSize mData;

  /**
   * The Impl passes 1 for _localFieldCount because it observes one object, the GoodsSize held in
   * slot 0.
   */
  protected FragmentSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsAdd, ImageView ivGoodsReduce, ImageView ivPopDel, ImageView ivSamllLogo,
      RelativeLayout rlPop, FlowTagLayout tagLayout, TextView tvCount, TextView tvPopInfo,
      TextView tvPopInventory, TextView tvPopPrice, TextView tvPopSure, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsReduce = ivGoodsReduce;
    this.ivPopDel = ivPopDel;
    this.ivSamllLogo = ivSamllLogo;
    this.rlPop = rlPop;
    this.tagLayout = tagLayout;
    this.tvCount = tvCount;
    this.tvPopInfo = tvPopInfo;
    this.tvPopInventory = tvPopInventory;
    this.tvPopPrice = tvPopPrice;
    this.tvPopSure = tvPopSure;
    this.viewTop = viewTop;
  }

  /**
   * An implementation must both register the object for change callbacks and request a rebind, not
   * just store it; the Impl does both.
   */
  public abstract void setData(@Nullable GoodsSize Data);

  @Nullable
  public GoodsSize getData() {
    return mData;
  }

  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Resolves the binding class from R.layout.fragment_size, so the object returned is the
    // concrete subclass cast to this type.
    return ViewDataBinding.<FragmentSizeBinding>inflateInternal(inflater, R.layout.fragment_size, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSizeBinding>inflateInternal(inflater, R.layout.fragment_size, null, false, component);
  }

  @NonNull
  public static FragmentSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind explicitly; the view must be the root of a fragment_size
    // layout.
    return (FragmentSizeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_size);
  }
}
