/*
 * Declares typed handles for the password-change screen's views and its two bindable variables,
 * plus static factories that either inflate activity_update_password or attach to a view already
 * inflated from it. A concrete subclass supplies setModel and setP. The getters only return the
 * protected fields, so both are null until a subclass assigns them. The four-argument inflate and
 * the two-argument bind do the real work, and the shorter overloads pass them DataBindingUtil's
 * default component.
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
import com.drametor.ninehalfapp.ui.home_d.p.UpdateP;
import com.drametor.ninehalfapp.ui.home_d.vm.UpdatePasswordVM;

/**
 * Binding for activity_update_password: the old, new and repeated password, two-way bound to model, and the submit button.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etSurePassword;

  @NonNull
  public final TextView tvSureUpdate;

  @Bindable
  protected UpdatePasswordVM mModel;

  @Bindable
  protected UpdateP mP;

  /**
   * The subclass passes in the views it found in the inflated layout, and _localFieldCount is the
   * number of observable objects that subclass tracks.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewPassword, EditText etOldPassword, EditText etSurePassword, TextView tvSureUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etSurePassword = etSurePassword;
    this.tvSureUpdate = tvSureUpdate;
  }

  public abstract void setModel(@Nullable UpdatePasswordVM model);

  @Nullable
  public UpdatePasswordVM getModel() {
    // Stays null until a subclass assigns mModel, for example before the first setModel call.
    return mModel;
  }

  public abstract void setP(@Nullable UpdateP p);

  @Nullable
  public UpdateP getP() {
    return mP;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_update_password. root supplies layout
    // parameters, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // activity_update_password.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
