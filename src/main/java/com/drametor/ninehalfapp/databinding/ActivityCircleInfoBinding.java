/*
 * Gives the circle post detail screen its comment field, like button, comment list and
 * pull-to-refresh container, plus two bindable variables, an Integer click and a CircleInfoP p,
 * whose setters ActivityCircleInfoBindingImpl supplies. The inflate overloads build
 * R.layout.activity_circle_info with or without a parent, and bind attaches to a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default one.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP;

/**
 * Binds activity_circle_info: the comments under the post, the comment field, and the like button whose picture follows click (1 liked), handed to p.
 */
public abstract class ActivityCircleInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final RecyclerView lvComment;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Like state; the subclass shows the liked picture only when it equals 1, so null and any other
   * value show the unliked one.
   */
  @Bindable
  protected Integer mClick;

  /**
   * Receives clicks on ivPraise through the subclass's listener; while it is null the button has
   * no click listener.
   */
  @Bindable
  protected CircleInfoP mP;

  /**
   * The subclass passes 0 local fields: neither variable is observed for field changes, only
   * replaced through the setters.
   */
  protected ActivityCircleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, ImageView ivPraise, RecyclerView lvComment, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivPraise = ivPraise;
    this.lvComment = lvComment;
    this.swipe = swipe;
  }

  public abstract void setClick(@Nullable Integer click);

  @Nullable
  public Integer getClick() {
    return mClick;
  }

  public abstract void setP(@Nullable CircleInfoP p);

  @Nullable
  public CircleInfoP getP() {
    return mP;
  }

  @NonNull
  public static ActivityCircleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: true adds the inflated tree to root, false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleInfoBinding>inflateInternal(inflater, R.layout.activity_circle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as null and false in the
    // four-argument form.
    return ViewDataBinding.<ActivityCircleInfoBinding>inflateInternal(inflater, R.layout.activity_circle_info, null, false, component);
  }

  public static ActivityCircleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for a view tree inflated from activity_circle_info.
    return (ActivityCircleInfoBinding)bind(component, view, R.layout.activity_circle_info);
  }
}
