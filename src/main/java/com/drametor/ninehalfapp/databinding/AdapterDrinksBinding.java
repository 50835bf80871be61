/*
 * Typed handle for the adapter_drinks layout: eight public views for the check icon, quantity
 * controls and price labels, the bindable WineBean data variable, and static factories. The
 * factories inflate the layout or bind an already inflated view, and return the concrete
 * implementation.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.WineBean;

public abstract class AdapterDrinksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSingleTime;

  /**
   * Set only through the subclass's setData; getData returns this field as is, possibly null.
   */
  @Bindable
  protected WineBean mData;

  /**
   * The subclass passes 1 as _localFieldCount, and uses that slot to observe the WineBean itself.
   */
  protected AdapterDrinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbCheck, ImageView ivAdd, ImageView ivReduce, TextView tvCount,
      TextView tvOldPrice, TextView tvPrice, TextView tvSale, TextView tvSingleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvCount = tvCount;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSingleTime = tvSingleTime;
  }

  /**
   * The subclass registers the bean for change events, stores it and requests a rebind.
   */
  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component instead of the default.
    return ViewDataBinding.<AdapterDrinksBinding>inflateInternal(inflater, R.layout.adapter_drinks, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDrinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDrinksBinding>inflateInternal(inflater, R.layout.adapter_drinks, null, false, component);
  }

  public static AdapterDrinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDrinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_drinks layout; the result is cast to this type.
    return (AdapterDrinksBinding)bind(component, view, R.layout.adapter_drinks);
  }
}
