/*
 * Gives typed access to the four views of the reply screen layout (a comment text field, a reply
 * list inside a swipe-to-refresh container and a send label) and holds a ReplyP variable for that
 * layout. The static inflate and bind methods build instances through ViewDataBinding, always for
 * R.layout.activity_reply. Subclasses supply setP, and the protected constructor fills the view
 * fields from views already found in the inflated hierarchy.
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
import com.drametor.ninehalfapp.ui.home_b.p.ReplyP;

public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView lvReply;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected ReplyP mP;

  /**
   * Views arrive already located in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, RecyclerView lvReply, SwipeRefreshLayout swipe, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.lvReply = lvReply;
    this.swipe = swipe;
    this.tvSend = tvSend;
  }

  /**
   * Abstract so each subclass decides whether storing the presenter also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setP(@Nullable ReplyP P);

  @Nullable
  public ReplyP getP() {
    return mP;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, so callers without a custom
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_reply under root and attaches it only when attachToRoot is
    // true, then returns the binding created for that view.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, for the caller to
    // add or set as content itself.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  public static ActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_reply, casting the binding
    // ViewDataBinding returns for that layout id.
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }
}
