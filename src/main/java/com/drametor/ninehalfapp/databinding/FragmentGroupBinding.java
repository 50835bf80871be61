/*
 * Declares the refresh and list views of fragment_group and two factories. inflate creates the
 * tree from the layout, and bind wraps a view already inflated from it, both with
 * DataBindingUtil's default component. No overload here accepts a component.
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

/**
 * Binding for fragment_group: the paged party list. No variables.
 */
public abstract class FragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RecyclerView lv;

  /**
   * The implementation passes slot 1 as swipe and slot 2 as lv.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipe,
      RecyclerView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    this.lv = lv;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    // The cast holds because bind resolves the class registered for this layout id.
    return (FragmentGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group);
  }
}
