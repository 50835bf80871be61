/*
 * Exposes the list and the pull-to-refresh container of the praise layout, along with the factory
 * methods that build a binding for it. The two inflate pairs differ only in whether a parent and
 * an attach flag are given. The short form of each pair fills in the default binding component and
 * defers to the deprecated form, which takes an explicit component. bind wraps a view tree that is
 * already inflated.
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
 * Binds activity_praise: a swipe-to-refresh list of notices.
 */
public abstract class ActivityPraiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvPraise;

  @NonNull
  public final SwipeRefreshLayout tink;

  protected ActivityPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvPraise, SwipeRefreshLayout tink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvPraise = lvPraise;
    this.tink = tink;
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPraiseBinding>inflateInternal(inflater, R.layout.activity_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached, so the caller must
    // add it to a hierarchy or set it as the content view.
    return ViewDataBinding.<ActivityPraiseBinding>inflateInternal(inflater, R.layout.activity_praise, null, false, component);
  }

  public static ActivityPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding returns for the activity_praise layout id is cast to this
    // type, so the view must come from that layout.
    return (ActivityPraiseBinding)bind(component, view, R.layout.activity_praise);
  }
}
