/*
 * Exposes the price, old price, rush-buy and time text views of the adapter_single layout and
 * holds the WineBean that the concrete subclass binds to them through setData. Every inflate and
 * bind factory resolves to the same layout id. The overloads without a component argument delegate
 * to the deprecated ones using the default binding component.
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
import com.drametor.sdk.api.data.WineBean;

@SuppressWarnings("unchecked")
public abstract class AdapterSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRushBuy;

  @NonNull
  public final TextView tvSingleTime;

  /**
   * getData returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected WineBean mData;

  /**
   * All four views arrive already resolved from the inflated layout and are stored once in final
   * fields.
   */
  protected AdapterSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOldPrice, TextView tvPrice, TextView tvRushBuy, TextView tvSingleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRushBuy = tvRushBuy;
    this.tvSingleTime = tvSingleTime;
  }

  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters but does not receive the view.
    return ViewDataBinding.<AdapterSingleBinding>inflateInternal(inflater, R.layout.adapter_single, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no container layout parameters until it is
    // added.
    return ViewDataBinding.<AdapterSingleBinding>inflateInternal(inflater, R.layout.adapter_single, null, false, component);
  }

  public static AdapterSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from adapter_single.
    return (AdapterSingleBinding)bind(component, view, R.layout.adapter_single);
  }
}
