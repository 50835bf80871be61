/*
 * Exposes the views of the adapter_score_order layout as typed fields and holds the ScoreOrder
 * shown in one order row. Callers get an instance from one of the inflate or bind factories, which
 * all resolve to the same layout id, and then pass a ScoreOrder to setData. The concrete subclass
 * turns that order into text and visibility on the views. The inflate and bind overloads without a
 * component argument fill in the default binding component and delegate to the deprecated
 * overloads that take it explicitly.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ScoreOrder;
import com.drametor.sdk.widget.MyListView;

@SuppressWarnings("unchecked")
public abstract class AdapterScoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final MyListView lvGoods;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSee;

  /**
   * getData returns this field as is, so it is null until setData in the subclass assigns it.
   */
  @Bindable
  protected ScoreOrder mData;

  /**
   * Every view arrives already resolved from the inflated layout, so the final fields are set once
   * here and stay non-null; _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected AdapterScoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn, MyListView lvGoods, TextView tvCancle, TextView tvOrderNum,
      TextView tvOrderPrice, TextView tvPay, TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.lvGoods = lvGoods;
    this.tvCancle = tvCancle;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPay = tvPay;
    this.tvSee = tvSee;
  }

  public abstract void setData(@Nullable ScoreOrder data);

  @Nullable
  public ScoreOrder getData() {
    return mData;
  }

  @NonNull
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AdapterScoreOrderBinding>inflateInternal(inflater, R.layout.adapter_score_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the row's root view gets no layout parameters from a container
    // until something adds it to one.
    return ViewDataBinding.<AdapterScoreOrderBinding>inflateInternal(inflater, R.layout.adapter_score_order, null, false, component);
  }

  public static AdapterScoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from adapter_score_order and returns the binding for
    // it.
    return (AdapterScoreOrderBinding)bind(component, view, R.layout.adapter_score_order);
  }
}
