/*
 * Declares the binding for one VIP benefit cell. The name TextView is exposed for the caller, and
 * an image string variable carries the icon's address for the implementing class to bind. Cells
 * come from inflate, which builds views and binding together, or from bind on a view already
 * inflated from adapter_vip_lable.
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

/**
 * Binding for adapter_vip_lable: one VIP benefit, its icon (image) and its name.
 */
public abstract class AdapterVipLableBinding extends ViewDataBinding {
  /**
   * Exposed so callers can write the benefit's name; it is passed in through the constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Holds the icon address for getImage; setImage is left abstract for the implementing class.
   */
  @Bindable
  protected String mImage;

  protected AdapterVipLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static AdapterVipLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterVipLableBinding>inflateInternal(inflater, R.layout.adapter_vip_lable, root, attachToRoot, component);
  }

  public static AdapterVipLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_vip_lable, or the cast fails.
    return (AdapterVipLableBinding)bind(component, view, R.layout.adapter_vip_lable);
  }
}
