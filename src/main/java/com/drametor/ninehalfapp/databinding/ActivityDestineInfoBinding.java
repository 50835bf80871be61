/*
 * Gives typed access to the ten named views of the activity_destine_info layout and to two
 * bindable variables: a DestineInfoP handler and a SeatScheduledBean record. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing view tree from that
 * layout. The concrete subclass implements both setters and decides how the views follow the data.
 * Each getter returns whatever the last setter stored, or null before any call.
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
import com.drametor.ninehalfapp.ui.home_d.p.DestineInfoP;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDestineInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTime;

  /**
   * Handler whose onClick the subclass attaches to the navigation and service text views.
   */
  @Bindable
  protected DestineInfoP mP;

  /**
   * Record the subclass reads for the status, seat, times, id, shop and user values it shows.
   */
  @Bindable
  protected SeatScheduledBean mData;

  /**
   * The views arrive already located, so the fields are final. The subclass chooses which array
   * slot feeds each parameter.
   */
  protected ActivityDestineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvAdd, TextView tvCancel, TextView tvName,
      TextView tvNavi, TextView tvPhone, TextView tvPrice, TextView tvService, TextView tvStar,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNavi = tvNavi;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
  }

  /**
   * In the subclass, each setter stores the value, marks its dirty bit and requests a rebind, so
   * the views update on the next binding pass.
   */
  public abstract void setP(@Nullable DestineInfoP p);

  @Nullable
  public DestineInfoP getP() {
    return mP;
  }

  public abstract void setData(@Nullable SeatScheduledBean data);

  @Nullable
  public SeatScheduledBean getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload using the current default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityDestineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters. inflateInternal binds the
    // result to R.layout.activity_destine_info.
    return ViewDataBinding.<ActivityDestineInfoBinding>inflateInternal(inflater, R.layout.activity_destine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views come back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityDestineInfoBinding>inflateInternal(inflater, R.layout.activity_destine_info, null, false, component);
  }

  public static ActivityDestineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_destine_info, since the base bind
    // chooses the binding class by that layout id.
    return (ActivityDestineInfoBinding)bind(component, view, R.layout.activity_destine_info);
  }
}
