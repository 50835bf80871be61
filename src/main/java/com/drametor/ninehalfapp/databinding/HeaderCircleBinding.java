/*
 * Gives typed access to the thirteen views of the header_circle layout. Among them are a JzvdStd
 * video player inside a CardView, a NineGridlayout of images, a RoundedImageView and several
 * TextViews. It also holds three bound variables: a CircleInfoP, a DynamicBean and an Integer.
 * Callers inflate or bind through the static methods, then set the variables with the abstract
 * setters, which a concrete subclass implements. The getters return the fields as they are, so
 * each is null until set.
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
import com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP;
import com.drametor.sdk.api.data.DynamicBean;
import com.drametor.sdk.widget.NineGridlayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HeaderCircleBinding extends ViewDataBinding {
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

  @Bindable
  protected CircleInfoP mP;

  @Bindable
  protected DynamicBean mData;

  /**
   * A boxed Integer, so it is null until setComment gives it a value; code reading it must check
   * for null before unboxing.
   */
  @Bindable
  protected Integer mComment;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence. Where two neighbouring views share a type, such as the TextViews, a swap compiles
   * and only shows up as the wrong view at run time.
   */
  protected HeaderCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so that the binding subclass decides how a new value reaches the views; getP only
   * reads back mP.
   */
  public abstract void setP(@Nullable CircleInfoP P);

  @Nullable
  public CircleInfoP getP() {
    return mP;
  }

  public abstract void setData(@Nullable DynamicBean Data);

  @Nullable
  public DynamicBean getData() {
    return mData;
  }

  public abstract void setComment(@Nullable Integer Comment);

  @Nullable
  public Integer getComment() {
    return mComment;
  }

  @NonNull
  public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Looks up the binding for R.layout.header_circle, so the object returned is its concrete
    // subclass cast to this type.
    return ViewDataBinding.<HeaderCircleBinding>inflateInternal(inflater, R.layout.header_circle, parent, attachToParent, component);
  }

  @NonNull
  public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderCircleBinding>inflateInternal(inflater, R.layout.header_circle, null, false, component);
  }

  @NonNull
  public static HeaderCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing header_circle root instead of inflating a new one.
    return (HeaderCircleBinding) bind(component, view, R.layout.header_circle);
  }
}
