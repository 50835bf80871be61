/*
 * Declares the view handles and three bindable variables of the withdraw screen, plus static
 * factories that inflate activity_withdraw or attach to a view from it. The setters are abstract,
 * and the getters return the protected fields, which stay null until a subclass assigns them. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones that do the work.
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
import com.drametor.ninehalfapp.ui.home_d.p.WithdrawP;
import com.drametor.ninehalfapp.ui.home_d.vm.WithdrawVM;
import com.drametor.sdk.api.data.BankBean;

/**
 * Binding for activity_withdraw: the card (data), or the add-a-card row while model.bank is false, the amount two-way bound to model.money, the fee line and the buttons, whose clicks go to p.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected WithdrawVM mModel;

  @Bindable
  protected WithdrawP mP;

  /**
   * The card shown on the screen, whose name and account number fill the card row.
   */
  @Bindable
  protected BankBean mData;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and the three views
   * come from the inflated layout.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney,
      TextView tvBalance,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvBalance = tvBalance;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable WithdrawVM model);

  @Nullable
  public WithdrawVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable WithdrawP p);

  @Nullable
  public WithdrawP getP() {
    return mP;
  }

  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
