/*
 * Declares the twelve typed views and the two bindable variables of activity_login, plus the
 * factory methods that create or attach the binding. The concrete subclass finds the views and
 * passes them through the protected constructor. It also implements setModel and setP, which store
 * into mModel and mP; the getters here only read those fields back. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.activity_login, and the shorter ones
 * fill in DataBindingUtil's default component.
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
import com.drametor.ninehalfapp.ui.user.p.LoginP;
import com.drametor.ninehalfapp.ui.user.vm.LoginVM;

/**
 * Binds activity_login: phone (model.name) and password or SMS code (model.pwd) two ways, the mode that model.phone sets, and every link and button handed to p.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final View viewTop;

  /**
   * Written by the subclass's setModel, which also watches the model so that its property changes
   * schedule a rebind.
   */
  @Bindable
  protected LoginVM mModel;

  /**
   * Written by the subclass's setP, which wraps it in one click listener shared by the screen's
   * buttons and links.
   */
  @Bindable
  protected LoginP mP;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etUsername, TextView tvCode, TextView tvForget, TextView tvLogin, TextView tvNote, TextView tvPrivateAgreement, TextView tvQq, TextView tvRegister, TextView tvUserAgreement, TextView tvWx, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvNote = tvNote;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvQq = tvQq;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWx = tvWx;
    this.viewTop = viewTop;
  }

  /**
   * An implementation marks the model's views dirty and schedules a rebind. The views change on
   * the next executeBindings, not during this call.
   */
  public abstract void setModel(@Nullable LoginVM model);

  @Nullable
  public LoginVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LoginP p);

  @Nullable
  public LoginP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root itself, for
    // instance as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login, because the lookup is keyed by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
