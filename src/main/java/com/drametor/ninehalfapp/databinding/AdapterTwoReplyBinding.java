/*
 * Declares the two-level reply row binding. The name and content TextViews are public so the
 * adapter can write them, and a OneLevel data variable is kept to be read back through getData.
 * Instances come only from bind on a view already inflated from adapter_two_reply.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.OneLevel;

/**
 * Binding for adapter_two_reply: the "A 回复 B" line and the reply's text, which the adapter sets.
 */
public abstract class AdapterTwoReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Assigned by setData in the implementing class and returned unchanged by getData.
   */
  @Bindable
  protected OneLevel mData;

  protected AdapterTwoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable OneLevel data);

  @Nullable
  public OneLevel getData() {
    return mData;
  }

  public static AdapterTwoReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTwoReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_two_reply, or the cast fails.
    return (AdapterTwoReplyBinding)bind(component, view, R.layout.adapter_two_reply);
  }
}
