/*
 * Declares typed handles for the views of the adapter_bank layout, including the SwipeMenuLayout
 * root and its delete button, and one bindable BankBean. The subclass passes the views in through
 * the protected constructor and implements setData; getData returns the stored bean. The inflate
 * and bind overloads without a component use DataBindingUtil's default, and all of them resolve to
 * R.layout.adapter_bank.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.BankBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class AdapterBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBindType;

  /**
   * Bean last passed to setData. Its account number and name fill the two text views.
   */
  @Bindable
  protected BankBean mData;

  /**
   * The subclass passes 0 for _localFieldCount, because it never registers an observer on the
   * bean.
   */
  protected AdapterBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, ImageView ivBankLogo, ImageView ivCheck, LinearLayout llBank,
      SwipeMenuLayout swipe, TextView tvBankNo, TextView tvBindType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivBankLogo = ivBankLogo;
    this.ivCheck = ivCheck;
    this.llBank = llBank;
    this.swipe = swipe;
    this.tvBankNo = tvBankNo;
    this.tvBindType = tvBindType;
  }

  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is also added to root.
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, null, false, component);
  }

  public static AdapterBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_bank, because the result is cast to this type.
    return (AdapterBankBinding)bind(component, view, R.layout.adapter_bank);
  }
}
