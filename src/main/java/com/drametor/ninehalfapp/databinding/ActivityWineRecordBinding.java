/*
 * Exposes the record list and its swipe-to-refresh container from activity_wine_record as final
 * fields, assigned only through the protected constructor. The static inflate and bind methods
 * create or attach a binding for that one layout, and the non-deprecated forms supply
 * DataBindingUtil's default component.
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
 * Binding for activity_wine_record: the stock-out records of one shop. A pull-to-refresh list.
 */
public abstract class ActivityWineRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected ActivityWineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root only supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityWineRecordBinding>inflateInternal(inflater, R.layout.activity_wine_record, root, attachToRoot, component);
  }

  public static ActivityWineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated activity_wine_record layout.
    return (ActivityWineRecordBinding)bind(component, view, R.layout.activity_wine_record);
  }
}
