/*
 * Exposes the nine TextViews of fragment_home_c and two bindable variables, a CountBean and a
 * HomeCP, with factories that inflate the layout or bind an already inflated root. Both setters
 * are abstract, so how either value reaches the views is up to a subclass. The getters only return
 * the stored fields, which stay null until a setter runs. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_c.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_c.p.HomeCP;
import com.drametor.sdk.entity.CountBean;

/**
 * Binding for fragment_home_c: the four message entries with their unread badges (count), their clicks handed to p.
 */
public abstract class FragmentHomeCBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCommentRead;

  @NonNull
  public final TextView ivFansRead;

  @NonNull
  public final TextView ivSysRead;

  @NonNull
  public final TextView ivZanRead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Holds the last bean given to setCount. The annotations allow null, which is also its starting
   * value.
   */
  @Bindable
  protected CountBean mCount;

  @Bindable
  protected HomeCP mP;

  /**
   * Stores the views in the order given. All nine share one type, so a subclass that passes two of
   * them swapped would still compile and would wire the wrong labels.
   */
  protected FragmentHomeCBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCommentRead, TextView ivFansRead, TextView ivSysRead, TextView ivZanRead, TextView tvComment, TextView tvFans, TextView tvSys, TextView tvTitle, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentRead = ivCommentRead;
    this.ivFansRead = ivFansRead;
    this.ivSysRead = ivSysRead;
    this.ivZanRead = ivZanRead;
    this.tvComment = tvComment;
    this.tvFans = tvFans;
    this.tvSys = tvSys;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  /**
   * Abstract: the subclass decides which views depend on the count and when they refresh.
   */
  public abstract void setCount(@Nullable CountBean count);

  @Nullable
  public CountBean getCount() {
    return mCount;
  }

  /**
   * Abstract like setCount, and tracked the same way as a bindable field.
   */
  public abstract void setP(@Nullable HomeCP p);

  @Nullable
  public HomeCP getP() {
    return mP;
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's declared layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root itself, since the parent is null and attach is
    // false.
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, null, false, component);
  }

  public static FragmentHomeCBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home_c tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder for that layout id returning this type.
    return (FragmentHomeCBinding)bind(component, view, R.layout.fragment_home_c);
  }
}
