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

/**
 * Binding for fragment_score_order: one status tab of the points orders in a pull-to-refresh.
 */
public abstract class FragmentScoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvOrder;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected FragmentScoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvOrder, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOrder = lvOrder;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreOrderBinding>inflateInternal(inflater, R.layout.fragment_score_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreOrderBinding>inflateInternal(inflater, R.layout.fragment_score_order, null, false, component);
  }

  public static FragmentScoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreOrderBinding)bind(component, view, R.layout.fragment_score_order);
  }
}
