/*
 * Declares the typed view handles and the bindable ShopBean for the adapter_wine layout, plus
 * static factories that inflate or bind that layout. The factories without a component argument
 * forward to the deprecated ones using the default component, and those call ViewDataBinding,
 * which chooses the concrete binding class for the layout. setData is left abstract so the
 * concrete binding can record dirty state and schedule a rebind.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ShopBean;

public abstract class AdapterWineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWine;

  @NonNull
  public final TextView tvRecord;

  /**
   * Written only by the concrete setData; getData returns it as is and may return null.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * The local field count tells the base class how many observable objects this binding can watch.
   */
  protected AdapterWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWine, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWine = llWine;
    this.tvRecord = tvRecord;
  }

  /**
   * Implementations must store the bean and request a rebind; the view is not updated within this
   * call.
   */
  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_wine under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterWineBinding>inflateInternal(inflater, R.layout.adapter_wine, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached for the caller to
    // add.
    return ViewDataBinding.<AdapterWineBinding>inflateInternal(inflater, R.layout.adapter_wine, null, false, component);
  }

  public static AdapterWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_wine; the base bind call looks
    // the binding up from the view.
    return (AdapterWineBinding)bind(component, view, R.layout.adapter_wine);
  }
}
