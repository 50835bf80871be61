/*
 * Holds the one view of the picture layout, a NineGridlayout, and offers two ways to get a binding
 * for it. inflate builds the layout and its binding together. bind attaches a binding to a view
 * tree that is already inflated. Both use the default binding component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.ninehalfapp.R;
import com.drametor.sdk.widget.NineGridlayout;

/**
 * Binding for activity_picture: the album's picture grid. No variables.
 */
public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final NineGridlayout gvImage;

  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridlayout gvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // gvImage is final and set only here, so callers can read it right after inflate or bind
    // returns.
    this.gvImage = gvImage;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return (ActivityPictureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_picture);
  }
}
