/*
 * Declares the list and refresh views of fragment_fans and the static factories that create the
 * binding. The factories without a component delegate to overloads that take one, passing
 * DataBindingUtil's default. The single-argument inflate builds the tree with no parent. bind
 * wraps a view already inflated from the layout.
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
 * Binds fragment_fans: a swipe-to-refresh list of users.
 */
public abstract class FragmentFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvFans;

  /**
   * Holds the SwipeRefreshLayout from slot 1 of the implementation; lvFans comes from slot 2.
   */
  @NonNull
  public final SwipeRefreshLayout tink;

  /**
   * The implementation passes slot 2 first as lvFans, then slot 1 as tink.
   */
  protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvFans, SwipeRefreshLayout tink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFans = lvFans;
    this.tink = tink;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that the library registers for fragment_fans.
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater returns the root unattached and
    // without parent layout params, so the caller has to add it to a container.
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, null, false, component);
  }

  public static FragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the class registered for this layout id.
    return (FragmentFansBinding)bind(component, view, R.layout.fragment_fans);
  }
}
