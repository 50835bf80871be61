/*
 * Typed binding for the adapter_feature layout, exposing one ImageView and a bindable
 * FeatureEntity kept in mData. The static inflate overloads resolve to inflateInternal with the
 * adapter_feature id, and the bind overloads wrap an existing view. The concrete subclass
 * implements setData to store the entity and schedule a rebind.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;
import com.drametor.sdk.entity.FeatureEntity;

public abstract class AdapterFeatureBinding extends ViewDataBinding {
  /**
   * Only the logo is public; the layout's text view is held privately by the subclass.
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the last entity passed to setData; it may be null.
   */
  @Bindable
  protected FeatureEntity mData;

  protected AdapterFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind along with
   * storing the value.
   */
  public abstract void setData(@Nullable FeatureEntity data);

  @Nullable
  public FeatureEntity getData() {
    // Returns the stored entity, not anything read from the views.
    return mData;
  }

  @NonNull
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFeatureBinding>inflateInternal(inflater, R.layout.adapter_feature, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back unattached.
    return ViewDataBinding.<AdapterFeatureBinding>inflateInternal(inflater, R.layout.adapter_feature, null, false, component);
  }

  public static AdapterFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this view came from the adapter_feature layout id.
    return (AdapterFeatureBinding)bind(component, view, R.layout.adapter_feature);
  }
}
