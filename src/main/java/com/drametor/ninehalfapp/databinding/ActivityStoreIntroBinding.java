/*
 * Declares the binding type for the store intro layout. It exposes the layout's single TextView
 * and provides static factories that inflate the layout or attach to an existing view. No bindable
 * variables are declared, so callers fill tvIntro themselves.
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

public abstract class ActivityStoreIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntro;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected ActivityStoreIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntro = tvIntro;
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.activity_store_intro, using the
   * default binding component.
   */
  @NonNull
  public static ActivityStoreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreIntroBinding>inflateInternal(inflater, R.layout.activity_store_intro, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given parent-based layout
   * parameters.
   */
  @NonNull
  public static ActivityStoreIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreIntroBinding>inflateInternal(inflater, R.layout.activity_store_intro, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_store_intro.
   */
  public static ActivityStoreIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from a different layout fails at this cast or inside bind.
    return (ActivityStoreIntroBinding)bind(component, view, R.layout.activity_store_intro);
  }
}
