/*
 * Binding base for fragment_near that holds three views: a RecyclerView, the gender RadioGroup and
 * a SwipeRefreshLayout. It declares no bindable variables. The static factories inflate
 * R.layout.fragment_near or bind an existing root, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drametor.ninehalfapp.R;

/**
 * Binds fragment_near: the gender filter and the list of people nearby.
 */
public abstract class FragmentNearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Stores the views as given. The subclass's casts must follow this order: the list first, then
   * the group, then the refresh layout.
   */
  protected FragmentNearBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lv, RadioGroup rgSex, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rgSex = rgSex;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, null, false, component);
  }

  public static FragmentNearBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_near tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder for R.layout.fragment_near returning this type.
    return (FragmentNearBinding)bind(component, view, R.layout.fragment_near);
  }
}
