/*
 * Declares the binding for one cell of the points goods grid. The coin price TextView is exposed
 * for the adapter, and a GoodsBean variable drives the picture and name in the implementing class.
 * Cells come from inflate, which builds views and binding together, or from bind on an existing
 * adapter_score view; setData then schedules a rebind.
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
import com.drametor.sdk.api.data.GoodsBean;

/**
 * Binding for adapter_score: one cell of the points goods grid, its picture, name and points price.
 */
public abstract class AdapterScoreBinding extends ViewDataBinding {
  /**
   * No binding expression writes this view; the implementing class only hands it over from slot 3,
   * so the caller sets its text.
   */
  @NonNull
  public final TextView tvCoinPrice;

  /**
   * Stored by setData in the implementing class and read back through getData.
   */
  @Bindable
  protected GoodsBean mData;

  protected AdapterScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinPrice = tvCoinPrice;
  }

  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterScoreBinding>inflateInternal(inflater, R.layout.adapter_score, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<AdapterScoreBinding>inflateInternal(inflater, R.layout.adapter_score, null, false, component);
  }

  public static AdapterScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_score, or the cast fails.
    return (AdapterScoreBinding)bind(component, view, R.layout.adapter_score);
  }
}
