/*
 * Writes a GoodsEvalute review into adapter_goods_comment's views: the reviewer's avatar and real
 * name from its user, plus a star rating and the content. Only the user, an Auth, is observed, in
 * slot 0, and it is registered inside executeBindings. The GoodsEvalute itself is not observed, so
 * its changes show only after a new setData or an invalidateAll. Bits in mDirtyFlags are 0x1 user
 * object, 0x2 review, 0x4 user headImg and 0x8 invalidation.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

public class AdapterGoodsCommentBindingImpl extends AdapterGoodsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_evalute_time and gv_evalute_image are found by id into slots 5 and 6. They get no
        // bound value here, and the constructor clears tags only on the other views.
        sViewsWithIds.put(R.id.tv_evalute_time, 5);
        sViewsWithIds.put(R.id.gv_evalute_image, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterGoodsCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the review's user.
        super(bindingComponent, root, 1
            , (com.drametor.sdk.widget.NineGridlayout) bindings[6]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEvaluteHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtStar.setTag(null);
        this.tvEvaluteContent.setTag(null);
        this.tvEvaluteUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used below (0xa, 0xb, 0xf), so the first pass fills all
                // bound views; it also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "data"
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsEvalute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.GoodsEvalute Data) {
        // No updateRegistration here: the review object is only read, never observed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and headImg sets 0x4; other user properties, realName included, set no
     * bit.
     */
    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 46) {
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
        synchronized(this) {
            // Taken and cleared under the lock, so bits set mid-update cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataZongNum = 0f;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserRealName = null;
        com.drametor.sdk.api.data.GoodsEvalute data = mData;
        java.lang.String dataContent = null;
        com.drametor.sdk.api.data.Auth dataUser = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The user is read whenever any bit is set, so slot 0 is pointed again at
                // whichever Auth the review holds now.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }
                updateRegistration(0, dataUser);


                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                }

            // 0xb = 0x1|0x2|0x8. Example: a headImg change gives 0x4; 0x4 & 0xb is 0, so the name
            // is not reread, while 0x4 & 0xf still redraws the avatar.
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataUser != null) {
                    // read data.user.realName
                    dataUserRealName = dataUser.getRealName();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // With data null, zongNum stays 0f and content stays null, so the rating is set to
                // 0 and the text to null.
                if (data != null) {
                    // read data.zongNum
                    dataZongNum = data.getZongNum();
                    // read data.content
                    dataContent = data.getContent();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // image_default is passed as the default-image argument.
                ImageBindingAdapter.bindingImg(this.ivEvaluteHead, dataUserHeadImg,
                        AppCompatResources.getDrawable(this.ivEvaluteHead.getContext(), R.drawable.image_default));
        }
        // 0xa = 0x2|0x8, so the rating and the content change only with a new review or an
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
                RatingBarBindingAdapter.setRating(this.rtStar, dataZongNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteContent, dataContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteUsername, dataUserRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
