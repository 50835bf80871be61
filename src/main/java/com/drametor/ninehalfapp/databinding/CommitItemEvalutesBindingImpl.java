/*
 * Binds one review item to its layout: the product image and name, the size text, a rating bar and
 * an editable comment box, all fed from a ScoreEvaluteEntity. setData registers the entity and
 * marks it dirty. Change callbacks from the entity, its evalute bean and the goods size set more
 * bits in mDirtyFlags. executeBindings takes and clears those bits and writes only the views whose
 * masks they hit. Typing and rating flow back into the evalute bean through two inverse listeners,
 * which are attached on the full rebind that invalidateAll requests.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class CommitItemEvalutesBindingImpl extends CommitItemEvalutesBinding  {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and stored in slots 6 to 8
     * of the bindings array; slots 0 to 5 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_goods_price, 6);
        sViewsWithIds.put(R.id.tv_goods_count, 7);
        sViewsWithIds.put(R.id.gv_evalute_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEvaluteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit box text into data.evalute.content; when data or its evalute is null,
        // the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.evalute.content
            java.lang.String etEvaluteText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEvalute);
            com.drametor.sdk.api.data.ScoreEvaluteEntity data = mData;
            com.drametor.sdk.api.data.EvaluteBean dataEvalute = null;

            if (data != null) {
                dataEvalute = data.getEvalute();
                if (dataEvalute != null) {
                    dataEvalute.setContent(etEvaluteText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rtGoodsandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the rating bar value into data.evalute.zongNum, with the same rule: a null data
        // or evalute drops the value.
        @Override
        public void onChange() {
            // Inverse of data.evalute.zongNum
            float rtGoodsRating = rtGoods.getRating();
            com.drametor.sdk.api.data.ScoreEvaluteEntity data = mData;
            com.drametor.sdk.api.data.EvaluteBean dataEvalute = null;

            if (data != null) {
                dataEvalute = data.getEvalute();
                if (dataEvalute != null) {
                    dataEvalute.setZongNum(rtGoodsRating);
                }
            }
        }
    };

    public CommitItemEvalutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 views, which the private constructor then
        // casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommitItemEvalutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the goods size, 1 for the evalute bean
        // and 2 for the entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.etEvalute.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtGoods.setTag(null);
        this.tvGoodsContent.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings writes every view and attaches both inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.ScoreEvaluteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ScoreEvaluteEntity Data) {
        // Moves the observer on slot 2 to the new entity so its change events reach onChangeData;
        // a null entity leaves slot 2 unobserved.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new entity refreshes all
            // bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsIntegralGoodsSize((com.drametor.sdk.api.data.GoodsSize) object, fieldId);
            case 1 :
                return onChangeDataEvalute((com.drametor.sdk.api.data.EvaluteBean) object, fieldId);
            case 2 :
                return onChangeData((com.drametor.sdk.api.data.ScoreEvaluteEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGoodsIntegralGoodsSize(com.drametor.sdk.api.data.GoodsSize DataGoodsIntegralGoodsSize, int fieldId) {
        // Field id 0 means the whole goods size object changed (bit 0x1). Id 41 sets only 0x8,
        // which lies in the image mask 0x4d, and id 99 sets only 0x10, which lies in the size name
        // mask 0x55. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEvalute(com.drametor.sdk.api.data.EvaluteBean DataEvalute, int fieldId) {
        // A whole-bean change sets 0x2, which refreshes both the comment and the rating. Id 27
        // sets 0x20, which lies only in the comment mask 0x66.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ScoreEvaluteEntity Data, int fieldId) {
        // Only a whole-entity change is handled; any other field id on the entity returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsIntegralGoodsSizeSizeName = null;
        com.drametor.sdk.api.data.OrderGoodsBean dataGoods = null;
        com.drametor.sdk.api.data.GoodsSize dataGoodsIntegralGoodsSize = null;
        java.lang.String dataGoodsIntegralGoodsSizeGoodsImg = null;
        com.drametor.sdk.api.data.GoodsBean dataGoodsIntegralGoods = null;
        com.drametor.sdk.api.data.EvaluteBean dataEvalute = null;
        float dataEvaluteZongNum = 0f;
        java.lang.String dataEvaluteContent = null;
        java.lang.String dataGoodsIntegralGoodsGoodsName = null;
        com.drametor.sdk.api.data.ScoreEvaluteEntity data = mData;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x66 covers a new entity, a new or changed evalute bean, its field 27 and a full
            // rebind.
            if ((dirtyFlags & 0x66L) != 0) {

                if (data != null) {
                    // read data.evalute
                    dataEvalute = data.getEvalute();
                }
                // The observer is re-registered on whatever bean is current each time this path
                // runs, so a swapped evalute bean is watched instead of the old one.
                updateRegistration(1, dataEvalute);


                if (dataEvalute != null) {
                    // read data.evalute.content
                    dataEvaluteContent = dataEvalute.getContent();
                }
                // 0x46 leaves out 0x20, so a field 27 change alone does not re-read zongNum.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (dataEvalute != null) {
                            // read data.evalute.zongNum
                            dataEvaluteZongNum = dataEvalute.getZongNum();
                        }
                }
            }
            if ((dirtyFlags & 0x5dL) != 0) {

                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }


                if (dataGoods != null) {
                    // read data.goods.integralGoodsSize
                    dataGoodsIntegralGoodsSize = dataGoods.getIntegralGoodsSize();
                }
                // Slot 0 follows the current goods size object in the same way; a null goods or
                // size leaves slot 0 unobserved.
                updateRegistration(0, dataGoodsIntegralGoodsSize);


                if ((dirtyFlags & 0x55L) != 0) {

                        if (dataGoodsIntegralGoodsSize != null) {
                            // read data.goods.integralGoodsSize.sizeName
                            dataGoodsIntegralGoodsSizeSizeName = dataGoodsIntegralGoodsSize.getSizeName();
                        }
                }
                if ((dirtyFlags & 0x4dL) != 0) {

                        if (dataGoodsIntegralGoodsSize != null) {
                            // read data.goods.integralGoodsSize.goodsImg
                            dataGoodsIntegralGoodsSizeGoodsImg = dataGoodsIntegralGoodsSize.getGoodsImg();
                        }
                }
                // 0x44 holds only the entity and full-rebind bits: the goods bean and
                // integralGoods are never registered, so a name change on them shows only after
                // setData or invalidateAll.
                if ((dirtyFlags & 0x44L) != 0) {

                        if (dataGoods != null) {
                            // read data.goods.integralGoods
                            dataGoodsIntegralGoods = dataGoods.getIntegralGoods();
                        }


                        if (dataGoodsIntegralGoods != null) {
                            // read data.goods.integralGoods.goodsName
                            dataGoodsIntegralGoodsGoodsName = dataGoodsIntegralGoods.getGoodsName();
                        }
                }
            }
        }
        // Example: a field 27 change gives flags 0x20. 0x20 & 0x66 is not zero, so the comment
        // text is rewritten, and 0x20 & 0x46 is zero, so the rating bar is left alone.
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvalute, dataEvaluteContent);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are attached only under bit 0x40, that is on construction or
            // invalidateAll, and not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvalute, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluteandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rtGoods, (android.widget.RatingBar.OnRatingBarChangeListener)null, rtGoodsandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // The default drawable is passed on every image bind, including when the size or its
            // goodsImg is null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsIntegralGoodsSizeGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.image_default));
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtGoods, dataEvaluteZongNum);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Bit 0x10 alone reaches this call without touching the image or the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsContent, dataGoodsIntegralGoodsSizeSizeName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // A null goods, integralGoods or name sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsIntegralGoodsGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
