/*
 * Declares the binding for the adapter_single_type layout, which exposes one text view, tvName,
 * and no data variables. The inflate overloads all use the layout resource adapter_single_type.
 * The overloads without a component parameter pass on DataBindingUtil's default component. bind
 * attaches the binding to a view that is already inflated.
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

public abstract class AdapterSingleTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the view the concrete subclass located; the local field count is passed on unchanged.
   */
  protected AdapterSingleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root is used only for layout
    // parameters.
    return ViewDataBinding.<AdapterSingleTypeBinding>inflateInternal(inflater, R.layout.adapter_single_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSingleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterSingleTypeBinding>inflateInternal(inflater, R.layout.adapter_single_type, null, false, component);
  }

  @NonNull
  public static AdapterSingleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSingleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from adapter_single_type; the result is cast to this type.
    return (AdapterSingleTypeBinding)bind(component, view, R.layout.adapter_single_type);
  }
}
