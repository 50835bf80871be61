/*
 * Abstract binding for activity_balance. It exposes the balance and record TextViews plus a
 * bindable p, and provides static inflate and bind factories that go through the default component
 * and return the generated implementation.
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
import com.drametor.ninehalfapp.ui.home_d.p.BalanceP;

/**
 * Binding for activity_balance: the wallet's balance and its three ways on (top up, withdraw, records), whose clicks go to p.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  /**
   * Mapped by id with no binding expression, so its text is set outside the binding.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecord;

  @Bindable
  protected BalanceP mP;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvRecord = tvRecord;
  }

  /**
   * The implementation also marks p dirty and schedules a rebind.
   */
  public abstract void setP(@Nullable BalanceP p);

  @Nullable
  public BalanceP getP() {
    return mP;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_balance under root, attaching it only if attachToRoot is
    // true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only for a view inflated from
    // activity_balance.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
