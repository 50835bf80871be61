/*
 * Holds four views of fragment_home_b and one bindable variable of type HomeBP, plus static
 * factories that inflate the layout or attach to an existing tree. Each factory either inflates
 * R.layout.fragment_home_b through ViewDataBinding.inflateInternal or looks up the binder for a
 * given root. The overloads without a component argument pass DataBindingUtil's default component.
 * setP is left abstract; getP only returns the stored field.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.HomeBP;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_home_b: the city label and the four discover pages under their tabs.
 */
public abstract class FragmentHomeBBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected HomeBP mP;

  /**
   * Only stores the views. The subclass's slot casts must match this parameter order, since a swap
   * between two views of the same type would still compile.
   */
  protected FragmentHomeBBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTop, TabLayout tabLayout, TextView tvCity, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.vp = vp;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind. getP returns the last
   * stored value, or null before any call.
   */
  public abstract void setP(@Nullable HomeBP p);

  @Nullable
  public HomeBP getP() {
    return mP;
  }

  @NonNull
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is left
    // unattached.
    return ViewDataBinding.<FragmentHomeBBinding>inflateInternal(inflater, R.layout.fragment_home_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false: the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentHomeBBinding>inflateInternal(inflater, R.layout.fragment_home_b, null, false, component);
  }

  public static FragmentHomeBBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_home_b.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder for R.layout.fragment_home_b returning this type.
    return (FragmentHomeBBinding)bind(component, view, R.layout.fragment_home_b);
  }
}
