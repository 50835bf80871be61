/*
 * Declares the views of the book-now screen that other code reaches directly, and two bindable
 * variables, a NowBookVM model and a NowBookP p, whose setters ActivityBookNowBindingImpl
 * supplies. The static inflate methods build R.layout.activity_book_now, and bind attaches to a
 * view tree already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and the base ViewDataBinding helpers
 * do the work.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.NowBookP;
import com.drametor.ninehalfapp.ui.home_b.vm.NowBookVM;

/**
 * Binding for activity_book_now: name and phone, two-way bound to the model, the count between the
 * minus and plus buttons, the total price and the sign-up button.
 */
public abstract class ActivityBookNowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvActiveBook;

  @NonNull
  public final TextView tvActivePrice;

  @NonNull
  public final TextView tvNum;

  /**
   * The current model, read back by getModel and by the subclass when it copies name, phone and
   * num into the views.
   */
  @Bindable
  protected NowBookVM mModel;

  @Bindable
  protected NowBookP mP;

  /**
   * _localFieldCount is how many observable objects the subclass may register;
   * ActivityBookNowBindingImpl passes 1, for the model.
   */
  protected ActivityBookNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, ImageView ivAdd, ImageView ivReduce,
      TextView tvActiveBook, TextView tvActivePrice, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvActiveBook = tvActiveBook;
    this.tvActivePrice = tvActivePrice;
    this.tvNum = tvNum;
  }

  public abstract void setModel(@Nullable NowBookVM model);

  @Nullable
  public NowBookVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable NowBookP p);

  @Nullable
  public NowBookP getP() {
    return mP;
  }

  @NonNull
  public static ActivityBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: true adds the inflated tree to root as a
    // child, and false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the base class returns the binding it keeps for
    // R.layout.activity_book_now, typed by the type argument.
    return ViewDataBinding.<ActivityBookNowBinding>inflateInternal(inflater, R.layout.activity_book_now, root, attachToRoot, component);
  }

  public static ActivityBookNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was inflated from activity_book_now and casts the base result to this
    // type.
    return (ActivityBookNowBinding)bind(component, view, R.layout.activity_book_now);
  }
}
