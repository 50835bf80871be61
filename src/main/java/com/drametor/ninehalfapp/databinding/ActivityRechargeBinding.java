/*
 * Declares the amount field and the balance text of the recharge layout, the model and p variables
 * with their getters, and the ways to inflate or bind the layout. The setters are abstract: the
 * subclass stores the value, marks it dirty and schedules a pass, so the views change only after
 * that pass runs. The three-argument inflate and the one-argument bind fill in the default
 * component and defer to their deprecated forms.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.RechargeP;
import com.drametor.ninehalfapp.ui.home_d.vm.RechargeVM;

/**
 * Binding for activity_recharge: the amount, two-way bound to model.money, the two ways to pay, marked by model.selectIndex, and the top-up button; clicks go to p.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected RechargeVM mModel;

  @Bindable
  protected RechargeP mP;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    // tvBalance carries no bound value; the binding only holds a reference to it.
    this.tvBalance = tvBalance;
  }

  public abstract void setModel(@Nullable RechargeVM model);

  @Nullable
  public RechargeVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable RechargeP p);

  @Nullable
  public RechargeP getP() {
    return mP;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as its parent, and when attachToRoot is false the result is
    // not added to root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
