/*
 * Declares the rank row binding: a bindable Auth value, two public view references, and static
 * inflate and bind entry points that tie the adapter_rank layout to this type. Each entry point
 * that takes no component supplies the default DataBindingUtil component and then calls its
 * overload that does take one.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.Auth;

public abstract class AdapterRankBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Auth mData;

    // views
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.TextView tvRank;

    /**
     * Subclasses pass the views they located and the number of observed local fields.
     */
    protected AdapterRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivVip
            , android.widget.TextView tvRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVip = ivVip;
        this.tvRank = tvRank;
    }

    public abstract void setData(@Nullable Auth Data);

    @Nullable
    public Auth getData() {
        return mData;
    }

    // inflate
    @NonNull
    public static AdapterRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the row itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal picks the concrete binding from the layout id, which is why the result
        // can be cast to this type.
        return (AdapterRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_rank, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets layout parameters be resolved even when attachToRoot is false, as
        // RecyclerView rows need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_rank, root, attachToRoot, bindingComponent);
    }


    // bind
    @NonNull
    public static AdapterRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the framework which binding
        // class to create for it.
        return (AdapterRankBinding) bind(bindingComponent, view, R.layout.adapter_rank);
    }

}
