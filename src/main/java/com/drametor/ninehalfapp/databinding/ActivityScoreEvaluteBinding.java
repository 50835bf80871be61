/*
 * Declares the binding for the activity_score_evalute layout. It exposes the evaluation list and
 * the commit text view, and holds a ScoreEvaluteP presenter whose setter is left to a subclass.
 * Every static inflate and bind method resolves to the shared ViewDataBinding helpers with that
 * layout id, and DataBindingUtil's default component is used when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreEvaluteP;

public abstract class ActivityScoreEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected ScoreEvaluteP mP;

  /**
   * A subclass passes in the views it found in the inflated layout. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityScoreEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvEvalute, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvEvalute = lvEvalute;
    this.tvCommit = tvCommit;
  }

  public abstract void setP(@Nullable ScoreEvaluteP p);

  @Nullable
  public ScoreEvaluteP getP() {
    // Returns the presenter last stored by the subclass's setter, which may be null.
    return mP;
  }

  @NonNull
  public static ActivityScoreEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged together with the layout id.
    return ViewDataBinding.<ActivityScoreEvaluteBinding>inflateInternal(inflater, R.layout.activity_score_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not added to any container.
    return ViewDataBinding.<ActivityScoreEvaluteBinding>inflateInternal(inflater, R.layout.activity_score_evalute, null, false, component);
  }

  public static ActivityScoreEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_score_evalute
    // layout.
    return (ActivityScoreEvaluteBinding)bind(component, view, R.layout.activity_score_evalute);
  }
}
