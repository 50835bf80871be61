/*
 * Keeps the publish screen in step with a PublishVM and routes taps to a PublishP. Setters and
 * model property changes set bits in mDirtyFlags. A later executeBindings takes those bits, reads
 * only the model values they cover, and pushes them to the views. Text typed into etContent flows
 * back into model.setContent through an inverse listener. Only the model is observed; p is read
 * again only when it is replaced.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.p.PublishP;
import com.drametor.ninehalfapp.ui.home_b.vm.PublishVM;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

/**
 * Binds the model's content two ways to etContent, shows the picture grid for type 1 and the
 * video's cover (videoImage) for type 2, and hands the taps on the five buttons to p.
 * Dirty bits: 0x1 model, 0x2 p, 0x4 content, 0x8 type, 0x10 videoImage, 0x20 full rebind.
 */
public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab strip has an id but no expression, so it is only looked up and stored at slot 8,
        // after the root and seven bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.tab_status, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etContent once the text watcher is installed, and writes the text
        // back to the model; if no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            PublishVM model = mModel;
            if (model != null) {
                model.setContent(callbackArg_0);
            }
        }
    };

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent that one local field is observed: the model, which setModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.etContent.setTag(null);
        this.ivVideo.setTag(null);
        this.lvImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPublish.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass binds every view and installs the text watcher; 0x20 is part
        // of every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // model
        if (63 == variableId) {
            setModel((PublishVM) variable);
        }
        // p
        else if (71 == variableId) {
            setP((PublishP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PublishVM Model) {
        // Moves the observer from the old model to the new one under local field 0, so later
        // property changes arrive in onFieldChange; a null model only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that its model variable changed, then schedules a pass
        // instead of binding at once.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable PublishP P) {
        // p is not observed, so changes inside p take effect only when p is set again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PublishVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PublishVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            // Field 0 means the whole model reported a change, so bit 0x1 marks content, type and
            // videoImage all stale at once.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // content
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // type
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // videoImage
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made while this pass
            // runs sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelVideoImage = null;
        // Both visibility values start at 0, which is View.VISIBLE, so without a model both the
        // picture grid and the video cover are shown.
        int modelTypeInt1ViewVISIBLEViewGONE = 0;
        int modelTypeInt2ViewVISIBLEViewGONE = 0;
        PublishVM model = mModel;
        PublishP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, so a new model, a change to any of its three read
        // properties, or a full rebind re-reads all three values.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Type 1 shows the grid and hides the cover, and type 2 does the reverse; any
                // other value, such as 0, hides both.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.videoImage
                    modelVideoImage = model.getVideoImage();
                    // read model.type == 1 ? View.VISIBLE : View.GONE, and model.type == 2 likewise
                    modelTypeInt1ViewVISIBLEViewGONE = model.getType() == 1 ? View.VISIBLE : View.GONE;
                    modelTypeInt2ViewVISIBLEViewGONE = model.getType() == 2 ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The one listener object is reused and pointed at the current p; when p is null
                // the local stays null, and the views lose their click listener below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // 0x25 is 0x1|0x4|0x20. TextViewBindingAdapter.setText leaves the view alone when the text
        // is unchanged, so a user's edit that comes back through the model does not set the text
        // again.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, modelContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only when 0x20 is set, which happens in invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // 0x29 is 0x1|0x8|0x20: visibility follows a new model, a type change or a full rebind.
        if ((dirtyFlags & 0x29L) != 0) {

            this.lvImage.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.ivVideo.setVisibility(modelTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // 0x31 is 0x1|0x10|0x20. The cover receives model.videoImage together with the
            // sdk_image_add drawable, which is loaded from resources on each such pass.
            ImageBindingAdapter.bindingImg(this.ivVideo, modelVideoImage, AppCompatResources.getDrawable(this.ivVideo.getContext(), R.drawable.sdk_image_add));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // All five views share one listener, so p.onClick must tell them apart by the view it
            // receives.
            this.ivVideo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCancle.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPosition.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPublish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PublishP value;
        public OnClickListenerImpl setValue(PublishP value) {
            this.value = value;
            // Returning null for a null target means the views are given no listener at all when p
            // is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.type
        flag 4 (0x10L): model.videoImage
        flag 5 (0x20L): null
    flag mapping end*/
}
