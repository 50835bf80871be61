/*
 * Holds typed references to the views of the activity_order_info layout and three bindable values:
 * a ShopBean, an Order and an OrderInfoP. It also supplies the static entry points that produce an
 * instance. The inflate overloads build the layout's views, and the bind overloads wrap views that
 * already exist; each returns this abstract type. setShop, setData and setP are left to a
 * subclass, which stores the value, records what changed and schedules the views to be refreshed.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.OrderInfoP;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLibrary;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  public final RecyclerView lvItem;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAvrgePrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLibary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeatTime;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStar;

  /**
   * Backing field returned by getShop; the subclass's setShop writes it together with the change
   * notice and rebind request, so assigning it directly would leave the views stale.
   */
  @Bindable
  protected ShopBean mShop;

  @Bindable
  protected Order mData;

  @Bindable
  protected OrderInfoP mP;

  /**
   * The caller has already located every view and passes them in parameter order; _localFieldCount
   * tells the base class how many observed objects the binding can track under separate local ids.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, LinearLayout llCode, LinearLayout llLibrary, LinearLayout llOrder,
      LinearLayout llRecord, LinearLayout llSeat, RecyclerView lvItem, ImageView qrCode,
      TextView tvAdd, TextView tvAllCount, TextView tvAllMoney, TextView tvAvrgePrice,
      TextView tvCancel, TextView tvCode, TextView tvKnow, TextView tvLibary, TextView tvName,
      TextView tvNavi, TextView tvPayStyle, TextView tvRemark, TextView tvSeatTime,
      TextView tvService, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llCode = llCode;
    this.llLibrary = llLibrary;
    this.llOrder = llOrder;
    this.llRecord = llRecord;
    this.llSeat = llSeat;
    this.lvItem = lvItem;
    this.qrCode = qrCode;
    this.tvAdd = tvAdd;
    this.tvAllCount = tvAllCount;
    this.tvAllMoney = tvAllMoney;
    this.tvAvrgePrice = tvAvrgePrice;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvKnow = tvKnow;
    this.tvLibary = tvLibary;
    this.tvName = tvName;
    this.tvNavi = tvNavi;
    this.tvPayStyle = tvPayStyle;
    this.tvRemark = tvRemark;
    this.tvSeatTime = tvSeatTime;
    this.tvService = tvService;
    this.tvStar = tvStar;
  }

  /**
   * A null shop is accepted; the subclass then clears the shop-derived texts on the next rebind.
   */
  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  /**
   * Like setShop, a null order is accepted and leads to empty order texts after the next rebind.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  public abstract void setP(@Nullable OrderInfoP p);

  @Nullable
  public OrderInfoP getP() {
    return mP;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new views are added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the activity_order_info layout id, so the
    // returned object always matches these view fields.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the views are created detached and without layout parameters taken
    // from a parent.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  /**
   * For views inflated earlier from activity_order_info, for example by setContentView, rather
   * than creating new ones.
   */
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_order_info; a view from another layout
    // gives a binding of another type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
