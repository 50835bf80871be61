/*
 * Declares the binding for one shop type cell, whose picture and title views stay private to the
 * implementing class, so only the ShopType data variable is exposed. Cells come from inflate,
 * which builds views and binding together, or from bind on an existing adapter_type view; setData
 * schedules the redraw.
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
import com.drametor.sdk.api.data.ShopType;

/**
 * Binding for adapter_type: one shop type (data), its picture and title.
 */
public abstract class AdapterTypeBinding extends ViewDataBinding {
  @Bindable
  protected ShopType mData;

  /**
   * No view fields are passed up, since neither the image nor the title view has an id.
   */
  protected AdapterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ShopType data);

  @Nullable
  public ShopType getData() {
    return mData;
  }

  @NonNull
  public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterTypeBinding>inflateInternal(inflater, R.layout.adapter_type, root, attachToRoot, component);
  }

  public static AdapterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_type, or the cast fails.
    return (AdapterTypeBinding)bind(component, view, R.layout.adapter_type);
  }
}
