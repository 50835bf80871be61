/*
 * Declares the views of the publish layout, the two variables it binds, and their getters: model
 * holds the state and p receives the clicks. The setters are implemented in the subclass, which
 * stores the value, marks it dirty and schedules a rebind. Because of that, getModel or getP
 * returns the new value at once, even before the views update. The static bind wraps a view tree
 * already inflated from activity_publish.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.PublishP;
import com.drametor.ninehalfapp.ui.home_b.vm.PublishVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_publish: cancel and publish, the text two-way bound to the model, the
 * pictures/video tabs over the picture grid or the video's cover, the job type and the place; the
 * taps go to p.
 */
public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TabLayout tabStatus;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PublishVM mModel;

  @Bindable
  protected PublishP mP;

  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivVideo, RecyclerView lvImage, TabLayout tabStatus,
      TextView tvCancle, TextView tvPosition, TextView tvPublish, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivVideo = ivVideo;
    this.lvImage = lvImage;
    this.tabStatus = tabStatus;
    this.tvCancle = tvCancle;
    this.tvPosition = tvPosition;
    this.tvPublish = tvPublish;
    this.tvType = tvType;
  }

  /**
   * Null is accepted: the content text is then cleared, and both the picture grid and the video
   * cover remain visible, because their visibility values keep their default of View.VISIBLE.
   */
  public abstract void setModel(@Nullable PublishVM model);

  @Nullable
  public PublishVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable PublishP p);

  @Nullable
  public PublishP getP() {
    return mP;
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
