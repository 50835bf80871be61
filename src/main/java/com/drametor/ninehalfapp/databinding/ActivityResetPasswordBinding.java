/*
 * Gives typed access to the reset-password layout's views: a confirm label, code, password and
 * username text fields, a back image, a code label and a top view. It also holds two bindable
 * variables, a ResetP for clicks and a ResetVM for field values. Every inflate overload resolves
 * to R.layout.activity_reset_password, using either the default component or one the caller
 * passes, and bind wraps a view that is already inflated. Subclasses implement setP and setModel
 * so that setting either variable can schedule a rebind.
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
import com.drametor.ninehalfapp.ui.user.p.ResetP;
import com.drametor.ninehalfapp.ui.user.vm.ResetVM;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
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
  public final View viewTop;

  /**
   * Presenter whose click handler the subclass attaches to views; protected so the subclass reads
   * it during binding.
   */
  @Bindable
  protected ResetP mP;

  /**
   * Holds the values shown in the text fields and written back from them; protected so the
   * subclass reads it in bindings and inverse listeners.
   */
  @Bindable
  protected ResetVM mModel;

  /**
   * Receives the seven views already located in the inflated layout, and passes the observable
   * slot count on to ViewDataBinding.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, EditText etCode, EditText etPassword, EditText etUsername, ImageView ivBack,
      TextView tvCode, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.tvCode = tvCode;
    this.viewTop = viewTop;
  }

  public abstract void setP(@Nullable ResetP P);

  @Nullable
  public ResetP getP() {
    return mP;
  }

  /**
   * Abstract so the subclass can register the model for change observation as well as store it.
   */
  public abstract void setModel(@Nullable ResetVM Model);

  @Nullable
  public ResetVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view unattached.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for an existing view of this layout.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
