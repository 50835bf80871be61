package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for activity_sys: the system notices list inside its pull-to-refresh root. Nothing is
 * bound; the views are only looked up.
 */
public abstract class ActivitySysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvSys;

  @NonNull
  public final SwipeRefreshLayout tink;

  protected ActivitySysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvSys, SwipeRefreshLayout tink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSys = lvSys;
    this.tink = tink;
  }
}
