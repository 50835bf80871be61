/*
 * Declares the binding for the adapter_store layout, which exposes ten views of a store list item
 * and two bindable variables. mData holds a ShopBean and mParty holds a PartyBean. The setters are
 * abstract and are filled in by the concrete subclass, which also registers each bean for change
 * events. The getters return the stored fields. The inflate overloads all use the layout resource
 * adapter_store. The overloads without a component parameter pass on DataBindingUtil's default
 * component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.widget.tag.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterStoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final FlowTagLayout tag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvParty;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Marked bindable so that setVariable and notifyPropertyChanged can address it by its generated
   * id.
   */
  @Bindable
  protected ShopBean mData;

  @Bindable
  protected PartyBean mParty;

  /**
   * The concrete subclass supplies the ten views in this parameter order, taken from fixed slots
   * of its bindings array.
   */
  protected AdapterStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLogo, ImageView ivTop, FlowTagLayout tag, TextView tvAddress,
      TextView tvDistance, TextView tvLable, TextView tvParty, TextView tvPrice, TextView tvStar,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivTop = ivTop;
    this.tag = tag;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvLable = tvLable;
    this.tvParty = tvParty;
    this.tvPrice = tvPrice;
    this.tvStar = tvStar;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations must store the bean in mData and mark it dirty; getData simply returns that
   * field.
   */
  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  /**
   * Whether the bean is null controls the visibility of the party views in the concrete subclass.
   */
  public abstract void setParty(@Nullable PartyBean party);

  @Nullable
  public PartyBean getParty() {
    return mParty;
  }

  @NonNull
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root is used only for layout
    // parameters.
    return ViewDataBinding.<AdapterStoreBinding>inflateInternal(inflater, R.layout.adapter_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterStoreBinding>inflateInternal(inflater, R.layout.adapter_store, null, false, component);
  }

  @NonNull
  public static AdapterStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from adapter_store; the result is cast to this type.
    return (AdapterStoreBinding)bind(component, view, R.layout.adapter_store);
  }
}
