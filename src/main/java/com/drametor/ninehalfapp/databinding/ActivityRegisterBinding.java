/*
 * Declares the binding for the activity_register layout. It holds the eight views the layout
 * exposes and two bindable variables: model, a RegisterVM, and p, a RegisterP. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_register. setModel and setP are
 * abstract, so a subclass stores the variables and reacts to them, and the getters here only read
 * the protected fields those setters fill.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.user.p.RegisterP;
import com.drametor.ninehalfapp.ui.user.vm.RegisterVM;

/**
 * Binds activity_register: phone, SMS code and password two ways with model, the buttons and the agreement link handed to p.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View viewTop;

  @Bindable
  protected RegisterVM mModel;

  @Bindable
  protected RegisterP mP;

  /**
   * Receives views the subclass has already pulled from its binding array. _localFieldCount is how
   * many observables the base class can track; the register implementation passes 1, for model.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSure, EditText etCode, EditText etPassword, EditText etUsername, ImageView ivBack, TextView tvCode, TextView tvRegister, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.tvCode = tvCode;
    this.tvRegister = tvRegister;
    this.viewTop = viewTop;
  }

  /**
   * The implementation also registers the model for change callbacks and schedules a rebind, so
   * the new values appear on the next pass, not during this call.
   */
  public abstract void setModel(@Nullable RegisterVM model);

  @Nullable
  public RegisterVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable RegisterP p);

  @Nullable
  public RegisterP getP() {
    return mP;
  }

  /**
   * The overloads that take no component pass DataBindingUtil's default component to the
   * deprecated ones, so all four inflate paths end in inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root null and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an activity_register layout, and casts the base bind result to
   * this type.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
