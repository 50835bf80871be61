/*
 * Exposes the views of the activity_order layout and an observable OrderVM model, and offers the
 * static methods that inflate or attach the layout. setModel is left to the concrete subclass,
 * which registers the model for property callbacks and keeps etSearch tied to it in both
 * directions. getModel returns whatever was last set. Every factory reaches the concrete class
 * through ViewDataBinding with R.layout.activity_order.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.vm.OrderVM;

/**
 * Binding for R.layout.activity_order: the search box (two-way bound to the model's content), the
 * back button, the status tabs and their pager.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Set only through the subclass's setModel, which also registers it as the one observed local
   * field.
   */
  @Bindable
  protected OrderVM mModel;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the model's change listener.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, LinearLayoutCompat llTop, TabLayout tabLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Implementations must register the model before storing it, so that property changes on it
   * reach onFieldChange.
   */
  public abstract void setModel(@Nullable OrderVM model);

  @Nullable
  public OrderVM getModel() {
    // Null until setModel is called; the binding then shows null content in etSearch.
    return mModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML layout params of the root are not resolved against a container.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from an activity_order inflation.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
