/*
 * Gives typed access to the views of the activity_destine layout and to one bindable variable of
 * type DestineVM. Callers get an instance from inflate, which builds the layout from scratch, or
 * from bind, which wraps a view tree already inflated from that layout. Both routes go through the
 * static helpers of ViewDataBinding with this layout's id. A concrete subclass supplies setModel
 * and decides what the model does to the views.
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
import com.drametor.ninehalfapp.ui.home_d.vm.DestineVM;

public abstract class ActivityDestineBinding extends ViewDataBinding {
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
   * Read by getModel and by the subclass's text listener. It stays null until setModel is called,
   * so every reader has to handle null.
   */
  @Bindable
  protected DestineVM mModel;

  /**
   * The views arrive already located in the layout, so these fields are final and stay the same
   * objects for the life of the binding.
   */
  protected ActivityDestineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, LinearLayoutCompat llTop, TabLayout tabLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable DestineVM model);

  @Nullable
  public DestineVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing whatever component DataBindingUtil
    // currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to R.layout.activity_destine. With attachToRoot false, the
    // root only supplies layout parameters and the views come back detached.
    return ViewDataBinding.<ActivityDestineBinding>inflateInternal(inflater, R.layout.activity_destine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are returned unattached and without any parent
    // layout parameters.
    return ViewDataBinding.<ActivityDestineBinding>inflateInternal(inflater, R.layout.activity_destine, null, false, component);
  }

  public static ActivityDestineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from activity_destine, because the base bind
    // looks up the binding class by that layout id.
    return (ActivityDestineBinding)bind(component, view, R.layout.activity_destine);
  }
}
