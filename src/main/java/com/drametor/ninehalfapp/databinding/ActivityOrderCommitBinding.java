/*
 * Gives the order commit screen typed access to its layout. The views it reads or fills by hand
 * are public final fields, and the presenter p and the AddressBean are bindable variables. Static
 * factories either inflate activity_order_commit or attach to a view already inflated from it, and
 * each one without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated twin. The setters are abstract so the concrete subclass can mark what changed and
 * schedule a rebind; the getters only read back the fields those setters write.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.CommitOrderP;
import com.drametor.sdk.api.data.AddressBean;

/**
 * Binding for activity_order_commit: the address (or the add-address prompt), the goods, the remark and the totals; the address rows and the commit button hand their clicks to p.
 */
public abstract class ActivityOrderCommitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Written only through setP; assigning the field directly would leave the views untouched, since
   * no dirty bit or rebind request goes with it.
   */
  @Bindable
  protected CommitOrderP mP;

  @Bindable
  protected AddressBean mAddress;

  protected ActivityOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, RecyclerView lvGoods, RelativeLayout rlAddress, TextView tvAddAddress, TextView tvGoodsMoney, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.lvGoods = lvGoods;
    this.rlAddress = rlAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvPayMoney = tvPayMoney;
  }

  /**
   * The subclass stores p, marks it dirty and requests a rebind; null is allowed and leaves the
   * tappable views with no click listener after the next pass.
   */
  public abstract void setP(@Nullable CommitOrderP p);

  @Nullable
  public CommitOrderP getP() {
    return mP;
  }

  /**
   * Null is allowed and leaves the address texts empty after the next binding pass.
   */
  public abstract void setAddress(@Nullable AddressBean address);

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, null, false, component);
  }

  public static ActivityOrderCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_order_commit.
   */
  @Deprecated
  public static ActivityOrderCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCommitBinding)bind(component, view, R.layout.activity_order_commit);
  }
}
