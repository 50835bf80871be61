/*
 * Declares the activity_cooperation binding: four view fields, plus a CooperationVM model and a
 * CooperationP p that the layout's expressions read. The setters are abstract so that the concrete
 * class can record each change in its dirty flags and schedule a rebind; the getters just return
 * the stored fields. Creation overloads without a component argument fall back on the default
 * component. All of them reach inflateInternal or bind keyed by R.layout.activity_cooperation.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.CooperationP;
import com.drametor.ninehalfapp.ui.home_d.vm.CooperationVM;

/**
 * Binding for activity_cooperation: name and phone, two-way bound to the model, the description block and the submit button, which hands its click to p.
 */
public abstract class ActivityCooperationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final TextView tvBook;

  /**
   * Holds the last value passed to setModel. When it is null, the concrete class writes null into
   * both edit texts, and text the user types is not stored anywhere.
   */
  @Bindable
  protected CooperationVM mModel;

  /**
   * Stored by setP but not registered for change notification. The click handler is re-read from p
   * when setP or invalidateAll marks it dirty, not when p's own state changes.
   */
  @Bindable
  protected CooperationP mP;

  protected ActivityCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, LinearLayout llDes, TextView tvBook) {
    // Passes the count of observed locals through; the subclass passes 1, the slot its model
    // registration uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.llDes = llDes;
    this.tvBook = tvBook;
  }

  /**
   * Implementations must both store the value and flag it dirty; assigning mModel directly would
   * skip the rebind and leave the change observer on the old model.
   */
  public abstract void setModel(@Nullable CooperationVM model);

  @Nullable
  public CooperationVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable CooperationP p);

  @Nullable
  public CooperationP getP() {
    return mP;
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, null, false, component);
  }

  public static ActivityCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCooperationBinding)bind(component, view, R.layout.activity_cooperation);
  }
}
