/*
 * Gives typed access to the views of the activity_order_search layout and holds one bindable
 * OrderSearchP value. The views are a search field, a RecyclerView, a SwipeRefreshLayout, a cancel
 * text and a top view. Instances come from the inflate overloads, which build the layout's views,
 * or from bind, which wraps views built earlier. setP is abstract and is implemented by a subclass
 * that applies the value to the views.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.OrderSearchP;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView lvSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final View viewTop;

  /**
   * Backing field for getP; the subclass's setP writes it together with the change notice and
   * rebind request, so direct assignment leaves the views unchanged.
   */
  @Bindable
  protected OrderSearchP mP;

  /**
   * The views arrive already located, in parameter order; _localFieldCount tells the base class
   * how many observed objects it can track.
   */
  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView lvSearch, SwipeRefreshLayout swipe, TextView tvCancle,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lvSearch = lvSearch;
    this.swipe = swipe;
    this.tvCancle = tvCancle;
    this.viewTop = viewTop;
  }

  public abstract void setP(@Nullable OrderSearchP p);

  @Nullable
  public OrderSearchP getP() {
    return mP;
  }

  /**
   * attachToRoot decides whether the new views are added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_order_search layout id, so the result always
    // matches these fields.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the views are created detached and get no layout parameters from one.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
  }

  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was built from activity_order_search.
    return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
