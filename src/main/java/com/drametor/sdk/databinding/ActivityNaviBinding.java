/*
 * Gives typed access to the five views of the activity_navi layout: two plain line views and three
 * text views. The static inflate overloads route through ViewDataBinding.inflateInternal with the
 * activity_navi layout id. The bind overloads attach to an already inflated view with the same id.
 * Both use the default component from DataBindingUtil unless one is passed. A concrete subclass
 * maps the inflated tree and must pass the views in this constructor's parameter order.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

public abstract class ActivityNaviBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no TextView methods on the two line fields.
   */
  @NonNull
  public final View lineBaidu;

  @NonNull
  public final View lineGaode;

  @NonNull
  public final TextView tvBaiduNavi;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGaodeNavi;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the subclass reorders
   * its mapped array to fit.
   */
  protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBaidu, View lineGaode, TextView tvBaiduNavi, TextView tvCancle, TextView tvGaodeNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBaidu = lineBaidu;
    this.lineGaode = lineGaode;
    this.tvBaiduNavi = tvBaiduNavi;
    this.tvCancle = tvCancle;
    this.tvGaodeNavi = tvGaodeNavi;
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overrides the default that the three-argument overload supplies.
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, null, false, component);
  }

  public static ActivityNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this view was built from the activity_navi layout
    // id.
    return (ActivityNaviBinding)bind(component, view, R.layout.activity_navi);
  }
}
