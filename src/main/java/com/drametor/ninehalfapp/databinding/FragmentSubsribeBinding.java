/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_subsribe layout.
 * Each static factory either inflates that layout or binds an already inflated view. All of them
 * resolve through ViewDataBinding to the concrete subclass for R.layout.fragment_subsribe, whose
 * constructor fills the two fields.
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

public abstract class FragmentSubsribeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Both views come from the subclass's bindings array, and the count of observed objects is 0 for
   * this layout.
   */
  protected FragmentSubsribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentSubsribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubsribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; a non-null parent also
    // supplies the root's layout params.
    return ViewDataBinding.<FragmentSubsribeBinding>inflateInternal(inflater, R.layout.fragment_subsribe, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSubsribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubsribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created without parent layout params.
    return ViewDataBinding.<FragmentSubsribeBinding>inflateInternal(inflater, R.layout.fragment_subsribe, null, false, component);
  }

  @NonNull
  public static FragmentSubsribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubsribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds existing views instead of inflating; the view must be the root of fragment_subsribe.
    return (FragmentSubsribeBinding)bind(component, view, R.layout.fragment_subsribe);
  }
}
