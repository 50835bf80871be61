/*
 * Declares the binding type for the store list layout. It exposes the search box, back button,
 * list, swipe-refresh container and four type tabs, and holds two bindable variables: a StoreListP
 * and a StoreListVM. The concrete subclass implements the setters. Static inflate and bind
 * factories all resolve to R.layout.activity_store_list.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.p.StoreListP;
import com.drametor.ninehalfapp.ui.home_a.vm.StoreListVM;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  /**
   * Written by the subclass's setP and read back through getP, so both are null until a setter
   * runs.
   */
  @Bindable
  protected StoreListP mP;

  @Bindable
  protected StoreListVM mModel;

  /**
   * Receives the views already located by the subclass and stores them in final fields, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView lv, SwipeRefreshLayout swipe,
      TextView tvType1, TextView tvType2, TextView tvType3, TextView tvType4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.lv = lv;
    this.swipe = swipe;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  /**
   * Implementations store p and schedule a rebind of the views that depend on it.
   */
  public abstract void setP(@Nullable StoreListP p);

  @Nullable
  public StoreListP getP() {
    return mP;
  }

  /**
   * As with setP, the stored model is read by the next binding pass.
   */
  public abstract void setModel(@Nullable StoreListVM model);

  @Nullable
  public StoreListVM getModel() {
    return mModel;
  }

  /**
   * Inflates activity_store_list under root. When attachToRoot is true, the root is added to that
   * parent.
   */
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_store_list, using the default binding
   * component.
   */
  public static ActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout fails here, at the cast or inside bind.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}
