/*
 * Keeps the party form and a PartyBean in step in both directions, and sends the form's taps to an
 * AddGroupP. setData and setP store the variable, OR in a dirty bit and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock and applies only the blocks they
 * select. The 0x4 bit from invalidateAll selects all three blocks. Typing in the five edit fields
 * reaches the bean through the inverse listeners, and the bean's own change notices come back
 * through onFieldChange as the data bit. The single cached OnClickListenerImpl is pointed at each
 * new p instead of being replaced.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.PartyBean;

/**
 * The new party's form: title, head count, budget, per-person budget and rules are two-way bound
 * to data; address, start time and cost rule are shown from it; the pickers and the submit button
 * click through p. Dirty bits: 0x1 data, 0x2 p, 0x4 everything.
 */
public class ActivityAddGroupBindingImpl extends ActivityAddGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: every view comes from its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvGroupTitleandroidTextAttrChanged = () -> {
        // Runs on each edit of the title field and reads mData at that moment, so after setData
        // the text goes into the new bean. While data is null the typed text stays only in the
        // field.
        PartyBean data = mData;
        if (data != null) {
            data.setTitle(TextViewBindingAdapter.getTextString(tvGroupTitle));
        }
    };
    private InverseBindingListener tvGroupNumandroidTextAttrChanged = () -> {
        // The head count is stored as the raw text string, and so are the budget and per-person
        // budget below; nothing here parses or checks the digits.
        PartyBean data = mData;
        if (data != null) {
            data.setNum(TextViewBindingAdapter.getTextString(tvGroupNum));
        }
    };
    private InverseBindingListener tvGroupPriceandroidTextAttrChanged = () -> {
        PartyBean data = mData;
        if (data != null) {
            data.setPrice(TextViewBindingAdapter.getTextString(tvGroupPrice));
        }
    };
    private InverseBindingListener tvCapitaPriceandroidTextAttrChanged = () -> {
        PartyBean data = mData;
        if (data != null) {
            data.setCapitaConsumption(TextViewBindingAdapter.getTextString(tvCapitaPrice));
        }
    };
    private InverseBindingListener tvIntroandroidTextAttrChanged = () -> {
        PartyBean data = mData;
        if (data != null) {
            data.setInfo(TextViewBindingAdapter.getTextString(tvIntro));
        }
    };

    public ActivityAddGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the ScrollView root at 0 and the nine form views at 1 to 9, each found by its
        // binding tag in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the binding tags after mapping frees the view tags for other use. setRootTag
        // then stores this binding on the root so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        this.tvCapitaPrice.setTag(null);
        this.tvGroupAddress.setTag(null);
        this.tvGroupNum.setTag(null);
        this.tvGroupPrice.setTag(null);
        this.tvGroupTime.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvGroupType.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass, so the views get their texts
        // and watchers even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every block in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters write under, so a bit set on another
        // thread is seen.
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
        // p
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_a.p.AddGroupP) variable);
        }
        // data
        else if (30 == variableId) {
            setData((PartyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_a.p.AddGroupP P) {
        // p is not observed, so only this setter brings a new presenter into the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding see p change. requestRebind
        // schedules executeBindings instead of running it now, so several setters in a row cost
        // one pass.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable PartyBean Data) {
        // Moves the observable watch in slot 0 from the old bean to the new one, or drops it on
        // null, so later change notices from the PartyBean reach onFieldChange.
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
        // a picker or an input changed the party: its texts are written again
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only slot 0 is registered, so any other local field id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartyBean data = mData;
        com.drametor.ninehalfapp.ui.home_a.p.AddGroupP p = mP;

        // 0x5 selects the data bit or the full bit. For example, setData alone leaves 0x1, and 0x1
        // & 0x5 = 1, so the eight texts are rewritten while the watchers and clicks are left
        // alone. With data null the views keep whatever text they had.
        if ((dirtyFlags & 0x5L) != 0 && data != null) {
            // When a typed change comes back through onFieldChange, TextViewBindingAdapter.setText
            // finds the same text and leaves the field as it is, so the cursor is not reset and
            // the loop stops.
            TextViewBindingAdapter.setText(this.tvGroupTitle, data.getTitle());
            TextViewBindingAdapter.setText(this.tvGroupAddress, data.getAddress());
            TextViewBindingAdapter.setText(this.tvGroupTime, data.getStartTime());
            TextViewBindingAdapter.setText(this.tvGroupNum, data.getNum());
            TextViewBindingAdapter.setText(this.tvGroupPrice, data.getPrice());
            TextViewBindingAdapter.setText(this.tvGroupType, data.getPriceInfo());
            TextViewBindingAdapter.setText(this.tvCapitaPrice, data.getCapitaConsumption());
            TextViewBindingAdapter.setText(this.tvIntro, data.getInfo());
        }
        // Only a full invalidation attaches the watchers: the listener objects never change, and
        // they read mData when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvGroupTitle, null, null, null, tvGroupTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGroupNum, null, null, null, tvGroupNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGroupPrice, null, null, null, tvGroupPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCapitaPrice, null, null, null, tvCapitaPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIntro, null, null, null, tvIntroandroidTextAttrChanged);
        }
        // 0x6 selects the p bit or the full bit. For example, setP alone leaves 0x2: 0x2 & 0x5 = 0
        // and 0x2 & 0x6 = 2, so only the click listeners are redone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The one OnClickListenerImpl is created on first use and re-pointed at the current p.
            // With p null, all four views get a null listener and lose their clicks.
            OnClickListenerImpl click = p == null ? null : (((mPOnClickAndroidViewViewOnClickListener == null)
                    ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            // Address, start time, cost rule and submit share one listener, so p.onClick has to
            // tell them apart by the view it receives.
            this.tvGroupAddress.setOnClickListener(click);
            this.tvGroupTime.setOnClickListener(click);
            this.tvGroupType.setOnClickListener(click);
            this.tvSure.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Static, so it holds no reference to the binding, only to the presenter in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_a.p.AddGroupP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_a.p.AddGroupP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller clears the click listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever a view holds this listener, because setValue hands the
            // listener out only for a non-null presenter.
            this.value.onClick(view);
        }
    }
}
