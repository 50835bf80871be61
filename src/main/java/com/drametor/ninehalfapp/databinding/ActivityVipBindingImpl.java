/*
 * Binds the activity_vip layout to an Auth object and a VipP handler. The avatar CircleImageView
 * shows Auth's headImg through ImageBindingAdapter.bindingImg, which is also given the logo
 * drawable. A TextView shows the nickName, and tvBuy's click is forwarded to VipP. Setters and
 * Auth property callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then reads and writes only what they select. tvVip, lvLable and lvPrice are
 * captured for the parent class, but nothing here binds them.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.p.VipP;
import com.drametor.sdk.api.data.Auth;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by tag, which completes the 7-slot array:
        // 0 root, 1 avatar, 2 name text, 3 tvBuy, 4 tvVip, 5 lvLable, 6 lvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip, 4);
        sViewsWithIds.put(R.id.lv_lable, 5);
        sViewsWithIds.put(R.id.lv_price, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drametor.sdk.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first pass that sees a non-null p and reused on later passes.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drametor.sdk.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings (0x12, 0x1d,
                // 0x15, 0x19) includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 71 (p) and 30 (data); any other id returns false and changes nothing.
        boolean variableSet = true;
        // p
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.VipP) variable);
        }
        // data
        else if (30 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable VipP P) {
        // VipP is not observed; only bit 0x2, the tvBuy listener, is raised.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Auth Data) {
        // Moves slot-0 observation to this Auth, so later headImg and nickName changes arrive in
        // onFieldChange; bit 0x1 refreshes both views.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    /**
     * Maps 0 to 0x1, 46 to 0x4 and 67 to 0x8; any other id returns false and causes no rebind.
     */
    private boolean onChangeData(Auth Data, int fieldId) {
        // whole data object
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
        // nickName
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // prepare local variables for mutable data
        com.drametor.ninehalfapp.ui.home_d.p.VipP p = mP;
        com.drametor.sdk.api.data.Auth data = mData;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x12 means p changed or full refresh; with p null the listener below is set to null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a nickName-only change sets 0x8. Since 0x8 & 0x15 is 0, headImg is neither
            // read nor rebound; since 0x8 & 0x19 is non-zero, only the name text is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                // With data null, both strings stay null and the views are given null.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The logo drawable is loaded again on each pass that rebinds the image.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_d.p.VipP value;
        /**
         * A null return makes the caller clear tvBuy's listener.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.VipP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
