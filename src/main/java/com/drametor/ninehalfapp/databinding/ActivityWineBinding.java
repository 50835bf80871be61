/*
 * Holds the list and the swipe-to-refresh container of activity_wine as public final fields, set
 * once by the constructor a subclass calls. It also offers static factories that either inflate
 * that layout or attach to a view inflated from it. The three-argument inflate and the
 * one-argument bind forward to their deprecated counterparts with DataBindingUtil's default
 * component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;

/**
 * Binding for activity_wine: the stored drinks, one row a shop. A pull-to-refresh list.
 */
public abstract class ActivityWineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected ActivityWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root also supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityWineBinding>inflateInternal(inflater, R.layout.activity_wine, root, attachToRoot, component);
  }

  public static ActivityWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an activity_wine layout, which the cast relies on.
    return (ActivityWineBinding)bind(component, view, R.layout.activity_wine);
  }
}
