/*
 * Defines the typed handle for the adapter_features item layout. It holds one ImageView reference,
 * one bindable FeatureEntity variable with an abstract setter, and static factories over
 * R.layout.adapter_features. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding's static bind. The versions without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.entity.FeatureEntity;

public abstract class AdapterFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    /**
     * Last entity given to setData; null is allowed, and getData returns it unchanged.
     */
    @Bindable
    protected FeatureEntity mData;

    /**
     * Receives the logo view resolved by the subclass. The subclass passes 0 as its field count
     * because it watches no objects for changes.
     */
    protected AdapterFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    public FeatureEntity getData() {
        return mData;
    }

    public abstract void setData(@Nullable FeatureEntity data);

    /**
     * Uses the default component; attachToRoot decides whether the row is added to root or root
     * only lends layout parameters.
     */
    @NonNull
    public static AdapterFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_features, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and no attachment, so the row has no parent.
     */
    @NonNull
    public static AdapterFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_features, null, false, component);
    }

    /**
     * Wraps a view already inflated from adapter_features instead of inflating a new one.
     */
    public static AdapterFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFeaturesBinding) bind(component, view, R.layout.adapter_features);
    }
}
