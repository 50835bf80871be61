/*
 * Declares the binding type for the activity_add_group layout. It holds nine public view
 * references (five EditTexts and four TextViews), plus a presenter and a PartyBean kept as
 * bindable variables. Subclasses must implement setP and setData, which decide how those values
 * reach the views, while the getters return the stored fields as they are. All inflate and bind
 * overloads resolve to ViewDataBinding calls with the activity_add_group layout id.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.ui.home_a.p.AddGroupP;
import com.drametor.sdk.api.data.PartyBean;

public abstract class ActivityAddGroupBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setP can assign it; getP reads it back.
     */
    @Bindable
    protected AddGroupP mP;
    /**
     * Protected so the subclass's setData can assign it; getData reads it back.
     */
    @Bindable
    protected PartyBean mData;
    @NonNull
    public final EditText tvCapitaPrice;
    @NonNull
    public final TextView tvGroupAddress;
    @NonNull
    public final EditText tvGroupNum;
    @NonNull
    public final EditText tvGroupPrice;
    @NonNull
    public final TextView tvGroupTime;
    @NonNull
    public final EditText tvGroupTitle;
    @NonNull
    public final TextView tvGroupType;
    @NonNull
    public final EditText tvIntro;
    @NonNull
    public final TextView tvSure;

    /**
     * The views arrive already found by the subclass. The parameters are ordered by field name,
     * and the subclass's super call must pass them in this same order.
     */
    protected ActivityAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText tvCapitaPrice, TextView tvGroupAddress, EditText tvGroupNum,
        EditText tvGroupPrice, TextView tvGroupTime, EditText tvGroupTitle, TextView tvGroupType,
        EditText tvIntro, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCapitaPrice = tvCapitaPrice;
        this.tvGroupAddress = tvGroupAddress;
        this.tvGroupNum = tvGroupNum;
        this.tvGroupPrice = tvGroupPrice;
        this.tvGroupTime = tvGroupTime;
        this.tvGroupTitle = tvGroupTitle;
        this.tvGroupType = tvGroupType;
        this.tvIntro = tvIntro;
        this.tvSure = tvSure;
    }

    /**
     * getP returns mP, so it reflects a call here only if the implementation stores P in that
     * field.
     */
    public abstract void setP(@Nullable AddGroupP P);

    @Nullable
    public AddGroupP getP() {
        return mP;
    }

    /**
     * getData returns mData, so it reflects a call here only if the implementation stores Data in
     * that field.
     */
    public abstract void setData(@Nullable PartyBean Data);

    @Nullable
    public PartyBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddGroupBinding>inflateInternal(inflater, com.drametor.ninehalfapp.R.layout.activity_add_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityAddGroupBinding>inflateInternal(inflater, com.drametor.ninehalfapp.R.layout.activity_add_group, null, false, component);
    }

    public static ActivityAddGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from the
        // activity_add_group layout.
        return (ActivityAddGroupBinding)ViewDataBinding.bind(component, view, com.drametor.ninehalfapp.R.layout.activity_add_group);
    }
}
