/*
 * Declares the views and the data variable that the generated implementation of adapter_vip_price
 * fills, plus the static factories that create it. inflate builds the view tree from the layout,
 * and bind wraps a view already inflated from it. Both resolve the concrete class through the data
 * binding library, and the overloads without a component use DataBindingUtil's default one.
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
import com.drametor.sdk.api.data.VipPriceBean;

/**
 * Binding for adapter_vip_price: one VIP plan (data), its title, price and struck-through old price.
 */
public abstract class AdapterVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setData. getData returns it unchanged, and it is null until it is
   * set.
   */
  @Bindable
  protected VipPriceBean mData;

  /**
   * The subclass passes views taken from its mapped binding array, in this parameter order.
   */
  protected AdapterVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOldPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable VipPriceBean data);

  @Nullable
  public VipPriceBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipPriceBinding>inflateInternal(inflater, R.layout.adapter_vip_price, root, attachToRoot, component);
  }

  public static AdapterVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class registered for this layout id.
    return (AdapterVipPriceBinding)bind(component, view, R.layout.adapter_vip_price);
  }
}
