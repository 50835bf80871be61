/*
 * Binds the goods page. The GoodsBean fills the name, description, sales count, rating bar and
 * score text, and the ScoreIntroP presenter receives clicks on ivBack, llSize, tvGoodsEvalue and
 * tvNowBuy. Each setter sets its own bit in mDirtyFlags (0x1 for goods, 0x2 for the presenter) and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits under a
 * lock, computes values only for the groups whose mask matches, and then writes those views. The
 * constructor finds all twenty-one views before calling invalidateAll, so the first pass fills
 * everything.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class ActivityScoreIntroBindingImpl extends ActivityScoreIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 20 are found through these ids. Slots 0 to 9 are the root and the nine views
        // with bindings, and those are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_goods_price, 15);
        sViewsWithIds.put(R.id.tv_express_fee, 16);
        sViewsWithIds.put(R.id.tv_goods_rate, 17);
        sViewsWithIds.put(R.id.tv_size_name, 18);
        sViewsWithIds.put(R.id.lv_evalute, 19);
        sViewsWithIds.put(R.id.ll_image, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityScoreIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the size of the bindings array, one slot for each index 0 to 20, so it must
        // cover every index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScoreIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags on the root and the nine bound views once mapping has used them
        // to find the views.
        this.ivBack.setTag(null);
        this.llSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtGoodsScore.setTag(null);
        this.tvGoodsDes.setTag(null);
        this.tvGoodsEvalue.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSale.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvScoreNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x5 and 0x6 masks, so an invalidation rewrites the text,
                // the rating and the listeners in one pass.
                mDirtyFlags = 0x4L;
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
        // Ids 39 and 71 select the two variables, and any other id returns false. A value of the
        // wrong type fails with ClassCastException at the cast.
        if (39 == variableId) {
            setGoods((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.ScoreIntroP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.drametor.sdk.api.data.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a goods change leaves the click listeners as
            // they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.ScoreIntroP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new presenter reinstalls the listeners but
            // leaves the goods views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this snapshot sets its bit again and triggers another pass,
            // so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when goods is null: a sale of 0 becomes "0", a starNum of 0
        // becomes "0.0" and the rating is set to 0, while the name and description are passed on
        // as null.
        int goodsSale = 0;
        java.lang.String goodsSaleJavaLangString = null;
        java.lang.String goodsGoodsName = null;
        float goodsStarNum = 0;
        java.lang.String goodsStarNumJavaLangString = null;
        java.lang.String goodsGoodsDesc = null;
        com.drametor.sdk.api.data.GoodsBean goods = mGoods;
        com.drametor.ninehalfapp.ui.home_d.p.ScoreIntroP p = mP;
        android.view.View.OnClickListener pPOnClickAndroidViewViewOnClickListener = null;

        // Example: goods with a sale of 120 and a starNum of 4.5 give "120" in tvGoodsSale, "4.5"
        // in tvScoreNumber and a rating of 4.5.
        if ((dirtyFlags & 0x5L) != 0) {


            if (goods != null) {
                // read goods.sale
                goodsSale = goods.getSale();
                // read goods.goodsName
                goodsGoodsName = goods.getGoodsName();
                // read goods.starNum
                goodsStarNum = goods.getStarNum();
                // read goods.goodsDesc
                goodsGoodsDesc = goods.getGoodsDesc();
            }


                // read String.valueOf(goods.sale)
                goodsSaleJavaLangString = java.lang.String.valueOf(goodsSale);
                // read String.valueOf(goods.starNum)
                goodsStarNumJavaLangString = java.lang.String.valueOf(goodsStarNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created on first use and then reused. With a null
                // presenter the local stays null, and the four views below lose their click
                // listeners.
                if (p != null) {
                    // read p::onClick
                    pPOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views share one listener, so the presenter's onClick must tell them apart
            // by the view it receives.
            this.ivBack.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.llSize.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.tvGoodsEvalue.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The rating and the score text both come from starNum, so they always show the same
            // value.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtGoodsScore, goodsStarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDes, goodsGoodsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSale, goodsSaleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNumber, goodsStarNumJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_d.p.ScoreIntroP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.ScoreIntroP value) {
            this.value = value;
            // Yields null for a null presenter, so no listener is installed on the four views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the view that was clicked, to the presenter set last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
