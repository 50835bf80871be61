/*
 * Exposes the FlowTagLayout of activity_lable and creates or attaches its binding. Both factory
 * methods go straight to a ViewDataBinding helper with DataBindingUtil's default component; no
 * overload here accepts a component of its own.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.sdk.widget.tag.FlowTagLayout;

/**
 * Binding for activity_lable: the tags to tick. No variables.
 */
public abstract class ActivityLableBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout lvLable;

  /**
   * The concrete subclass supplies lvLable after finding it in the inflated view.
   */
  protected ActivityLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout lvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLable = lvLable;
  }

  @NonNull
  public static ActivityLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLableBinding>inflateInternal(inflater, R.layout.activity_lable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLableBinding bind(@NonNull View view) {
    // The view must come from activity_lable, because the lookup is keyed by that layout id.
    return (ActivityLableBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lable);
  }
}
