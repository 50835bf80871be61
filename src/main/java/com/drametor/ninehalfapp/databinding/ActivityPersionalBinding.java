/*
 * Gives the profile screen typed access to activity_persional. The avatar, the nickname field and
 * the five text rows are public final fields, and the Auth user data and PersionalP presenter are
 * bindable variables behind abstract setters the subclass implements. Only two factories exist,
 * inflate with a parent and bind, and both always use the default binding component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.PersionalP;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.widget.CircleImageView;

/**
 * Binding for activity_persional: the avatar, the nickname bound two ways to the user, and the sex, birthday, star sign, city and tag rows; taps go to p.
 */
public abstract class ActivityPersionalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLable;

  /**
   * Set through setData, which also registers the object for change observation; assigning the
   * field directly does neither.
   */
  @Bindable
  protected Auth mData;

  @Bindable
  protected PersionalP mP;

  protected ActivityPersionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead,
      EditText etNick,
      TextView tvSex,
      TextView tvBirth,
      TextView tvStar,
      TextView tvCity,
      TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.etNick = etNick;
    this.tvSex = tvSex;
    this.tvBirth = tvBirth;
    this.tvStar = tvStar;
    this.tvCity = tvCity;
    this.tvLable = tvLable;
  }

  /**
   * Null is allowed: the views keep their last values and nickname edits are no longer stored.
   */
  public abstract void setData(@Nullable Auth data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  public abstract void setP(@Nullable PersionalP p);

  @Nullable
  public PersionalP getP() {
    return mP;
  }

  /**
   * With attachToRoot false the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityPersionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPersionalBinding>inflateInternal(inflater, R.layout.activity_persional, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_persional.
   */
  public static ActivityPersionalBinding bind(@NonNull View view) {
    return (ActivityPersionalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_persional);
  }
}
