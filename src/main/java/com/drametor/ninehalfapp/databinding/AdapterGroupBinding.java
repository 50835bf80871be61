/*
 * Declares the binding contract for the adapter_group layout: a CircleImageView and three
 * TextViews exposed by field, a bindable PartyBean slot and static factories. An instance comes
 * from inflate or bind, then setData supplies the party. AdapterGroupBindingImpl implements
 * setData and fills the avatar, title, creator name and price from it, while getData only returns
 * the stored bean.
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
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.widget.CircleImageView;

public abstract class AdapterGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last bean given to setData; null until the first call.
   */
  @Bindable
  protected PartyBean mData;

  protected AdapterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvJoin, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable PartyBean data);

  @Nullable
  public PartyBean getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the hierarchy is added to root or
   * root only supplies layout params.
   */
  @NonNull
  public static AdapterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupBinding>inflateInternal(inflater, R.layout.adapter_group, root, attachToRoot, component);
  }

  /**
   * No parent is given, so XML layout params on the root are not resolved against a container.
   */
  @NonNull
  public static AdapterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupBinding>inflateInternal(inflater, R.layout.adapter_group, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_group layout.
   */
  public static AdapterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGroupBinding)bind(component, view, R.layout.adapter_group);
  }
}
