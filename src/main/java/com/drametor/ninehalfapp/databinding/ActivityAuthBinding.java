/*
 * Abstract binding for the real-name form. It exposes the name and ID number fields, the front and
 * back ID card images and the apply text. It holds the RealBean and AuthP variables, whose setters
 * the concrete binding implements. inflate and bind create the concrete class through the mapper.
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
import com.drametor.ninehalfapp.ui.home_d.p.AuthP;
import com.drametor.sdk.api.data.RealBean;

/**
 * Binding for activity_auth: real name and ID number bound two ways to the application, the two ID card pictures and the submit button; taps go to p.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final ImageView ivIdcardFont;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final TextView tvApply;

  /**
   * The application data behind the form; only setData changes it.
   */
  @Bindable
  protected RealBean mData;

  /**
   * Receives the screen's taps and is set through setP.
   */
  @Bindable
  protected AuthP mP;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etIdcard,
      ImageView ivIdcardFont,
      ImageView ivIdcardBack,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etIdcard = etIdcard;
    this.ivIdcardFont = ivIdcardFont;
    this.ivIdcardBack = ivIdcardBack;
    this.tvApply = tvApply;
  }

  public abstract void setData(@Nullable RealBean data);

  @Nullable
  public RealBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable AuthP p);

  @Nullable
  public AuthP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_auth and returns the binding the mapper makes for it with the default
    // component; attachToRoot decides whether the new views are added to root.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_auth.
    return (ActivityAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_auth);
  }
}
