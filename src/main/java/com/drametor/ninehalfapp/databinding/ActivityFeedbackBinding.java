/*
 * Declares the abstract binding for activity_feedback. It holds the content EditText and the
 * submit TextView as public final fields, plus two bindable variables: the FeedBackVM model and
 * the FeedBackP presenter p. The subclass implements setModel and setP, and the getters only
 * return mModel or mP. Factories without a component use DataBindingUtil's default one and pass
 * R.layout.activity_feedback to the runtime, which returns the concrete subclass.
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
import com.drametor.ninehalfapp.ui.home_d.p.FeedBackP;
import com.drametor.ninehalfapp.ui.home_d.vm.FeedBackVM;

/**
 * Binding for activity_feedback: the feedback text, two-way bound to model.content, and the submit button, which hands its click to p.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView btSubmit;

  /**
   * Stays null until setModel is called, so getModel returns null before that.
   */
  @Bindable
  protected FeedBackVM mModel;

  @Bindable
  protected FeedBackP mP;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView btSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.btSubmit = btSubmit;
  }

  /**
   * The subclass stores the value in mModel and schedules a rebind; a null model makes the next
   * pass write a null text.
   */
  public abstract void setModel(@Nullable FeedBackVM model);

  @Nullable
  public FeedBackVM getModel() {
    return mModel;
  }

  /**
   * Stored in mP the same way; a null p makes the next pass remove the submit button's click
   * listener.
   */
  public abstract void setP(@Nullable FeedBackP p);

  @Nullable
  public FeedBackP getP() {
    return mP;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller has to attach the root
    // itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
