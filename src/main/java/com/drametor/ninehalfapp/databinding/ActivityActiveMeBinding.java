/*
 * Declares the binding type for the activity_active_me layout, with its swipe-refresh container
 * and RecyclerView as public final fields. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityActiveMeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvActive;
    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * The subclass passes in the views it found in the inflated tree. _localFieldCount sets how
     * many observable objects the binding can watch.
     */
    protected ActivityActiveMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView lvActive, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvActive = lvActive;
        this.swipe = swipe;
    }

    @NonNull
    public static ActivityActiveMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed through unchanged, so the layout's root
        // parameters come from the given parent.
        return ViewDataBinding.<ActivityActiveMeBinding>inflateInternal(inflater, com.drametor.ninehalfapp.R.layout.activity_active_me, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActiveMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActiveMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityActiveMeBinding>inflateInternal(inflater, com.drametor.ninehalfapp.R.layout.activity_active_me, null, false, component);
    }

    public static ActivityActiveMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from the
        // activity_active_me layout.
        return (ActivityActiveMeBinding)ViewDataBinding.bind(component, view, com.drametor.ninehalfapp.R.layout.activity_active_me);
    }
}
