/*
 * Gives typed access to the three views of the fragment_single layout: a RecyclerView, a
 * SwipeRefreshLayout and a FlowTagLayout. They become available once the layout is inflated or an
 * existing view is bound. Every static inflate and bind method ends in ViewDataBinding, which
 * picks the concrete binding for R.layout.fragment_single and passes the found views to the
 * protected constructor.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.widget.tag.FlowTagLayout;

public abstract class FragmentSingleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final FlowTagLayout tag;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass watches; the Impl
   * passes 0 because this layout binds no data.
   */
  protected FragmentSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe, FlowTagLayout tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
    this.tag = tag;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null when none was ever
   * set.
   */
  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleBinding>inflateInternal(inflater, R.layout.fragment_single, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentSingleBinding>inflateInternal(inflater, R.layout.fragment_single, null, false, component);
  }

  @NonNull
  public static FragmentSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating; the view must be the root of a
    // fragment_single layout for the lookup to succeed.
    return (FragmentSingleBinding)bind(component, view, R.layout.fragment_single);
  }
}
