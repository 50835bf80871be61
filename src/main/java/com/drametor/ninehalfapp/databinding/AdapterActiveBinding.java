/*
 * Declares typed handles for the views of the adapter_active layout and one bindable ActiveBean.
 * It also offers static factories that inflate that layout or attach to a view that is already
 * inflated. The concrete subclass fills the six view fields through the protected constructor and
 * supplies setData, and getData returns the stored bean. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Every path
 * ends in ViewDataBinding with R.layout.adapter_active.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ActiveBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterActiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivActiveHead;

  @NonNull
  public final TextView tvActiveAddress;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvActivePrice;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvBookNum;

  /**
   * Bean last stored by the subclass's setData and returned by getData; it is null until one is
   * set.
   */
  @Bindable
  protected ActiveBean mData;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The views arrive already
   * located in the inflated tree, in the order the subclass unpacks them.
   */
  protected AdapterActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivActiveHead, TextView tvActiveAddress, TextView tvActiveName,
      TextView tvActivePrice, TextView tvActiveTime, TextView tvBookNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActiveHead = ivActiveHead;
    this.tvActiveAddress = tvActiveAddress;
    this.tvActiveName = tvActiveName;
    this.tvActivePrice = tvActivePrice;
    this.tvActiveTime = tvActiveTime;
    this.tvBookNum = tvBookNum;
  }

  public abstract void setData(@Nullable ActiveBean data);

  @Nullable
  public ActiveBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterActiveBinding>inflateInternal(inflater, R.layout.adapter_active, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<AdapterActiveBinding>inflateInternal(inflater, R.layout.adapter_active, null, false, component);
  }

  public static AdapterActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_active, because the result is cast to this type.
    return (AdapterActiveBinding)bind(component, view, R.layout.adapter_active);
  }
}
