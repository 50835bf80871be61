/*
 * Declares the six views of fragment_drinks and the static factories that build the binding.
 * inflate creates the view tree from the layout, and bind wraps a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;

/**
 * Binding for fragment_drinks: the user's stored drinks with select-all, the count and total, and the take-out button. It declares no variables.
 */
public abstract class FragmentDrinksBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLibary;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters follow field order, not slot order. The implementation passes slot 3 as
   * cbCheck, 2 as lv, 1 as swipe, 4 as tvCount, 6 as tvLibary and 5 as tvPrice.
   */
  protected FragmentDrinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck,
      RecyclerView lv,
      SwipeRefreshLayout swipe,
      TextView tvCount,
      TextView tvLibary,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.lv = lv;
    this.swipe = swipe;
    this.tvCount = tvCount;
    this.tvLibary = tvLibary;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that the library registers for fragment_drinks.
    return ViewDataBinding.<FragmentDrinksBinding>inflateInternal(inflater, R.layout.fragment_drinks, root, attachToRoot, component);
  }

  public static FragmentDrinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the class registered for this layout id.
    return (FragmentDrinksBinding)bind(component, view, R.layout.fragment_drinks);
  }
}
