/*
 * Binding base for fragment_recruit that exposes a RecyclerView, a RadioGroup, a
 * SwipeRefreshLayout and a publish TextView, plus one bindable variable of type RecruitP. setP is
 * abstract and getP returns the stored field. The static factories inflate
 * R.layout.fragment_recruit or bind an existing root, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.RecruitP;

/**
 * Binds fragment_recruit: the job-type filter, publish handed to p, and the posts.
 */
public abstract class FragmentRecruitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvPublish;

  @Bindable
  protected RecruitP mP;

  /**
   * Stores the views in parameter order. The subclass's slot casts must match that order.
   */
  protected FragmentRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lv, RadioGroup rgSex, SwipeRefreshLayout swipe, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rgSex = rgSex;
    this.swipe = swipe;
    this.tvPublish = tvPublish;
  }

  /**
   * The subclass stores the value and requests a rebind. getP returns the last stored value, or
   * null before any call.
   */
  public abstract void setP(@Nullable RecruitP p);

  @Nullable
  public RecruitP getP() {
    return mP;
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentRecruitBinding>inflateInternal(inflater, R.layout.fragment_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentRecruitBinding>inflateInternal(inflater, R.layout.fragment_recruit, null, false, component);
  }

  public static FragmentRecruitBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_recruit tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder for R.layout.fragment_recruit returning this type.
    return (FragmentRecruitBinding)bind(component, view, R.layout.fragment_recruit);
  }
}
