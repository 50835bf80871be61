/*
 * Holds the order-detail screen: thirteen views as public fields, plus the bindable mData, an
 * OrderInfoBean whose order and user address drive the text and visibility of several of those
 * views. setData is abstract; the subclass stores the bean and schedules a rebind, while getData
 * only returns what was stored. Instances come from inflating R.layout.activity_score_order_info
 * or from binding an existing view. The overloads without a component supply the default binding
 * component.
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
import com.drametor.sdk.api.data.OrderInfoBean;
import com.drametor.sdk.widget.MyItemTextView;
import com.drametor.sdk.widget.MyListView;

public abstract class ActivityScoreOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final MyListView lvGoods;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUsername;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsAllMoney;

  @NonNull
  public final MyItemTextView tvGoodsMoney;

  @NonNull
  public final MyItemTextView tvNote;

  @NonNull
  public final MyItemTextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final MyItemTextView tvPayStyle;

  @NonNull
  public final TextView tvSee;

  /**
   * The subclass's executeBindings reads this field. Assigning it directly sets no dirty bit and
   * requests no rebind, so changes should go through setData.
   */
  @Bindable
  protected OrderInfoBean mData;

  /**
   * The arguments are in alphabetical field order. The subclass passes each layout slot by
   * position, so a mismatch silently swaps views of the same type, for example the TextViews tvPay
   * and tvSee.
   */
  protected ActivityScoreOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, MyListView lvGoods, TextView tvAddressAddress,
      TextView tvAddressPhone, TextView tvAddressUsername, TextView tvCancel,
      TextView tvGoodsAllMoney, MyItemTextView tvGoodsMoney, MyItemTextView tvNote,
      MyItemTextView tvOrderTime, TextView tvPay, MyItemTextView tvPayStyle, TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.lvGoods = lvGoods;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUsername = tvAddressUsername;
    this.tvCancel = tvCancel;
    this.tvGoodsAllMoney = tvGoodsAllMoney;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvNote = tvNote;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayStyle = tvPayStyle;
    this.tvSee = tvSee;
  }

  /**
   * Null is accepted. With a null bean, the order-driven views get null text, and the cancel, pay
   * and see views become GONE.
   */
  public abstract void setData(@Nullable OrderInfoBean Data);

  @Nullable
  public OrderInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityScoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityScoreOrderInfoBinding>inflateInternal(inflater, R.layout.activity_score_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityScoreOrderInfoBinding>inflateInternal(inflater, R.layout.activity_score_order_info, null, false, component);
  }

  public static ActivityScoreOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_score_order_info.
    return (ActivityScoreOrderInfoBinding)bind(component, view, R.layout.activity_score_order_info);
  }
}
