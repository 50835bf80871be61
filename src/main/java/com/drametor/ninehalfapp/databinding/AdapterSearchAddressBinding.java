/*
 * Exposes the name and address text views of the adapter_search_address layout. It declares no
 * data variable, so callers set the two texts through these fields themselves. All inflate and
 * bind overloads target the same layout id, and those without a component argument pass the
 * default binding component to the deprecated variants.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

@SuppressWarnings("unchecked")
public abstract class AdapterSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressName;

  /**
   * The parameter order is address first, then name, while the subclass finds name in slot 1 and
   * address in slot 2, so it passes the slots in swapped order to match.
   */
  protected AdapterSearchAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddressAddress, TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays out of root while still taking its layout
    // parameters.
    return ViewDataBinding.<AdapterSearchAddressBinding>inflateInternal(inflater, R.layout.adapter_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AdapterSearchAddressBinding>inflateInternal(inflater, R.layout.adapter_search_address, null, false, component);
  }

  public static AdapterSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from adapter_search_address.
    return (AdapterSearchAddressBinding)bind(component, view, R.layout.adapter_search_address);
  }
}
