/*
 * Declares the abstract binding for activity_group_intro. It keeps the back icon, the friends list
 * and the join text as public final fields. It also holds two bindable variables, the PartyBean
 * data in mData and the GroupIntroP presenter p in mP. setData and setP are left to the subclass,
 * and the getters return the stored fields, which are null until set. The plain inflate and bind
 * factories forward with DataBindingUtil's default component, and their twins pass
 * R.layout.activity_group_intro to the runtime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.p.GroupIntroP;
import com.drametor.sdk.api.data.PartyBean;

/**
 * Binding for activity_group_intro: one party (data) and its members' list; the back and join
 * buttons hand their clicks to p.
 */
public abstract class ActivityGroupIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lvFriend;

  @NonNull
  public final TextView tvJoin;

  @Bindable
  protected PartyBean mData;

  @Bindable
  protected GroupIntroP mP;

  /**
   * Called by the subclass with the views it looked up, in parameter order, and its count of
   * watched observable fields.
   */
  protected ActivityGroupIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView lvFriend, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lvFriend = lvFriend;
    this.tvJoin = tvJoin;
  }

  /**
   * The subclass registers the party for change tracking and then stores it, so later changes to
   * the party refresh the texts.
   */
  public abstract void setData(@Nullable PartyBean data);

  @Nullable
  public PartyBean getData() {
    return mData;
  }

  /**
   * The subclass only stores p and flags it; the click listeners are rebuilt on the next pass.
   */
  public abstract void setP(@Nullable GroupIntroP p);

  @Nullable
  public GroupIntroP getP() {
    return mP;
  }

  @NonNull
  public static ActivityGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupIntroBinding>inflateInternal(inflater, R.layout.activity_group_intro, root, attachToRoot, component);
  }

  public static ActivityGroupIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupIntroBinding)bind(component, view, R.layout.activity_group_intro);
  }
}
