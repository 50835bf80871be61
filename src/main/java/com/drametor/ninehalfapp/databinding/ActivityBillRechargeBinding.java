/*
 * Abstract binding for activity_bill_recharge. It exposes the phone EditText, the lvPirce
 * RecyclerView and the tvRecharge TextView. Static factories inflate the layout, with or without a
 * parent, or bind an inflated view through the default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.ninehalfapp.R;

/**
 * Binding for activity_bill_recharge: the top-up amounts, the phone number and the exchange button.
 */
public abstract class ActivityBillRechargeBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's id map.
   */
  @NonNull
  public final EditText etPhone;

  /**
   * Filled from slot 2 of the implementation's id map.
   */
  @NonNull
  public final RecyclerView lvPirce;

  /**
   * Filled from slot 3 of the implementation's id map.
   */
  @NonNull
  public final TextView tvRecharge;

  /**
   * Just stores the three views, since the layout has no bindable variables.
   */
  protected ActivityBillRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, RecyclerView lvPirce, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.lvPirce = lvPirce;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityBillRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillRechargeBinding>inflateInternal(inflater, R.layout.activity_bill_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's XML layout parameters are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityBillRechargeBinding>inflateInternal(inflater, R.layout.activity_bill_recharge, null, false, component);
  }

  public static ActivityBillRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bill_recharge.
    return (ActivityBillRechargeBinding)bind(component, view, R.layout.activity_bill_recharge);
  }
}
