/*
 * Declares the binding for activity_seacrh. It exposes seven public views, including the search
 * EditText, the RecyclerView, the SwipeRefreshLayout and the FlowTagLayout. It also holds two
 * bindable variables, model (SearchVM) and p (SearchP). Instances come from the two inflate
 * overloads, which take a parent ViewGroup, or from bind on an existing root. Both paths use
 * R.layout.activity_seacrh. setModel and setP are abstract, so a subclass stores and reacts to the
 * variables, and the getters return the stored fields.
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
import com.drametor.ninehalfapp.ui.home_a.p.SearchP;
import com.drametor.ninehalfapp.ui.home_a.vm.SearchVM;
import com.drametor.sdk.widget.tag.FlowTagLayout;

/**
 * Binding for activity_seacrh: the keyword (two-way with model.contentSearch), cancel, the history tags with their delete button and the ranked shops.
 */
public abstract class ActivitySeacrhBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView lvSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final FlowTagLayout tagSearch;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final View viewTop;

  /**
   * Filled by the subclass setModel; getModel returns null before any model is set.
   */
  @Bindable
  protected SearchVM mModel;

  @Bindable
  protected SearchP mP;

  /**
   * Views arrive in the order the subclass reads them from its binding array. _localFieldCount
   * tells the base class how many observables can be registered.
   */
  protected ActivitySeacrhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete,
      EditText etSearch,
      RecyclerView lvSearch,
      SwipeRefreshLayout swipe,
      FlowTagLayout tagSearch,
      TextView tvCancle,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etSearch = etSearch;
    this.lvSearch = lvSearch;
    this.swipe = swipe;
    this.tagSearch = tagSearch;
    this.tvCancle = tvCancle;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable SearchVM model);

  @Nullable
  public SearchVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SearchP p);

  @Nullable
  public SearchP getP() {
    return mP;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload.
   */
  @NonNull
  public static ActivitySeacrhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeacrhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivitySeacrhBinding>inflateInternal(inflater, R.layout.activity_seacrh, root, attachToRoot, component);
  }

  public static ActivitySeacrhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeacrhBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_seacrh layout; the base result is cast to this type.
    return (ActivitySeacrhBinding)bind(component, view, R.layout.activity_seacrh);
  }
}
