/*
 * Declares the binding for activity_score_pay. It exposes two point TextViews and one bindable
 * variable, p, a ScorePayP. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_score_pay, using the given component or DataBindingUtil's default. setP is
 * abstract, so a subclass stores p and does the wiring; getP only reads the field that setter
 * fills.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.ScorePayP;

/**
 * Binding for activity_score_pay: the points to pay, the user's points and the pay button, which hands its click to p.
 */
public abstract class ActivityScorePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPayCoin;

  /**
   * Stored by the subclass setter; getP returns null until one is set.
   */
  @Bindable
  protected ScorePayP mP;

  /**
   * Only tvCoin and tvPayCoin are public fields here; the pay button is not among them.
   */
  protected ActivityScorePayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoin, TextView tvPayCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvPayCoin = tvPayCoin;
  }

  public abstract void setP(@Nullable ScorePayP p);

  @Nullable
  public ScorePayP getP() {
    return mP;
  }

  /**
   * Forwards with the default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScorePayBinding>inflateInternal(inflater, R.layout.activity_score_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScorePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ActivityScorePayBinding>inflateInternal(inflater, R.layout.activity_score_pay, null, false, component);
  }

  public static ActivityScorePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScorePayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_score_pay layout; the base result is cast to this type.
    return (ActivityScorePayBinding)bind(component, view, R.layout.activity_score_pay);
  }
}
