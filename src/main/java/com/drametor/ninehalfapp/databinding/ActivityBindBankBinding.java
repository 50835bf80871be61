/*
 * Abstract binding for activity_bind_bank. It exposes no view fields and only the bindable model
 * and p. Static inflate and bind factories route through the default component to the generated
 * implementation.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.BindBankP;
import com.drametor.ninehalfapp.ui.home_d.vm.BindBankVM;

/**
 * Binding for activity_bind_bank: holder, bank and account number, two-way bound to the model, and the add button, whose click goes to p.
 */
public abstract class ActivityBindBankBinding extends ViewDataBinding {
  /**
   * Holds the view model whose name, bankName and bankNo fields the layout reads and writes.
   */
  @Bindable
  protected BindBankVM mModel;

  /**
   * Holds the handler that receives the add button's click.
   */
  @Bindable
  protected BindBankP mP;

  /**
   * No views are passed up, because every bound view stays private in the implementation.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks model dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable BindBankVM model);

  @Nullable
  public BindBankVM getModel() {
    return mModel;
  }

  /**
   * The implementation marks p dirty and schedules a rebind.
   */
  public abstract void setP(@Nullable BindBankP p);

  @Nullable
  public BindBankP getP() {
    return mP;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bind_bank under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bind_bank.
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
