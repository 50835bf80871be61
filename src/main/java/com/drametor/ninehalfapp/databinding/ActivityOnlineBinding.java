/*
 * Declares activity_online's back image and select-seat text, plus a bindable image string that
 * the concrete subclass pushes into the layout's picture. Callers set the string through setImage
 * and read it back with getImage. The static inflate and bind methods reach the subclass through
 * ViewDataBinding with R.layout.activity_online.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Binding for activity_online: the shop's seat map (image), the back button and the button that
 * opens the booking sheet.
 */
public abstract class ActivityOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSelactSeat;

  @Bindable
  protected String mImage;

  protected ActivityOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvSelactSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSelactSeat = tvSelactSeat;
  }

  /**
   * The subclass stores the value, marks its bit dirty and schedules a rebind.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    // Returns the last value passed to setImage, or null before any call.
    return mImage;
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the other layouts, there is no inflate overload without a parent here.
    return ViewDataBinding.<ActivityOnlineBinding>inflateInternal(inflater, R.layout.activity_online, root, attachToRoot, component);
  }

  public static ActivityOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_online inflation for the cast to succeed.
    return (ActivityOnlineBinding)bind(component, view, R.layout.activity_online);
  }
}
