/*
 * Abstract binding for the food_add layout. It exposes the root RelativeLayout and an inner
 * LinearLayout, plus a bindable Integer num that subclasses push into the views through setNum.
 * The inflate and bind overloads without a component fall back to the default DataBindingComponent
 * and delegate to the overloads that take one.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public abstract class FoodAddBinding extends ViewDataBinding {
    public final LinearLayout add;
    public final RelativeLayout layout;
    /**
     * Stays null until setNum is called; getNum returns it as is.
     */
    @Bindable
    protected Integer mNum;

    /**
     * i is the number of observable slots passed to ViewDataBinding; the views are assigned in
     * constructor parameter order.
     */
    protected FoodAddBinding(Object obj, View view, int i, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.add = linearLayout;
        this.layout = relativeLayout;
    }

    public static FoodAddBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodAddBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates R.layout.food_add and returns the generated binding. viewGroup and attachToRoot
        // have their usual inflater meaning.
        return (FoodAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.food_add, viewGroup, attachToRoot, component);
    }

    public static FoodAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodAddBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated view is not attached to anything.
        return (FoodAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.food_add, null, false, component);
    }

    public static FoodAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodAddBinding bind(View view, Object component) {
        // Binds a view that is already inflated from the food_add layout.
        return (FoodAddBinding) bind(component, view, R.layout.food_add);
    }

    public Integer getNum() {
        return this.mNum;
    }

    /**
     * Implementations store the value and schedule a rebind that applies it to the views.
     */
    public abstract void setNum(Integer Num);
}
