/*
 * Declares the typed holder for one record row. It exposes three TextViews for the caller to fill
 * and keeps a WineBean variable whose implementing class writes the name view. A row is wrapped
 * with bind on a view already inflated from adapter_record_item, and setBean then queues a rebind.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.WineBean;

/**
 * Binding for adapter_record_item: one drink of a stock-out record or of an order's stock: its name, count, price and struck-through old price.
 */
public abstract class AdapterRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Set only through setBean in the implementing class, which also marks it dirty; getBean just
   * reads it back.
   */
  @Bindable
  protected WineBean mBean;

  protected AdapterRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvOldPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable WineBean bean);

  @Nullable
  public WineBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component set through DataBindingUtil, if one has been set, so callers need
   * not pass one.
   */
  public static AdapterRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_record_item, or the cast to this type fails.
    return (AdapterRecordItemBinding)bind(component, view, R.layout.adapter_record_item);
  }
}
