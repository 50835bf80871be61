/*
 * Fills the adapter_evalute row from a CommentBean, the comment's Auth user and an OrderGoods,
 * redoing only the views whose sources changed. setData, setGoods and property events from the
 * user OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * swaps the flags out, reads just the getters the set bits call for, and pushes the values through
 * binding adapters. The user is registered again as observable field 0 on every pass that touches
 * the comment, so listening follows whichever user the current comment holds.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.data.OrderGoods;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterEvaluteBindingImpl extends AdapterEvaluteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_del, 8);
        sViewsWithIds.put(R.id.gv_evalute_image, 9);
        sViewsWithIds.put(R.id.item, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 5 to 7 hold the goods image, goods name and service info; they exist only as private
     * fields, written in executeBindings.
     */
    @NonNull
    private final RoundedImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public AdapterEvaluteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, placing tagged views by tag index and
        // the listed id views by the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AdapterEvaluteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.drametor.sdk.widget.NineGridlayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (com.drametor.sdk.widget.CircleImageView) bindings[1]
                , (android.widget.RatingBar) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // The binding tags were only needed to locate these views and are reset to null once
        // mapping is done.
        this.ivEvaluteHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rtStar.setTag(null);
        this.tvEvaluteContent.setTag(null);
        this.tvEvaluteUsername.setTag(null);
        // Marks the root so DataBindingUtil can find this binding again from its root view.
        setRootTag(root);
        // Schedules the first pass of executeBindings with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 0x20 is contained in every mask in executeBindings
            // (0x3b, 0x2b, 0x33, 0x22, 0x24), so all views refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 30 goes to setData and 39 to setGoods. Any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.CommentBean) variable);
        } else if (39 == variableId) {
            setGoods((com.drametor.sdk.api.data.OrderGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.CommentBean Data) {
        this.mData = Data;
        // Setting the bit under the same lock that executeBindings uses to read and clear the
        // flags means a change made during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the change first. requestRebind then schedules
        // executeBindings rather than running it, so several setter calls fold into one pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable com.drametor.sdk.api.data.OrderGoods Goods) {
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the comment's user, is observed; any other field id reports
                // no change.
                return onChangeDataUser((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        // fieldId 0 marks the whole user (0x1), while 46 sets 0x8 and 67 sets 0x10, which feed
        // only the head image and the nickname respectively. Unknown ids return false, so
        // ViewDataBinding schedules no rebind for them.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 46: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 67: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means that flags set while this pass runs
            // wait for a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean data = mData;
        OrderGoods goods = mGoods;
        Auth dataUser = null;
        String dataUserHeadImg = null;
        String dataUserNickName = null;
        String goodsServiceInfo = null;
        String goodsGoodsImg = null;
        String goodsGoodsName = null;
        float dataScore = 0f;
        String dataContent = null;

        // 0x3b covers user, comment, head image, nickname and the full-refresh bit, so a
        // goods-only change (0x4) skips these reads and leaves the registration alone. Example: a
        // nickname event sets 0x10, which passes 0x3b and 0x33 but not 0x2b or 0x22. Only the
        // nickname is read, and only tvEvaluteUsername is set.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (data != null) {
                // read data.user
                dataUser = data.getUser();
            }
            // Runs even when dataUser is null, in which case the listener on any earlier user is
            // dropped.
            updateRegistration(0, dataUser);

            if ((dirtyFlags & 0x2bL) != 0 && dataUser != null) {
                // read data.user.headImg
                dataUserHeadImg = dataUser.getHeadImg();
            }
            if ((dirtyFlags & 0x33L) != 0 && dataUser != null) {
                // read data.user.nickName
                dataUserNickName = dataUser.getNickName();
            }

            // Content and score depend on the comment alone, so user events (0x1, 0x8, 0x10) never
            // re-read them. With a null comment, score stays 0 and content stays null.
            if ((dirtyFlags & 0x22L) != 0 && data != null) {
                // read data.content
                dataContent = data.getContent();
                // read data.score
                dataScore = data.getScore();
            }
        }

        // Goods values are read only for bit 0x4 or a full refresh; with null goods all three
        // strings stay null.
        if ((dirtyFlags & 0x24L) != 0) {
            if (goods != null) {
                // read goods.serviceInfo
                goodsServiceInfo = goods.getServiceInfo();
                // read goods.goodsImg
                goodsGoodsImg = goods.getGoodsImg();
                // read goods.goodsName
                goodsGoodsName = goods.getGoodsName();
            }
        }

        if ((dirtyFlags & 0x2bL) != 0) {
            // Passes the head image value plus R.drawable.image_default, resolved against the
            // avatar view's own context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivEvaluteHead, dataUserHeadImg
                    , AppCompatResources.getDrawable(this.ivEvaluteHead.getContext(), R.drawable.image_default));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The goods image gets R.drawable.logo as its drawable argument instead of
            // image_default.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView5, goodsGoodsImg
                    , AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsServiceInfo);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The bean's float score goes straight to the bar as its rating, and is 0 when there
            // is no comment.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtStar, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteContent, dataContent);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteUsername, dataUserNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): data
        flag 2 (0x4L): goods
        flag 3 (0x8L): data.user.headImg
        flag 4 (0x10L): data.user.nickName
        flag 5 (0x20L): null
    flag mapping end*/
}
