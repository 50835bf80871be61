/*
 * Declares the recommendation row binding: a bindable ShopBean with a getter and an abstract
 * setter, plus static inflate and bind entry points for the adapter_recommend layout. No child
 * views are exposed, so callers reach the row only through its root. The single-argument entry
 * points supply the default DataBindingUtil component to their overloads that take one.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ShopBean;

public abstract class AdapterRecommendBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ShopBean mData;


    /**
     * Only the component, root and observed-field count are passed on, since this binding holds no
     * view references.
     */
    protected AdapterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ShopBean Data);

    @Nullable
    public ShopBean getData() {
        return mData;
    }

    // inflate
    @NonNull
    public static AdapterRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal creates the concrete binding registered for adapter_recommend, which
        // makes this cast valid.
        return (AdapterRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recommend, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recommend, root, attachToRoot, bindingComponent);
    }


    // bind
    @NonNull
    public static AdapterRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id makes the framework pick the recommend
        // binding.
        return (AdapterRecommendBinding) bind(bindingComponent, view, R.layout.adapter_recommend);
    }

}
