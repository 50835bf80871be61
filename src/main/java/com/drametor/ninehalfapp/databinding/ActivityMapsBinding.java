/*
 * Holds typed references to the views of activity_maps: the back and pin images, the search row,
 * the places list, the MapView and the confirm text. Only bind methods exist here, so a caller
 * gets this binding from an already inflated view or through DataBindingUtil.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.amap.api.maps.MapView;

/**
 * Binding for activity_maps: the search bar and back button over the map, the centre pin, the list of places and the confirm button.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView lvAddress;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvSureAddress;

  /**
   * Parameters arrive in this order from the subclass's casted slots; two views of the same type
   * swapped there would still compile but wire the wrong view.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPosition, LinearLayout llSearch, RecyclerView lvAddress, MapView mapView, TextView tvSureAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPosition = ivPosition;
    this.llSearch = llSearch;
    this.lvAddress = lvAddress;
    this.mapView = mapView;
    this.tvSureAddress = tvSureAddress;
  }

  public static ActivityMapsBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_maps inflation for the lookup to return this type.
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
