/*
 * Fills activity_group_intro from a PartyBean and wires its back and join buttons to GroupIntroP.
 * setData registers the party in observable slot 0, stores it, sets a dirty bit and requests a
 * rebind. setP does the same without registration, so only the party is watched for later changes.
 * Those changes reach onFieldChange and set the data bit again. executeBindings takes and clears
 * the flags under the lock. It then rewrites the nine texts when the data or full bit is set, and
 * the two click listeners when the p or full bit is set. The friends list gets no binding and is
 * only exposed through the base class.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.PartyBean;

/**
 * Writes the party's title, start time, address, head count (joined/wanted), budget, cost rule,
 * per-person budget, rules and creator; the back and join buttons click through p. Dirty bits:
 * 0x1 data, 0x2 p, 0x4 everything.
 */
public class ActivityGroupIntroBindingImpl extends ActivityGroupIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lv_friend is found by its id; slots 1 to 11 carry binding expressions and are found
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_friend, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Created on the first pass that has a non-null p and reused after that; the back and join
     * buttons share it.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGroupIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in 0, the back icon in 1, the nine bound texts in 2 to 10, join
        // in 11 and the friends list in 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, index 0, which setData uses for the party.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the first pass writes every text and both
                // listeners.
                mDirtyFlags = 0x4L;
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
        // data
        if (30 == variableId) {
            setData((PartyBean) variable);
        }
        // p
        else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_a.p.GroupIntroP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PartyBean Data) {
        // Moves change tracking in slot 0 from the previous party to this one, so the new party's
        // later property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_a.p.GroupIntroP P) {
        this.mP = P;
        synchronized(this) {
            // Only 0x2 is set, so the next pass rebuilds the listeners and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the party rewrites its texts
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the runtime the change matters, and it schedules a pass that
            // rewrites the texts.
            return true;
        }
        // Slot 0 is the only watched field, so no other change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartyBean data = mData;
        com.drametor.ninehalfapp.ui.home_a.p.GroupIntroP p = mP;

        // 0x5 covers the data bit and the full bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // All values start null, so a null party blanks every text.
            String title = null, startTime = null, address = null, count = null, price = null,
                    priceInfo = null, capita = null, info = null, creator = null;
            if (data != null) {
                title = data.getTitle();
                startTime = data.getStartTime();
                address = data.getAddress();
                // A missing sign-in list counts as nobody; with 3 sign-ins and a num of 6, count
                // becomes "3/6人".
                int joined = data.getSignInUser() == null ? 0 : data.getSignInUser().size();
                count = joined + "/" + data.getNum() + "人";
                // The value is concatenated as it is, so a price of 200 gives "预算 ¥200"; capita
                // follows the same pattern.
                price = "预算 ¥" + data.getPrice();
                priceInfo = data.getPriceInfo();
                capita = "人均 ¥" + data.getCapitaConsumption();
                info = data.getInfo();
                // Without a creator, the creator text is cleared rather than left stale.
                creator = data.getCreateUser() == null ? null : data.getCreateUser().getNickName();
            }
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, startTime);
            TextViewBindingAdapter.setText(this.mboundView4, address);
            TextViewBindingAdapter.setText(this.mboundView5, count);
            TextViewBindingAdapter.setText(this.mboundView6, price);
            TextViewBindingAdapter.setText(this.mboundView7, priceInfo);
            TextViewBindingAdapter.setText(this.mboundView8, capita);
            TextViewBindingAdapter.setText(this.mboundView9, info);
            TextViewBindingAdapter.setText(this.mboundView10, creator);
        }
        // 0x6 covers the p bit and the full bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null p gives a null listener, which removes both buttons' click handlers; with p
            // set, the cached listener is pointed at the current p.
            OnClickListenerImpl click = p == null ? null : (((mPOnClickAndroidViewViewOnClickListener == null)
                    ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            this.ivBack.setOnClickListener(click);
            // Both buttons share one listener, so p.onClick tells them apart only by the view it
            // receives.
            this.tvJoin.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_a.p.GroupIntroP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_a.p.GroupIntroP value) {
            this.value = value;
            // Returning null for a null value keeps off the buttons a listener that would have no
            // p to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to p.onClick.
            this.value.onClick(view);
        }
    }
}
