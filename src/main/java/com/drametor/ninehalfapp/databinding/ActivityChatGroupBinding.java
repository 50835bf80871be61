package com.drametor.ninehalfapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GroupChat;

/**
 * Binding for activity_chat_group: the group's picture, name and member count are bound from
 * data; the member grid and the leave button are looked up by the screen.
 */
public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvMember;

  @NonNull
  public final TextView tvQuit;

  @Bindable
  protected GroupChat mData;

  protected ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvMember, TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMember = lvMember;
    this.tvQuit = tvQuit;
  }

  public abstract void setData(@Nullable GroupChat data);

  @Nullable
  public GroupChat getData() {
    return mData;
  }
}
