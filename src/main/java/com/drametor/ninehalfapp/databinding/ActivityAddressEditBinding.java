/*
 * Abstract binding for the address editing screen. It exposes the three edit fields, the region
 * text, the default switch and the delete and save texts. It holds three variables, model, data
 * and p, whose setters the concrete binding implements. inflate and bind create the concrete class
 * through the mapper.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.EditAddressP;
import com.drametor.ninehalfapp.ui.home_d.vm.EditAdressVM;
import com.drametor.sdk.api.data.AddressBean;

/**
 * Binding for activity_address_edit: consignee, phone and street bound two ways to the address, the region row, the default switch, delete and save; clicks go to p.
 */
public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final EditText etAddress;

  /**
   * The concrete binding finds this switch by id and binds nothing to it.
   */
  @NonNull
  public final Switch swAddressAlert;

  @NonNull
  public final TextView tvAddressDel;

  @NonNull
  public final TextView tvSave;

  /**
   * setModel registers it as observable slot 0, so its change notices cause a full rebind.
   */
  @Bindable
  protected EditAdressVM mModel;

  /**
   * Registered as observable slot 1; the name, phone and street fields write typed text back into
   * it.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * Not watched: only setP changes where the region, delete and save clicks go.
   */
  @Bindable
  protected EditAddressP mP;

  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etPhone,
      TextView tvSelectArea,
      EditText etAddress,
      Switch swAddressAlert,
      TextView tvAddressDel,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvSelectArea = tvSelectArea;
    this.etAddress = etAddress;
    this.swAddressAlert = swAddressAlert;
    this.tvAddressDel = tvAddressDel;
    this.tvSave = tvSave;
  }

  public abstract void setModel(@Nullable EditAdressVM model);

  @Nullable
  public EditAdressVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable EditAddressP p);

  @Nullable
  public EditAddressP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return (ActivityAddressEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_edit);
  }
}
