/*
 * Binds the profile layout to an Auth object and a PersionalP presenter. The constructor lets
 * mapBindings fill eight slots, clears their binding tags and calls invalidateAll. setData, setP,
 * setVariable, invalidateAll and a change reported by the observed data all set the same bit. Each
 * pass therefore redoes six click listeners, the avatar and texts, and the watcher that writes
 * nickname edits back into data.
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
import com.drametor.sdk.api.data.Auth;
import com.drametor.ninehalfapp.ui.home_d.p.PersionalP;

/**
 * Binds the user's avatar, nickname (two ways), birthday, star sign, city and tags, and the rows' clicks to p.
 */
public class ActivityPersionalBindingImpl extends ActivityPersionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every slot is a view the layout marked for binding.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when etNick's text changes and copies it into the Auth current at that moment; with
     * data null the edit is kept only in the view.
     */
    private InverseBindingListener etNickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Auth data = mData;
            if (data != null) {
                data.setNickName(TextViewBindingAdapter.getTextString(etNick));
            }
        }
    };

    public ActivityPersionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing data through updateRegistration.
        super(bindingComponent, root, 1
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.etNick.setTag(null);
        this.tvSex.setTag(null);
        this.tvBirth.setTag(null);
        this.tvStar.setTag(null);
        this.tvCity.setTag(null);
        this.tvLable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // 30 selects data and 71 selects p; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (30 == variableId) {
            setData((Auth) variable);
        }
        else if (71 == variableId) {
            setP((PersionalP) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable Auth data) {
        // Moves observation slot 0 to the new object, so changes it reports reach onFieldChange;
        // null only drops the old registration.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable PersionalP p) {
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
        // Returning true tells the base class the change matters, so it schedules the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with no bit set returns early, for example a second executeBindings right after
        // the first.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        Auth data = mData;
        PersionalP p = mP;
        // With p null all six rows lose their click listeners; otherwise the one cached listener
        // is retargeted to p.
        OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
        this.ivHead.setOnClickListener(pOnClick);
        this.tvSex.setOnClickListener(pOnClick);
        this.tvBirth.setOnClickListener(pOnClick);
        this.tvStar.setOnClickListener(pOnClick);
        this.tvCity.setOnClickListener(pOnClick);
        this.tvLable.setOnClickListener(pOnClick);
        // With data null nothing here runs, so the image and texts keep what the previous pass
        // wrote; tvSex gets no text here in either case, only the click listener.
        if (data != null) {
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, data.getHeadImg(), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.logo));
            // TextViewBindingAdapter.setText skips text equal to what the view shows, so rebinding
            // after a write-back does not reset the cursor or fire the watcher again.
            TextViewBindingAdapter.setText(this.etNick, data.getNickName());
            TextViewBindingAdapter.setText(this.tvBirth, data.getBirthday());
            TextViewBindingAdapter.setText(this.tvStar, data.getConstellation());
            TextViewBindingAdapter.setText(this.tvCity, data.getCityName());
            TextViewBindingAdapter.setText(this.tvLable, data.getKeyword());
        }
        // Installed on each pass even when data is null; onChange reads mData when it fires, so
        // edits go to whichever Auth is set at that time.
        TextViewBindingAdapter.setTextWatcher(this.etNick, null, null, null, etNickandroidTextAttrChanged);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * setValue returns null for a null presenter so its result can go straight to
         * setOnClickListener.
         */
        private PersionalP value;

        public OnClickListenerImpl setValue(PersionalP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here: the binding installs this listener only after setValue with
            // a non-null p.
            value.onClick(arg0);
        }
    }

    // dirty flag: 0x1 binds everything again
    private long mDirtyFlags = 0xffffffffffffffffL;
}
