/*
 * Binds one goods evaluation to a review row: the user's head image, the user's real name, a star
 * rating and the content text. setData stores the evaluation, and onChangeDataUser reacts when the
 * observed user object reports changes; both only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, and pushes them into the views. The bits are 0x1 for a whole-user change, 0x2 for
 * a new evaluation, 0x4 for a head image change and 0x8 for full invalidation.
 */
package com.drametor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.BR;
import com.drametor.sdk.R;

public class AdapterGoodsCommentBindingImpl extends AdapterGoodsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The time text and the image grid get binding slots 5 and 6 by view id only, so they are
        // located but no expression ever writes to them.
        sViewsWithIds.put(R.id.tv_evalute_time, 5);
        sViewsWithIds.put(R.id.gv_evalute_image, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AdapterGoodsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root at 0, the four expression-bound views at 1 to 4, and the
        // two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 is later filled with the evaluation's user
        // object so that its property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.drametor.sdk.widget.NineGridlayout) bindings[6]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carry layout tags that exist only so mapBindings can find them, so those
        // tags are cleared once the views are in the bindings array.
        this.ivEvaluteHead.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rtStar.setTag(null);
        this.tvEvaluteContent.setTag(null);
        this.tvEvaluteUsername.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the data already set, even before any
        // setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and every mask used in executeBindings (0xf, 0xb, 0xa)
                // contains 0x8, so this single bit rebinds every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.data is accepted; any other id returns false so the caller can tell the
            // variable does not belong to this layout.
            if (BR.data == variableId) {
                setData((com.drametor.sdk.api.data.GoodsEvalute) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The evaluation itself is not observed, only its user is (registered in executeBindings). Bit
     * 0x2 falls inside all three masks, so a new evaluation refreshes every bound view.
     */
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsEvalute Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        // BR._all sets 0x1, which lies inside 0xf and 0xb but not 0xa. The head image and name are
        // re-read, while the rating and content keep their current values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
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
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataZongNum = 0f;
        com.drametor.sdk.api.data.GoodsEvalute data = mData;
        java.lang.String dataUserRealName = null;
        com.drametor.sdk.api.data.Auth dataUser = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataContent = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }
                // Re-registers slot 0 on every pass, so replacing the user object moves the
                // listener to the new one, and a null user stops observing.
                updateRegistration(0, dataUser);


                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (dataUser != null) {
                        // read data.user.realName
                        dataUserRealName = dataUser.getRealName();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.zongNum
                        dataZongNum = data.getZongNum();
                        // read data.content
                        dataContent = data.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The image_default drawable is passed to ImageBindingAdapter.bindingImg together with
            // the head image value, which may be null when there is no evaluation or user.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivEvaluteHead, dataUserHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEvaluteHead.getContext(), R.drawable.image_default));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtStar, dataZongNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteContent, dataContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteUsername, dataUserRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
