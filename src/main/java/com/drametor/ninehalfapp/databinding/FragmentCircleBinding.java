/*
 * Abstract binding for the fragment_circle layout. It holds the list, a swipe-refresh container, a
 * publish text view and a radio group of three buttons, along with a bindable CircleP in mP.
 * Subclasses implement setP to store it and rebind. The static inflate and bind overloads use the
 * default DataBindingComponent unless one is given.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.CircleP;

public abstract class FragmentCircleBinding extends ViewDataBinding {
    public final RecyclerView lv;
    /**
     * Null until setP is called; getP returns it as is.
     */
    @Bindable
    protected CircleP mP;
    public final RadioButton rbAll;
    public final RadioButton rbMan;
    public final RadioButton rbWoman;
    public final RadioGroup rgSex;
    public final SwipeRefreshLayout swipe;
    public final TextView tvPublish;

    /**
     * Views are assigned by position, so a subclass must pass the radio buttons in the order all,
     * man, woman, then the group, the swipe layout and the publish text.
     */
    protected FragmentCircleBinding(Object obj, View view, int i, RecyclerView recyclerView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        super(obj, view, i);
        this.lv = recyclerView;
        this.rbAll = radioButton;
        this.rbMan = radioButton2;
        this.rbWoman = radioButton3;
        this.rgSex = radioGroup;
        this.swipe = swipeRefreshLayout;
        this.tvPublish = textView;
    }

    public static FragmentCircleBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_circle into viewGroup, attaching it only when attachToRoot is
        // true.
        return (FragmentCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle, viewGroup, attachToRoot, component);
    }

    public static FragmentCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach.
        return (FragmentCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
    }

    public static FragmentCircleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleBinding bind(View view, Object component) {
        // Wraps a view that is already inflated from fragment_circle.
        return (FragmentCircleBinding) bind(component, view, R.layout.fragment_circle);
    }

    public CircleP getP() {
        return this.mP;
    }

    /**
     * Implementations store the presenter and schedule a rebind so layout expressions can use it.
     */
    public abstract void setP(CircleP P);
}
