/*
 * Declares the order confirmation screen's views as fields, together with one bindable WineBean
 * named data. It also offers inflate and bind to get a binding for the activity_sure_order layout.
 * setData is left to the subclass, which stores the value in mData and schedules the rebind.
 * getData returns whatever was stored last, or null before any call. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated forms.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.WineBean;

/**
 * Binding for activity_sure_order: the shop of the first goods (data), the goods rows, the coupon row, the seat number and the totals.
 */
public abstract class ActivitySureOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvNumPrice;

  @Bindable
  protected WineBean mData;

  /**
   * Arguments arrive in the order of the fields; the subclass passes them from bindings slots 2 to
   * 9.
   */
  protected ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      LinearLayout llCoupon,
      RecyclerView lvGoods,
      TextView tvAllCount,
      TextView tvAllMoney,
      TextView tvCommit,
      TextView tvCoupon,
      TextView tvNumPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llCoupon = llCoupon;
    this.lvGoods = lvGoods;
    this.tvAllCount = tvAllCount;
    this.tvAllMoney = tvAllMoney;
    this.tvCommit = tvCommit;
    this.tvCoupon = tvCoupon;
    this.tvNumPrice = tvNumPrice;
  }

  public abstract void setData(@Nullable WineBean data);

  @Nullable
  public WineBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
  }

  public static ActivitySureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, so the result is cast to this class.
    return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
  }
}
