package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.ActiveIntroP;
import com.drametor.sdk.api.data.ActiveBean;
import com.youth.banner.Banner;

/**
 * Binding for activity_active_intro. It exposes the banner and three text views, and holds two
 * bindable variables: data of type ActiveBean and p of type ActiveIntroP.
 */
public abstract class ActivityActiveIntroBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the implementation's setData writes this field, and that call also schedules a rebind.
   */
  @Bindable
  protected ActiveBean mData;

  /**
   * Only the implementation's setP writes this field, and that call also schedules a rebind.
   */
  @Bindable
  protected ActiveIntroP mP;

  /**
   * The view fields are final and are assigned once, from the views that the implementation maps
   * out of the layout.
   */
  protected ActivityActiveIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvPrice, TextView tvSee, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvPrice = tvPrice;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ActiveBean data);

  @Nullable
  public ActiveBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable ActiveIntroP p);

  @Nullable
  public ActiveIntroP getP() {
    return mP;
  }

  /**
   * Overloads that take no component pass the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityActiveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityActiveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityActiveIntroBinding>inflateInternal(inflater, R.layout.activity_active_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityActiveIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityActiveIntroBinding>inflateInternal(inflater, R.layout.activity_active_intro, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from activity_active_intro, or the
   * cast fails.
   */
  public static ActivityActiveIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityActiveIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveIntroBinding)bind(component, view, R.layout.activity_active_intro);
  }
}
