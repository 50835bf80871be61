/*
 * Exposes the city search screen's search row, back button, text box and tip list to the screen's
 * code. Only bind is offered: it attaches to a view tree already inflated from
 * R.layout.activity_city_searchs, using DataBindingUtil's default component unless one is given.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;

/**
 * Binding for activity_city_searchs: the search bar with its back button and text box, and the list of tips.
 */
public abstract class ActivityCitySearchsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView lvAddress;

  /**
   * No bindable variables exist, and the subclass passes 0 local fields.
   */
  protected ActivityCitySearchsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchAddress, ImageView ivBack, LinearLayout llSearch, RecyclerView lvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchAddress = editSearchAddress;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.lvAddress = lvAddress;
  }

  public static ActivityCitySearchsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySearchsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for a view tree inflated from activity_city_searchs.
    return (ActivityCitySearchsBinding)bind(component, view, R.layout.activity_city_searchs);
  }
}
