/*
 * Keeps the shop application form and its model in step in both directions. executeBindings copies
 * ShopApplyVM values into three EditTexts, two TextViews and two images, while inverse listeners
 * push edited text back through the model's setters. A long bit mask records what is stale:
 * setModel, setP, invalidateAll and onChangeModel set bits under the object lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the mask and refreshes
 * only the views whose bits are set. The model is observed at local field slot 0, so its property
 * notifications arrive in onFieldChange, and one shared listener forwards clicks on six views to
 * ShopApplyP.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.ShopApplyP;
import com.drametor.ninehalfapp.ui.home_b.vm.ShopApplyVM;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

public class ActivityShopApplyBindingImpl extends ActivityShopApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings has no id-to-slot table and fills the ten slots from the views' binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText slots 1 to 3 show shop name, real name and shop phone; each is both filled from the
     * model and watched for edits.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Created on the first bind with a non-null P and reused afterwards, so rebinding does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and stores it in the model only when one is set;
            // with a null model the edit is simply not recorded.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            ShopApplyVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setShopName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            ShopApplyVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setRealName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            ShopApplyVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setShopPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    // dirty bitmask
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves ten view slots, indexes 0 to 9, from the inflated root before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model, registered at slot 0, is
        // observed. Slots 7, 8, 5, 4, 9 and 6 become ivLogo, ivYingye, tvAddress, tvArea, tvCommit
        // and tvType.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read, so these views carry no leftover tag.
        this.ivLogo.setTag(null);
        this.ivYingye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvCommit.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Schedules the first full pass; without it the form stays empty and the text watchers are
        // never installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x200 alone matches every test in
                // executeBindings and is the only bit that installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a model notification that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 routes to setP and id 63 to setModel. Any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (71 == variableId) {
            setP((ShopApplyP) variable);
        }
        else if (63 == variableId) {
            setModel((ShopApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable ShopApplyP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setModel(@Nullable ShopApplyVM Model) {
        // Moves the slot-0 observation from the old model to the new one before storing it, so
        // later changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model reference changed. It is part of every model mask, so the
            // next pass rereads all seven model values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShopApplyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShopApplyVM model, int fieldId) {
        // Field id 0 marks the whole model changed with bit 0x1, while each other recognised id
        // sets a single bit that refreshes one view. For example, id 81 sets 0x8, which only the
        // 0x209 mask tests, so only getRealName is called and only mboundView2 is updated.
        // Returning true makes the base class request a rebind; unknown ids return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change arriving while views are
            // being updated therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLogoImg = null;
        java.lang.String modelShopName = null;
        // mP and mModel are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.drametor.ninehalfapp.ui.home_b.p.ShopApplyP p = mP;
        java.lang.String modelAddress = null;
        java.lang.String modelRealName = null;
        java.lang.String modelShopPhone = null;
        java.lang.String modelBusinessLicenseImg = null;
        java.lang.String modelAreaStr = null;
        com.drametor.ninehalfapp.ui.home_b.vm.ShopApplyVM model = mModel;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3fd is every bit except 0x2, so a change to P alone skips all model getters. Each
        // inner mask is 0x200 plus 0x1 plus one field bit, so a value is read only when it can
        // have changed.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                // With a null model the value stays null and is passed on to its view as null.
                if (model != null) {
                    modelAddress = model.getAddress();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (model != null) {
                    modelLogoImg = model.getLogoImg();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (model != null) {
                    modelAreaStr = model.getAreaStr();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (model != null) {
                    modelRealName = model.getRealName();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (model != null) {
                    modelShopPhone = model.getShopPhone();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (model != null) {
                    modelShopName = model.getShopName();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (model != null) {
                    modelBusinessLicenseImg = model.getBusinessLicenseImg();
                }
            }
        }
        // Bit 0x2 (P changed) or a full rebind reattaches the click listeners. When P is null the
        // local stays null, and the six views lose their listeners.
        if ((dirtyFlags & 0x202L) != 0) {
            if (p != null) {
                // reuse one click listener for all clickable views
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null P, so all six views share one
                // listener that now forwards to the new P.
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {
            this.ivLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivYingye.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // Resolves the ic_add_photo drawable on each refresh of the logo and hands it to
                // bindingImg together with the logo string.
                ImageBindingAdapter.bindingImg(this.ivLogo, modelLogoImg,
                    AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x301L) != 0) {
                ImageBindingAdapter.bindingImg(this.ivYingye, modelBusinessLicenseImg,
                    AppCompatResources.getDrawable(ivYingye.getContext(), R.drawable.ic_yingye));
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // keeps an edit that returns from the model through the inverse listener from being
            // written again in a loop.
            TextViewBindingAdapter.setText(this.mboundView1, modelShopName);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Only the full-rebind bit installs the watchers, so they are attached at each
                // invalidateAll and not on ordinary model changes.
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, modelRealName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, modelShopPhone);
        }
        if ((dirtyFlags & 0x241L) != 0) {
                TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        }
        if ((dirtyFlags & 0x221L) != 0) {
                TextViewBindingAdapter.setText(this.tvArea, modelAreaStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The P that clicks are forwarded to; setValue stores it before the listener is attached.
         */
        private com.drametor.ninehalfapp.ui.home_b.p.ShopApplyP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_b.p.ShopApplyP value) {
            this.value = value;
            // Returning null for a null P lets the caller attach no listener rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to P, which can tell the six sources apart by that view.
            this.value.onClick(arg0); 
        }
    }
}
