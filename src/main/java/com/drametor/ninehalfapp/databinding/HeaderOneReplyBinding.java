/*
 * Holds the typed view references and the OneLevel item for the header_one_reply layout, and
 * creates instances through inflate or bind. Every inflate overload ends in inflateInternal with
 * R.layout.header_one_reply, using the default binding component when none is given. bind casts
 * the result of binding an existing view to that layout. setData is abstract;
 * HeaderOneReplyBindingImpl stores the item in mData and schedules the rebind.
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
import com.drametor.sdk.api.data.OneLevel;
import com.drametor.sdk.widget.CircleImageView;

public abstract class HeaderOneReplyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * getData returns this as-is; it stays null until a subclass's setData assigns it.
   */
  @Bindable
  protected OneLevel mData;

  protected HeaderOneReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvTotal, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable OneLevel Data);

  @Nullable
  public OneLevel getData() {
    return mData;
  }

  @NonNull
  public static HeaderOneReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers avoid the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderOneReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HeaderOneReplyBinding>inflateInternal(inflater, R.layout.header_one_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderOneReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderOneReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<HeaderOneReplyBinding>inflateInternal(inflater, R.layout.header_one_reply, null, false, bindingComponent);
  }

  public static HeaderOneReplyBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOneReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HeaderOneReplyBinding)bind(bindingComponent, view, R.layout.header_one_reply);
  }
}
