/*
 * Defines the typed handle for the adapter_evalute item layout. It holds ten final view references
 * set at construction, two bindable variables (a CommentBean and an OrderGoods) whose setters are
 * left abstract, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_evalute, and bind wraps a view that is
 * already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). A caller gets an instance from a factory, then calls
 * setData and setGoods so the implementing subclass can refresh the views.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.data.OrderGoods;
import com.drametor.sdk.widget.CircleImageView;
import com.drametor.sdk.widget.NineGridlayout;

public abstract class AdapterEvaluteBinding extends ViewDataBinding {
    @NonNull
    public final NineGridlayout gvEvaluteImage;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final CircleImageView ivEvaluteHead;
    @NonNull
    public final RatingBar rtStar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvEvaluteContent;
    @NonNull
    public final TextView tvEvaluteUsername;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    /**
     * Comment shown by the head image, name, rating and content views. It can only change through
     * the abstract setData, null is allowed, and getData returns the stored reference as is.
     */
    @Bindable
    protected CommentBean mData;

    /**
     * Goods whose image, name and service info fill the second half of the row. It is set only
     * through setGoods and may be null.
     */
    @Bindable
    protected OrderGoods mGoods;

    /**
     * The subclass resolves every view before calling this and passes its count of observed
     * fields, which the Impl below gives as 1. That count goes straight to ViewDataBinding.
     */
    protected AdapterEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount, NineGridlayout gvEvaluteImage, LinearLayout item, ImageView ivDel, CircleImageView ivEvaluteHead, RatingBar rtStar, TextView tvCount, TextView tvEvaluteContent, TextView tvEvaluteUsername, TextView tvOldPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvEvaluteImage = gvEvaluteImage;
        this.item = item;
        this.ivDel = ivDel;
        this.ivEvaluteHead = ivEvaluteHead;
        this.rtStar = rtStar;
        this.tvCount = tvCount;
        this.tvEvaluteContent = tvEvaluteContent;
        this.tvEvaluteUsername = tvEvaluteUsername;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    public CommentBean getData() {
        return mData;
    }

    /**
     * The implementation below stores the value, sets a dirty bit and schedules a rebind rather
     * than writing views at once. With null, the bound views receive null values.
     */
    public abstract void setData(@Nullable CommentBean data);

    public OrderGoods getGoods() {
        return mGoods;
    }

    public abstract void setGoods(@Nullable OrderGoods goods);

    /**
     * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the row
     * to root, while false only lets root supply layout parameters.
     */
    @NonNull
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to inflateInternal and casts the result, so the binding created for
     * that layout must be of this type or the cast throws.
     */
    @NonNull
    @Deprecated
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterEvaluteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_evalute, root, attachToRoot, component);
    }

    /**
     * For creating a row with no parent container; delegates to the overload below with the
     * default component.
     */
    @NonNull
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null root and attachToRoot false, so the returned root view has no parent and no
     * layout parameters from one.
     */
    @NonNull
    @Deprecated
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterEvaluteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_evalute, null, false, component);
    }

    /**
     * Wraps a view already inflated from adapter_evalute instead of inflating a new one.
     */
    public static AdapterEvaluteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's static bind with the layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static AdapterEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterEvaluteBinding) bind(component, view, R.layout.adapter_evalute);
    }
}
