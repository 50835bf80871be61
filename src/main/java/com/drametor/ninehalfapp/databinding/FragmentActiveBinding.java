/*
 * Abstract binding for the fragment_active layout. It gives typed access to a RecyclerView (lv)
 * and a SwipeRefreshLayout (swipe) and declares no bindable variables. The static inflate and bind
 * overloads fall back to the default DataBindingComponent and delegate to the overloads that take
 * a component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;

public abstract class FragmentActiveBinding extends ViewDataBinding {
    public final RecyclerView lv;
    public final SwipeRefreshLayout swipe;

    /**
     * i is the observable slot count for ViewDataBinding; the two views are taken in parameter
     * order.
     */
    protected FragmentActiveBinding(Object obj, View view, int i, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.lv = recyclerView;
        this.swipe = swipeRefreshLayout;
    }

    public static FragmentActiveBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_active into viewGroup, attaching it only when attachToRoot is
        // true.
        return (FragmentActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active, viewGroup, attachToRoot, component);
    }

    public static FragmentActiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the result is not attached.
        return (FragmentActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active, null, false, component);
    }

    public static FragmentActiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveBinding bind(View view, Object component) {
        // Wraps a view that is already inflated from fragment_active.
        return (FragmentActiveBinding) bind(component, view, R.layout.fragment_active);
    }
}
