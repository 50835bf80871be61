/*
 * Declares typed handles for the views of the adapter_address layout, plus two bindable values: an
 * AddressP that receives row clicks and an AddressBean holding the shown address. The concrete
 * subclass passes all eight views to the protected constructor and implements both setters. getP
 * and getData return what was last stored. The inflate and bind overloads without a component use
 * DataBindingUtil's default one, and all of them resolve to R.layout.adapter_address.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.AddressP;
import com.drametor.sdk.api.data.AddressBean;

public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbDefault;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvIncomeAddress;

  @NonNull
  public final TextView tvIncomeName;

  @NonNull
  public final TextView tvIncomePhone;

  /**
   * Handler that the subclass forwards the four click targets to. When it is null, the subclass
   * ignores clicks.
   */
  @Bindable
  protected AddressP mP;

  /**
   * Address currently shown, which the subclass also hands to the handler on each click.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * line arrives as a plain View and cbDefault as a TextView, matching the casts in the subclass's
   * constructor.
   */
  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbDefault, RelativeLayout item, ImageView ivDelete, ImageView ivEdit, View line,
      TextView tvIncomeAddress, TextView tvIncomeName, TextView tvIncomePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.item = item;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvIncomeAddress = tvIncomeAddress;
    this.tvIncomeName = tvIncomeName;
    this.tvIncomePhone = tvIncomePhone;
  }

  public abstract void setP(@Nullable AddressP P);

  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressP getP() {
    return mP;
  }

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is also added to root.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached until the caller adds it.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_address, because the result is cast to this
    // type.
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
