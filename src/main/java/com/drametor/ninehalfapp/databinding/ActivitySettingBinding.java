/*
 * Declares the binding for activity_setting. It exposes seven public views: the cache row and its
 * size label, the alert switch image and the text rows. It also holds one bindable variable, p, a
 * SettingP. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_setting, using DataBindingUtil's default component unless one is given. setP
 * is abstract, so a subclass stores p and wires the rows, and getP returns what it stored.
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
import com.drametor.ninehalfapp.ui.home_d.p.SettingP;

/**
 * Binds activity_setting: cache size and its clearing, the notification switch, the links and log out handed to p.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final ImageView swAlert;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvUpdatePwd;

  /**
   * Filled by the subclass setter and read by getP; it is null until set.
   */
  @Bindable
  protected SettingP mP;

  /**
   * Views arrive in the order the subclass reads them from its binding array. The settings
   * implementation passes 0 local fields because it observes nothing.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlCache, ImageView swAlert, TextView tvAboutMe, TextView tvCache, TextView tvExit, TextView tvFeedBack, TextView tvUpdatePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCache = rlCache;
    this.swAlert = swAlert;
    this.tvAboutMe = tvAboutMe;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
    this.tvFeedBack = tvFeedBack;
    this.tvUpdatePwd = tvUpdatePwd;
  }

  public abstract void setP(@Nullable SettingP p);

  @Nullable
  public SettingP getP() {
    return mP;
  }

  /**
   * The default-component overloads forward to the deprecated ones, so every inflate path for this
   * layout ends in inflateInternal.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_setting layout; the base result is cast to this type.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
