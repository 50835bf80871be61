/*
 * Gives typed access to the nine named views of the activity_dialog_seat layout. No bindable
 * variable is declared, so there are no setters, and whoever holds the binding fills the views
 * directly. Create it with inflate to build the layout, or with bind to wrap a view tree already
 * inflated from that layout. Either route calls the static helpers of ViewDataBinding with the
 * layout id.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class ActivityDialogSeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityBottomSheet;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSeatInfo;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNum;

  /**
   * The views arrive already located in the layout, so every field is final and refers to the same
   * view for the life of the binding.
   */
  protected ActivityDialogSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityBottomSheet, EditText etContent, ImageView ivClose,
      LinearLayout llDialog, TextView tvDay, TextView tvSeatInfo, TextView tvSure, TextView tvTime,
      TextView tvUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBottomSheet = activityBottomSheet;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llDialog = llDialog;
    this.tvDay = tvDay;
    this.tvSeatInfo = tvSeatInfo;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
  }

  @NonNull
  public static ActivityDialogSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the current default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to R.layout.activity_dialog_seat. With attachToRoot false,
    // the root only lends layout parameters.
    return ViewDataBinding.<ActivityDialogSeatBinding>inflateInternal(inflater, R.layout.activity_dialog_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned views are detached and carry no
    // parent layout parameters.
    return ViewDataBinding.<ActivityDialogSeatBinding>inflateInternal(inflater, R.layout.activity_dialog_seat, null, false, component);
  }

  public static ActivityDialogSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_dialog_seat, since the base bind
    // picks the binding class by that layout id.
    return (ActivityDialogSeatBinding)bind(component, view, R.layout.activity_dialog_seat);
  }
}
