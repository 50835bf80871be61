/*
 * Declares the view fields and bindable variables of the adapter_circle layout, plus the static
 * entry points that create a binding for it. Callers either inflate the layout through inflate,
 * which forwards to ViewDataBinding.inflateInternal, or wrap an already inflated view through
 * bind. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * abstract setters for data and follow are left to a subclass, which decides how a new value
 * reaches the views.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.DynamicBean;
import com.drametor.sdk.widget.NineGridlayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterCircleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final JzvdStd gpVideo;

  @NonNull
  public final NineGridlayout gvImage;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPraise;

  /**
   * Value read by the row's bindings. getData returns it as the subclass setter last stored it, or
   * null before the first set.
   */
  @Bindable
  protected DynamicBean mData;

  /**
   * Second bindable value. getFollow returns it, null until setFollow stores one.
   */
  @Bindable
  protected Integer mFollow;

  /**
   * Each view arrives already located in the root layout and stays fixed for the binding's life.
   * _localFieldCount tells the superclass how many observable slots to track.
   */
  protected AdapterCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo, JzvdStd gpVideo, NineGridlayout gvImage, RoundedImageView ivHead,
      ImageView ivMore, ImageView ivSex, ImageView ivVip, TextView tvComment, TextView tvContact,
      TextView tvContent, TextView tvDistance, TextView tvNick, TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.gpVideo = gpVideo;
    this.gvImage = gvImage;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.tvComment = tvComment;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvNick = tvNick;
    this.tvPraise = tvPraise;
  }

  public abstract void setFollow(@Nullable Integer follow);

  @Nullable
  public Integer getFollow() {
    return mFollow;
  }

  public abstract void setData(@Nullable DynamicBean data);

  @Nullable
  public DynamicBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_circle, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_circle, without inflating again, using the default
   * component.
   */
  public static AdapterCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCircleBinding)bind(component, view, R.layout.adapter_circle);
  }
}
