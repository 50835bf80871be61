/*
 * Defines the typed handle for the adapter_fans list row. It holds six view references fixed at
 * construction, one bindable FansBean variable with an abstract setter, and static factories that
 * inflate or bind R.layout.adapter_fans. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
 * A caller creates the row through a factory, then supplies the bean with setData and leaves view
 * updates to the implementing subclass.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.FansBean;
import com.drametor.sdk.widget.CircleImageView;

public abstract class AdapterFansBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final RelativeLayout llUserHead;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    /**
     * Holds the last FansBean given to setData; null is allowed and getData returns it unchanged.
     */
    @Bindable
    protected FansBean mData;

    /**
     * The subclass supplies views already resolved from the layout, plus its count of observed
     * fields: 1, for the fan's user.
     */
    protected AdapterFansBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivUserHead, RelativeLayout llUserHead, TextView tvAttention, TextView tvLable, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.llUserHead = llUserHead;
        this.tvAttention = tvAttention;
        this.tvLable = tvLable;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    public FansBean getData() {
        return mData;
    }

    /**
     * The implementation below stores the bean, sets a dirty bit and schedules a rebind instead of
     * writing views at once.
     */
    public abstract void setData(@Nullable FansBean data);

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the row is not added to it.
     */
    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fans, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a container.
     */
    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fans, null, false, component);
    }

    /**
     * Wraps an already inflated adapter_fans view rather than creating one.
     */
    public static AdapterFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFansBinding) bind(component, view, R.layout.adapter_fans);
    }
}
