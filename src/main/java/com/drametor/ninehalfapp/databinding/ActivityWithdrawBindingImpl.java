/*
 * Carries the withdraw screen's data between its three variables and its views. Setters and model
 * property changes OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears the flags, reads only the values whose bits are set, and writes only the
 * views that depend on them. Edits in etMoney flow back through an inverse listener into
 * model.setMoney, and one shared click listener forwards clicks to p. Only the model is registered
 * for change events, so changes inside p or data appear only after their setters are called again.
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
import com.drametor.ninehalfapp.ui.home_d.p.WithdrawP;
import com.drametor.ninehalfapp.ui.home_d.vm.WithdrawVM;
import com.drametor.sdk.api.data.BankBean;

/**
 * Shows the card row (data's bank and number) while model.bank is true and the add-a-card row
 * while it is false, binds model.money two ways to etMoney and hands the clicks of both rows,
 * 全部提现 and the withdraw button to p. The model is observed. Dirty bits: 0x1 model, 0x2 p,
 * 0x4 data, 0x8 money, 0x10 bank, 0x20 full rebind.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 hold views found through their binding tags, with slot 5 being etMoney. The
        // two id'd views that carry no expression take slots 8 and 9, so mapBindings allocates 10.
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.tv_value, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created on the first rebind with a non-null p and reused after that; setValue swaps in the
     * current p.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            WithdrawVM model = mModel;
            if (model != null) {
                model.setMoney(callbackArg_0);
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the pass it schedules finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so all blocks run. It is also the
                // only bit that installs the text watcher, so later partial passes do not add the
                // watcher again.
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
        // The ids compared below are those of model, p and data. Any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        // model
        if (63 == variableId) {
            setModel((WithdrawVM) variable);
        }
        // p
        else if (71 == variableId) {
            setP((WithdrawP) variable);
        }
        // data
        else if (30 == variableId) {
            setData((BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WithdrawVM Model) {
        // Moves the change subscription from the previous model to this one at local field 0, so
        // its property events reach onFieldChange. Passing null only drops the old subscription.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable WithdrawP P) {
        // p is stored without registration, so later changes inside it do not trigger a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable BankBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, and events from any other slot cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WithdrawVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit. Returning true tells the base class to schedule a
     * rebind, while other properties return false and the event is dropped. For example, a change
     * to bank ORs in 0x10, so the next pass recomputes only the visibility of the two rows.
     */
    private boolean onChangeModel(WithdrawVM Model, int fieldId) {
        // whole model object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // money
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bank
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawVM model = mModel;
        WithdrawP p = mP;
        BankBean data = mData;
        java.lang.String modelMoney = null;
        boolean modelBank = false;
        java.lang.String dataName = null;
        java.lang.String dataAccountNumber = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x29 joins the model, money and full-rebind bits. When only money changed (0x8), just
        // this read and the etMoney write further down run.
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
        }
        // 0x31 joins the model, bank and full-rebind bits. A null model leaves modelBank false, so
        // the add-a-card row is the one shown.
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.bank
                    modelBank = model.isBank();
                }
        }
        // With data null, both strings stay null, which empties the texts of the card row.
        if ((dirtyFlags & 0x24L) != 0) {

                if (data != null) {
                    // read data.name, data.accountNumber
                    dataName = data.getName();
                    dataAccountNumber = data.getAccountNumber();
                }
        }
        // With p null the listener stays null, and the block below then removes the click
        // listeners from all four views.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(modelBank ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(modelBank ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            TextViewBindingAdapter.setText(this.mboundView3, dataAccountNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The adapter skips the write when the text already matches, so a user edit echoed
            // back through model.money does not start another change cycle.
            TextViewBindingAdapter.setText(this.etMoney, modelMoney);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed, and the three null callbacks mean no other text
            // events are forwarded.
            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same listener serves all four views, so the view passed to p.onClick is the only
            // thing that tells them apart.
            this.mboundView1.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The p that clicks are forwarded to; each rebind with a non-null p replaces it.
         */
        private WithdrawP value;
        public OnClickListenerImpl setValue(WithdrawP value) {
            this.value = value;
            // Returning null for a null p lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because the rebind code calls
            // setValue only when p is non-null.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x3L): data
        flag 3 (0x4L): model.money
        flag 4 (0x5L): model.bank
        flag 5 (0x6L): null
    flag mapping end*/
}
