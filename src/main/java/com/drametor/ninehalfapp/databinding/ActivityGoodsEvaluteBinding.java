/*
 * Declares the binding type for the activity_goods_evalute layout: it exposes the RecyclerView and
 * the commit TextView and holds the GoodsEvaluteP variable. The static inflate and bind methods
 * load or attach to that layout and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class ActivityGoodsEvaluteBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.drametor.ninehalfapp.ui.home_d.p.GoodsEvaluteP mP;

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvEvalute;
  @NonNull
  public final android.widget.TextView tvCommit;

  protected ActivityGoodsEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView lvEvalute, android.widget.TextView tvCommit
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvEvalute = lvEvalute;
    this.tvCommit = tvCommit;
  }
  /**
   * Abstract so the concrete binding can flag the change and request a rebind; getP only returns
   * the stored value.
   */
  public abstract void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.GoodsEvaluteP P);
  @Nullable
  public com.drametor.ninehalfapp.ui.home_d.p.GoodsEvaluteP getP() {
    return mP;
  }

  @NonNull
  public static ActivityGoodsEvaluteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null when nothing
    // is to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsEvaluteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGoodsEvaluteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_evalute, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityGoodsEvaluteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsEvaluteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, the same as passing null and false to the
    // four-argument form.
    return (ActivityGoodsEvaluteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_evalute, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityGoodsEvaluteBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsEvaluteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Attaches to an already inflated view; the cast holds only when the view's layout is
    // activity_goods_evalute.
    return (ActivityGoodsEvaluteBinding)bind(bindingComponent, view, R.layout.activity_goods_evalute);
  }
}
