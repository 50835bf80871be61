/*
 * Connects the identity-check layout to a RealBean held in data and to an AuthP held in p. The
 * constructor maps six views and marks the binding dirty. Setting either variable, or any change
 * reported by the observed bean, sets the single bit 0x1 and schedules a rebind. executeBindings
 * then pushes the name, ID number and both card pictures into the views and points all three
 * clickable views at one shared listener. The two inverse listeners write typed text back into the
 * bean, so the bean and the fields stay in step in both directions.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.RealBean;
import com.drametor.ninehalfapp.ui.home_d.p.AuthP;

/**
 * Binds the application's name and ID number two ways, its card pictures one way, and the picture and submit clicks to p.
 */
public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    /**
     * The layout includes no other layouts, and no view is mapped by id alone, so both tables are
     * null and mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the user edits the name field and copies its text into the bean's real name. mData
     * is read once into a local so the null check and the write use the same bean. With no bean
     * set, the edit is not stored anywhere.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            RealBean data = mData;
            if (data != null) {
                data.setRealName(TextViewBindingAdapter.getTextString(etName));
            }
        }
    };
    /**
     * Same as the name listener, for the ID number field and setIdCard.
     */
    private InverseBindingListener etIdcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            RealBean data = mData;
            if (data != null) {
                data.setIdCard(TextViewBindingAdapter.getTextString(etIdcard));
            }
        }
    };

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root LinearLayout, and 1 to 5 are the two
        // EditTexts, the two ImageViews and the submit TextView, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, data) uses for the
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, so those views carry no leftover
        // tag values.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etIdcard.setTag(null);
        this.ivIdcardFont.setTag(null);
        this.ivIdcardBack.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones and is narrowed here to 0x1, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of binding straight
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the ones setData and setP send with notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (30 == variableId) {
            setData((RealBean) variable);
        }
        else if (71 == variableId) {
            setP((AuthP) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable RealBean data) {
        // Stops observing the previous bean and observes the new one as field 0, so the bean's
        // later property changes come back through onFieldChange.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable AuthP p) {
        // p is stored but not observed, so only a new setP call makes the click listeners change.
        this.mP = p;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed variable binds the layout again
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the framework the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // sets fresh bits and leads to another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        RealBean data = mData;
        AuthP p = mP;
        // One listener object is reused across passes and pointed at the current p. When p is null
        // the whole expression yields null, and that removes the click handlers from all three
        // views. Because all three views share one listener, p.onClick receives the clicked view
        // and must tell them apart from that.
        OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
        this.ivIdcardFont.setOnClickListener(pOnClick);
        this.ivIdcardBack.setOnClickListener(pOnClick);
        this.tvApply.setOnClickListener(pOnClick);
        // With no bean, the fields and pictures keep whatever they last showed.
        if (data != null) {
            TextViewBindingAdapter.setText(this.etName, data.getRealName());
            TextViewBindingAdapter.setText(this.etIdcard, data.getIdCard());
            // Passes the front-card picture value, together with the sdk_image_add drawable, to
            // the SDK image adapter. The back-card picture goes through the same call on the next
            // line.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivIdcardFont, data.getZhengImg(), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdcardFont.getContext(), R.drawable.sdk_image_add));
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivIdcardBack, data.getFanImg(), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdcardBack.getContext(), R.drawable.sdk_image_add));
        }
        // The watchers are reattached on every pass. The adapter swaps out the watcher it attached
        // before instead of stacking another one.
        TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etIdcard, null, null, null, etIdcardandroidTextAttrChanged);
    }

    /**
     * Static, so it holds no reference to the binding. It only forwards clicks to the stored
     * AuthP.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AuthP value;

        public OnClickListenerImpl setValue(AuthP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear a view's listener in the same
            // expression that would set it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This object is handed out only when setValue gets a non-null p, so value is set
            // whenever a click arrives.
            value.onClick(arg0);
        }
    }

    // dirty flag: 0x1 binds everything again
    private long mDirtyFlags = 0xffffffffffffffffL;
}
