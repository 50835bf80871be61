/*
 * Declares the handle for the ll_record container of the adapter_wine_record layout and the
 * bindable CreateOrder that it displays. It also provides static factories that inflate or bind
 * the layout. The overloads without a component argument pass the default component to the
 * deprecated ones, and these delegate to ViewDataBinding to create the concrete binding. setData
 * is abstract so that the concrete class controls dirty flags and rebinding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.CreateOrder;

public abstract class AdapterWineRecordBinding extends ViewDataBinding {
  /**
   * The only view in this layout that has an id and is exposed publicly.
   */
  @NonNull
  public final LinearLayout llRecord;

  /**
   * Written only by the concrete setData and returned unchanged by getData.
   */
  @Bindable
  protected CreateOrder mData;

  /**
   * The local field count tells the base class how many observable objects the binding tracks.
   */
  protected AdapterWineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecord = llRecord;
  }

  public abstract void setData(@Nullable CreateOrder Data);

  @Nullable
  public CreateOrder getData() {
    return mData;
  }

  @NonNull
  public static AdapterWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterWineRecordBinding>inflateInternal(inflater, R.layout.adapter_wine_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<AdapterWineRecordBinding>inflateInternal(inflater, R.layout.adapter_wine_record, null, false, component);
  }

  public static AdapterWineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWineRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_wine_record.
    return (AdapterWineRecordBinding)bind(component, view, R.layout.adapter_wine_record);
  }
}
