/*
 * Exposes the refresh layout and list of activity_particulars as public final fields for the
 * screen to configure by hand; the layout declares no variables, so there are no setters. The
 * inflate and bind factories resolve to that layout through ViewDataBinding, filling in the
 * default binding component when the caller gives none.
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
 * Binding for activity_particulars: the pull-to-refresh list of the user's transactions.
 */
public abstract class ActivityParticularsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvParticulars;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass supplies both views from the slots mapBindings filled.
   */
  protected ActivityParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvParticulars,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvParticulars = lvParticulars;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParticularsBinding>inflateInternal(inflater, R.layout.activity_particulars, root, attachToRoot, component);
  }

  public static ActivityParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_particulars.
   */
  @Deprecated
  public static ActivityParticularsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParticularsBinding)bind(component, view, R.layout.activity_particulars);
  }
}
