/*
 * Provides the activity_comment_goods views, the review list and its refresh container, as final
 * fields, and supplies ways to create the binding. Callers can inflate into a parent, inflate
 * detached with no parent, or bind a view already inflated from the layout. Each overload without
 * a component argument adds the default binding component and delegates. All creation therefore
 * flows through inflateInternal or bind with R.layout.activity_comment_goods.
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
 * Binding for activity_comment_goods: the paged reviews of one goods item in a pull-to-refresh.
 */
public abstract class ActivityCommentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvComment;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The parameter order is the list first, then the refresh frame; the subclass must pass its
   * slots in that order, whatever their slot numbers.
   */
  protected ActivityCommentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvComment, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvComment = lvComment;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityCommentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentGoodsBinding>inflateInternal(inflater, R.layout.activity_comment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, leaving the caller to add
    // binding.getRoot() wherever it belongs.
    return ViewDataBinding.<ActivityCommentGoodsBinding>inflateInternal(inflater, R.layout.activity_comment_goods, null, false, component);
  }

  public static ActivityCommentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentGoodsBinding)bind(component, view, R.layout.activity_comment_goods);
  }
}
