/*
 * Gives typed access to the image and name views of the adapter_score_type layout. The layout
 * declares no data variable, so callers fill ivImage and tvName directly. Every inflate and bind
 * factory resolves to the same layout id, and the overloads without a component argument supply
 * the default binding component and delegate to the deprecated ones.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

@SuppressWarnings("unchecked")
public abstract class AdapterScoreTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Both views arrive already resolved from the inflated layout, so these final fields are set
   * once here and stay non-null.
   */
  protected AdapterScoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterScoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<AdapterScoreTypeBinding>inflateInternal(inflater, R.layout.adapter_score_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root view gets no container layout parameters until something
    // adds it.
    return ViewDataBinding.<AdapterScoreTypeBinding>inflateInternal(inflater, R.layout.adapter_score_type, null, false, component);
  }

  public static AdapterScoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from adapter_score_type and returns its binding.
    return (AdapterScoreTypeBinding)bind(component, view, R.layout.adapter_score_type);
  }
}
