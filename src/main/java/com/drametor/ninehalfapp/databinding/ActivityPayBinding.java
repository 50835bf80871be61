/*
 * Exposes the amount text, the pay-method radio group with its balance button and the pay button
 * of activity_pay as public final fields. There are no setters or bindable fields, so all content
 * comes from the screens. The inflate and bind factories resolve to activity_pay and use the
 * default binding component unless the caller passes one.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;

/**
 * Binding for activity_pay (PayActivity and VipPayActivity): the amount, the pay method radios and
 * the pay button. The layout has no variables; the screens set their listeners themselves.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  /**
   * Fields are final and filled once by the subclass from its mapped slots.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBalance, RadioGroup rgPay,
      TextView tvMoney, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBalance = rbBalance;
    this.rgPay = rgPay;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  /**
   * With attachToRoot false the caller adds getRoot() to its parent itself; root then only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated, reusing its views instead of inflating again.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_pay.
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
