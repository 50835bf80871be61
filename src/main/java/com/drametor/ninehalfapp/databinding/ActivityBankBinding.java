/*
 * Abstract binding for activity_bank, with no variables. It exposes the card RecyclerView and its
 * SwipeRefreshLayout, and its static factories inflate or bind activity_bank through the default
 * component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drametor.ninehalfapp.R;

/**
 * Binding for activity_bank: the pull-to-refresh list of the user's bank cards.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the implementation's id map.
   */
  @NonNull
  public final RecyclerView lvBank;

  /**
   * Filled from slot 1 of the implementation's id map and wraps the list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only the view references are kept here. There is no bindable state.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvBank,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBank = lvBank;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bank under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bank.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
