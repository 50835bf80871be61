/*
 * Declares the recharge option row binding: a bindable RechargeBean, the public tvCoin view, and
 * static inflate and bind entry points for the adapter_recharge layout. The single-argument entry
 * points pass the default DataBindingUtil component to their overloads that take one.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.RechargeBean;

public abstract class AdapterRechargeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RechargeBean mData;

    // views
    @NonNull
    public final android.widget.TextView tvCoin;

    /**
     * tvCoin is the only child exposed publicly; the root and the amount label stay private in the
     * subclass.
     */
    protected AdapterRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoin = tvCoin;
    }

    public abstract void setData(@Nullable RechargeBean Data);

    @Nullable
    public RechargeBean getData() {
        return mData;
    }

    // inflate
    @NonNull
    public static AdapterRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment; the caller adds the root view.
        return (AdapterRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recharge, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id lets inflateInternal create the matching concrete binding, so the cast
        // holds.
        return (AdapterRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recharge, root, attachToRoot, bindingComponent);
    }


    // bind
    @NonNull
    public static AdapterRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree; the view must come from adapter_recharge for the framework
        // to choose this binding.
        return (AdapterRechargeBinding) bind(bindingComponent, view, R.layout.adapter_recharge);
    }

}
