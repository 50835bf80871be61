/*
 * Declares the typed handles for the three price and stock text views of the adapter_wine_item
 * layout, together with the bindable WineBean. It also provides static factories that inflate or
 * bind that layout. The overloads without a component argument pass the default component to the
 * deprecated overloads, which delegate to ViewDataBinding to build the concrete binding.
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

public abstract class AdapterWineItemBinding extends ViewDataBinding {
  /**
   * These three views have layout ids and are exposed publicly; the concrete binding's
   * executeBindings writes nothing to them.
   */
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Set only by the concrete setData; null means that no wine has been bound yet.
   */
  @Bindable
  protected WineBean mData;

  /**
   * The local field count sizes the table of observable objects in the base class.
   */
  protected AdapterWineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOldPrice, TextView tvPrice, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  public abstract void setData(@Nullable WineBean Data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterWineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterWineItemBinding>inflateInternal(inflater, R.layout.adapter_wine_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached to anything.
    return ViewDataBinding.<AdapterWineItemBinding>inflateInternal(inflater, R.layout.adapter_wine_item, null, false, component);
  }

  public static AdapterWineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_wine_item.
    return (AdapterWineItemBinding)bind(component, view, R.layout.adapter_wine_item);
  }
}
