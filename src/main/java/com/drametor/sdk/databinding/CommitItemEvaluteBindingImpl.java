/*
 * Keeps a product-review row in two-way sync with an EvaluteEntity. The goods image and name flow
 * one way into the logo and title, while the review text and three star ratings flow both ways.
 * Changes arrive through setData or through observers registered on the entity, its evalute and
 * its goods, and each change ORs a bit into mDirtyFlags. executeBindings later takes and clears
 * those bits under the lock and touches only the views whose bits are set. The four
 * InverseBindingListener fields carry user edits back into data.evalute and are attached to the
 * widgets only on a full rebind.
 */
package com.drametor.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.BR;
import com.drametor.sdk.R;

public class CommitItemEvaluteBindingImpl extends CommitItemEvaluteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 12 have ids but no binding expressions, so mapBindings fills their slots by
        // id lookup; slots 0 to 6 hold the root and the six bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_evalute_count, 7);
        sViewsWithIds.put(R.id.gv_evalute_image, 8);
        sViewsWithIds.put(R.id.rg_evalute, 9);
        sViewsWithIds.put(R.id.rb_goods_goods, 10);
        sViewsWithIds.put(R.id.rb_goods_middle, 11);
        sViewsWithIds.put(R.id.rb_goods_bod, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Writes edited text back into data.evalute.content
    private InverseBindingListener etEvaluteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The new text is stored only when both data and data.evalute are non-null; otherwise
            // the edit stays in the EditText and the model is left unchanged.
            String dataEvaluteContentJavaLangStringVal = TextViewBindingAdapter.getTextString(etEvalute);
            // data
            com.drametor.sdk.entity.EvaluteEntity data = mData;
            // data.evalute
            com.drametor.sdk.api.data.EvaluteBean dataEvalute = null;
            // data.evalute != null
            boolean dataEvaluteJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEvalute = data.getEvalute();

                dataEvaluteJavaLangObjectNull = (dataEvalute) != (null);
                if (dataEvaluteJavaLangObjectNull) {




                    dataEvalute.setContent(((java.lang.String) (dataEvaluteContentJavaLangStringVal)));
                }
            }
        }
    };
    /**
     * Each rating listener reads its RatingBar and writes into data.evalute behind the same two
     * null checks, so a rating changed before an entity with an evalute is bound is not stored.
     */
    private InverseBindingListener rtGoodsDesandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float dataEvaluteDesScoreJavaLangFloatVal = (float)(rtGoodsDes.getRating());
            // data
            com.drametor.sdk.entity.EvaluteEntity data = mData;
            // data.evalute
            com.drametor.sdk.api.data.EvaluteBean dataEvalute = null;
            // data.evalute != null
            boolean dataEvaluteJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEvalute = data.getEvalute();

                dataEvaluteJavaLangObjectNull = (dataEvalute) != (null);
                if (dataEvaluteJavaLangObjectNull) {




                    dataEvalute.setDes_score(((float) (dataEvaluteDesScoreJavaLangFloatVal)));
                }
            }
        }
    };
    private InverseBindingListener rtGoodsQualityandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float dataEvaluteQualityScoreJavaLangFloatVal = (float)(rtGoodsQuality.getRating());
            // data.evalute
            com.drametor.sdk.api.data.EvaluteBean dataEvalute = null;
            // data.evalute != null
            boolean dataEvaluteJavaLangObjectNull = false;
            // data
            com.drametor.sdk.entity.EvaluteEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEvalute = data.getEvalute();

                dataEvaluteJavaLangObjectNull = (dataEvalute) != (null);
                if (dataEvaluteJavaLangObjectNull) {




                    dataEvalute.setQuality_score(((float) (dataEvaluteQualityScoreJavaLangFloatVal)));
                }
            }
        }
    };
    private InverseBindingListener rtServiceandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float dataEvaluteServiceScoreJavaLangFloatVal = (float)(rtService.getRating());
            // data
            com.drametor.sdk.entity.EvaluteEntity data = mData;
            // data.evalute
            com.drametor.sdk.api.data.EvaluteBean dataEvalute = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.evalute != null
            boolean dataEvaluteJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEvalute = data.getEvalute();

                dataEvaluteJavaLangObjectNull = (dataEvalute) != (null);
                if (dataEvaluteJavaLangObjectNull) {




                    dataEvalute.setService_score(((float) (dataEvaluteServiceScoreJavaLangFloatVal)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 evalute replaced, 0x2 goods replaced, 0x4 data replaced, 0x8 content, 0x10
     * quality_score, 0x20 des_score, 0x40 service_score, 0x80 goodsImg and 0x100 full rebind; the
     * starting value of -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CommitItemEvaluteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root, the six bound views and the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommitItemEvaluteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 for data.evalute, 1 for data.goods and 2 for
        // data, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings locates bound views through their tags, so the tags are cleared once the
        // views are captured.
        this.etEvalute.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtGoodsDes.setTag(null);
        this.rtGoodsQuality.setTag(null);
        this.rtService.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // Setting 0x100 makes the first executeBindings read every value and also attach the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x100, so any other pending bits add nothing.
                mDirtyFlags = 0x100L;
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged,
        // and the value is cast to EvaluteEntity without a type check.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.drametor.sdk.entity.EvaluteEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.entity.EvaluteEntity Data) {
        // Moves the slot-2 observer to the new entity, or drops it when Data is null, so later
        // changes on that entity reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is inside both the evalute mask 0x17d and the goods mask 0x186, so both objects
            // are re-read from the new entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEvalute((com.drametor.sdk.api.data.EvaluteBean) object, fieldId);
            case 1 :
                return onChangeDataGoods((com.drametor.sdk.api.data.WineBean) object, fieldId);
            case 2 :
                return onChangeData((com.drametor.sdk.entity.EvaluteEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEvalute(com.drametor.sdk.api.data.EvaluteBean DataEvalute, int fieldId) {
        // BR._all sets 0x1, so all four evalute values are re-read, while a single property sets
        // only its own bit. For example, a content change sets 0x8, which hits mask 0x10d for the
        // text but misses 0x125, 0x115 and 0x145, so the ratings keep their values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.quality_score) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.des_score) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.service_score) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoods(com.drametor.sdk.api.data.WineBean DataGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // goodsName has no bit of its own, so a goodsName-only notification returns false and the
        // title refreshes only under mask 0x106: goods, data or a full rebind.
        if (fieldId == BR.goodsImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.entity.EvaluteEntity Data, int fieldId) {
        // Only whole-object changes are tracked here; evalute and goods are read through getters
        // and have their own observers in slots 0 and 1.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock means changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataEvaluteDesScore = 0.0f;
        java.lang.String dataEvaluteContent = null;
        float dataEvaluteQualityScore = 0.0f;
        java.lang.String dataGoodsGoodsImg = null;
        java.lang.String dataGoodsGoodsName = null;
        com.drametor.sdk.entity.EvaluteEntity data = mData;
        float dataEvaluteServiceScore = 0.0f;
        com.drametor.sdk.api.data.EvaluteBean dataEvalute = null;
        com.drametor.sdk.api.data.WineBean dataGoods = null;

        // 0x1ff covers every bit. Values whose getters are skipped keep null or 0.0f, but they are
        // not applied below either, because each apply step tests the same mask as its read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x17dL) != 0) {

                if (data != null) {
                    // read data.evalute
                    dataEvalute = data.getEvalute();
                }
                // This runs even when dataEvalute is null, which unregisters the previous evalute
                // so its later changes no longer mark this binding dirty.
                updateRegistration(0, dataEvalute);


                if (((dirtyFlags & 0x125L) != 0)) {
                    if (dataEvalute != null) {
                        // read data.evalute.des_score
                        dataEvaluteDesScore = dataEvalute.getDes_score();
                    }
                }
                if (((dirtyFlags & 0x10dL) != 0)) {
                    if (dataEvalute != null) {
                        // read data.evalute.content
                        dataEvaluteContent = dataEvalute.getContent();
                    }
                }
                if (((dirtyFlags & 0x115L) != 0)) {
                    if (dataEvalute != null) {
                        // read data.evalute.quality_score
                        dataEvaluteQualityScore = dataEvalute.getQuality_score();
                    }
                }
                if (((dirtyFlags & 0x145L) != 0)) {
                    if (dataEvalute != null) {
                        // read data.evalute.service_score
                        dataEvaluteServiceScore = dataEvalute.getService_score();
                    }
                }
            }
            if ((dirtyFlags & 0x186L) != 0) {

                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }
                // Same as slot 0: passing null drops the observer on the previous goods object.
                updateRegistration(1, dataGoods);


                // goodsImg is read for any bit in 0x186, the same mask that applies the image
                // below.
                if (dataGoods != null) {
                    // read data.goods.goodsImg
                    dataGoodsGoodsImg = dataGoods.getGoodsImg();
                }
                if (((dirtyFlags & 0x106L) != 0)) {
                    if (dataGoods != null) {
                        // read data.goods.goodsName
                        dataGoodsGoodsName = dataGoods.getGoodsName();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvalute, dataEvaluteContent);
        }
        // On a full rebind only, the text watcher and rating listeners are attached, and they then
        // report edits through the inverse listener fields.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvalute, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluteandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rtGoodsDes, (RatingBar.OnRatingBarChangeListener)null, rtGoodsDesandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rtGoodsQuality, (RatingBar.OnRatingBarChangeListener)null, rtGoodsQualityandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rtService, (RatingBar.OnRatingBarChangeListener)null, rtServiceandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // Passes the goods image string, which is null when data or goods is null, together
            // with the image_default drawable resolved from the view's context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.image_default));
        }
        // A rating is set when its own property bit, the evalute bit, the data bit or the
        // full-rebind bit is present; a null evalute yields 0.0f.
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtGoodsDes, dataEvaluteDesScore);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtGoodsQuality, dataEvaluteQualityScore);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtService, dataEvaluteServiceScore);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, dataGoodsGoodsName);
        }
    }
}
