/*
 * Declares the five typed views and the two bindable variables of activity_login_old, with factory
 * methods that create or attach the binding. The concrete subclass finds the views and passes them
 * through the protected constructor. It also implements setModel and setP, storing into mModel and
 * mP, which the getters read back. All inflate and bind overloads end in a ViewDataBinding helper
 * keyed by R.layout.activity_login_old; those without a component argument use DataBindingUtil's
 * default.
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
import com.drametor.ninehalfapp.ui.user.p.LoginOldP;
import com.drametor.ninehalfapp.ui.user.vm.LoginOldVM;

/**
 * Binds activity_login_old: the old account's phone and password two ways with model, bind and close handed to p.
 */
public abstract class ActivityLoginOldBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View viewTop;

  /**
   * Written by the subclass's setModel, which also watches the model so that its property changes
   * trigger a rebind.
   */
  @Bindable
  protected LoginOldVM mModel;

  /**
   * Written by the subclass's setP, which routes clicks on the login button and the close icon to
   * it.
   */
  @Bindable
  protected LoginOldP mP;

  protected ActivityLoginOldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etUsername, ImageView ivClose, TextView tvLogin, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable LoginOldVM model);

  @Nullable
  public LoginOldVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LoginOldP p);

  @Nullable
  public LoginOldP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOldBinding>inflateInternal(inflater, R.layout.activity_login_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the root, for
    // instance as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOldBinding>inflateInternal(inflater, R.layout.activity_login_old, null, false, component);
  }

  public static ActivityLoginOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login_old, because the lookup is keyed by that layout id.
    return (ActivityLoginOldBinding)bind(component, view, R.layout.activity_login_old);
  }
}
