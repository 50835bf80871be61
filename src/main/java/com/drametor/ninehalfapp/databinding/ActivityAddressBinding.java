/*
 * Abstract binding for the address list screen. It exposes the list and the add row, and holds the
 * AddressP that the concrete binding wires to the row's click. inflate and bind create the
 * concrete class through the mapper.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.AddressP;

/**
 * Binding for activity_address: the address list and the add row, whose click goes to p.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvAddress;

  @NonNull
  public final LinearLayout llAddAddress;

  /**
   * Changed only through setP, which the concrete binding implements so that the click listener is
   * rebound.
   */
  @Bindable
  protected AddressP mP;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvAddress,
      LinearLayout llAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAddress = lvAddress;
    this.llAddAddress = llAddAddress;
  }

  public abstract void setP(@Nullable AddressP p);

  @Nullable
  public AddressP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_address instead of inflating a new one.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return (ActivityAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address);
  }
}
