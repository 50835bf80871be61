/*
 * Binds a CommentBean to the adapter_comment row. setData stores the bean and flags it, and the
 * nested user object is registered as observable local field 0. executeBindings then copies
 * avatar, rating, content, time and nickname into the views. Five dirty bits pick which updates
 * run: 0x1 any user change, 0x2 the bean itself, 0x4 the user's head image, 0x8 the user's
 * nickname and 0x10 a full refresh. Flags are read and cleared under the instance lock, so a
 * change arriving during a pass sets fresh bits for the next pass.
 */
package com.drametor.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.BR;
import com.drametor.sdk.R;

public class AdapterCommentBindingImpl extends AdapterCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views without binding expressions are found by id and placed after the five
        // tagged views, in slots 6 and 7.
        sViewsWithIds.put(R.id.gv_evalute_image, 6);
        sViewsWithIds.put(R.id.tv_use_name, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, tagged views 1 to 5, and id-only views 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which executeBindings fills with
        // data.user.
        super(bindingComponent, root, 1
            , (com.drametor.sdk.widget.NineGridlayout) bindings[6]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // These views carry binding expressions, so their lookup tags are cleared once they have
        // been mapped.
        this.ivEvaluteHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtStar.setTag(null);
        this.tvEvaluteContent.setTag(null);
        this.tvEvaluteTime.setTag(null);
        this.tvEvaluteUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 by itself matches every mask in executeBindings, because each mask includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.CommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks a new bean; it is part of every mask, so every view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user registered in executeBindings and is the only observed slot.
                return onChangeDataUser((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        // A whole-object change sets 0x1, which both the avatar mask 0x17 and the nickname mask
        // 0x1b include.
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
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false, which reports that nothing here needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means bits set after this
            // point trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass uses one bean even if setData runs
        // meanwhile.
        com.drametor.sdk.api.data.CommentBean data = mData;
        java.lang.String dataUserHeadImg = null;
        com.drametor.sdk.api.data.Auth dataUser = null;
        float dataScore = 0f;
        java.lang.String dataCreateTime = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null bean, the user stays null and every value keeps its default: null
            // strings and a 0 rating.
            if (data != null) {
                // read data.user
                dataUser = data.getUser();
            }
            // Re-points observed slot 0 at the current user, so later changes to that user arrive
            // in onFieldChange with local id 0.
            updateRegistration(0, dataUser);

            // 0x17 = 0x10 | 0x4 | 0x2 | 0x1, which covers a full refresh, a head image change, a
            // new bean or any user change.
            if ((dirtyFlags & 0x17L) != 0) {
                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                }
            }
            // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, the same set as the avatar mask but with the nickname
            // bit instead.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (dataUser != null) {
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
            }
            // 0x12 = 0x10 | 0x2: these fields belong to the bean itself, so user-only changes
            // never reload them.
            if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The image_default drawable is resolved from the view's context each time this branch
            // runs and is passed along with the URL.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivEvaluteHead, dataUserHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEvaluteHead.getContext(), R.drawable.image_default));
        }
        // Rating, content and time share one mask because they are all read from the bean in the
        // same block.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtStar, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteTime, dataCreateTime);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteUsername, dataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.user._all
        flag 1 (0x2L): data
        flag 2 (0x4L): data.user.headImg
        flag 3 (0x8L): data.user.nickName
        flag 4 (0x10L): null
    flag mapping end*/
}
