/*
 * Abstract binding for the picture-adding screen. It exposes the RecyclerView and creates the
 * concrete binding through the data binding mapper, either by inflating the layout or by wrapping
 * a view already inflated from it.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.ninehalfapp.R;

/**
 * Binding for activity_add_picture: the grid of pictures to add. No variables.
 */
public abstract class ActivityAddPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  protected ActivityAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static ActivityAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates activity_add_picture under root and returns the binding the mapper
    // builds for it, using the default component.
    return ViewDataBinding.<ActivityAddPictureBinding>inflateInternal(inflater, R.layout.activity_add_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddPictureBinding bind(@NonNull View view) {
    return (ActivityAddPictureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_picture);
  }
}
