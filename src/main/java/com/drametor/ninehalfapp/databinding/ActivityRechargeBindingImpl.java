/*
 * Keeps the recharge screen in step with a RechargeVM and routes taps to a RechargeP. setModel,
 * setP and model property changes set bits in mDirtyFlags, and executeBindings takes those bits
 * and pushes only the values they cover. Text typed into etMoney goes back to model.setMoney
 * through an inverse listener. The watcher that fires that listener is installed on the
 * full-rebind pass.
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
import com.drametor.ninehalfapp.ui.home_d.p.RechargeP;
import com.drametor.ninehalfapp.ui.home_d.vm.RechargeVM;

/**
 * Binds model.money two ways to etMoney, marks the Alipay row selected while model.selectIndex is
 * 1 and the WeChat row while it is 2, and hands the clicks of both rows and the top-up button to p.
 * The model is observed. Dirty bits: 0x1 model, 0x2 p, 0x4 money, 0x8 selectIndex, 0x10 full
 * rebind.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The balance text has an id but nothing bound, so it is only looked up, at slot 5 after
        // the five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_balance, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of etMoney and writes the text to the model as a String; the text is
        // dropped if no model is set.
        @Override
        public void onChange() {
            // Inverse of model.money
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            RechargeVM model = mModel;
            if (model != null) {
                model.setMoney(callbackArg_0);
            }
        }
    };

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model, which setModel registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so a full rebind
                // refreshes all views and installs the text watcher.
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
        boolean variableSet = true;
        // model
        if (63 == variableId) {
            setModel((RechargeVM) variable);
        }
        // p
        else if (71 == variableId) {
            setP((RechargeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RechargeVM Model) {
        // Moves the observer from the old model to the new one; a null model only drops the old
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable RechargeP P) {
        // p is not observed, so only replacing it takes effect.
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
                return onChangeModel((RechargeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RechargeVM Model, int fieldId) {
        // whole model object
        if (fieldId == 0) {
            // Field 0 means the whole model changed, so bit 0x1 makes both money and selectIndex
            // be read again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // money
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selectIndex
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other model properties return false and do not schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means bits set while this pass runs are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        RechargeVM model = mModel;
        RechargeP p = mP;
        java.lang.String modelMoney = null;
        // Stays 0 when there is no model, so neither payment row is selected.
        int modelSelectIndex = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x15 is 0x1|0x4|0x10: money is read again for a new model, a money change or a full
        // rebind.
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
        }
        // 0x19 is 0x1|0x8|0x10, the same rule for selectIndex; reading the two values under
        // separate masks lets a money change skip selectIndex.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.selectIndex
                    modelSelectIndex = model.getSelectIndex();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The one listener object is reused and pointed at the current p; with p null the
                // local stays null, and the rows and the button lose their listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter skips text equal to what the view already shows, so the user's own edit
            // echoing back through the model does not set the text again.
            TextViewBindingAdapter.setText(this.etMoney, modelMoney);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setSelected(modelSelectIndex == 1);
            // selectIndex 1 selects only the first row and 2 only the second; any other value,
            // such as 0 or 3, selects neither.
            this.mboundView3.setSelected(modelSelectIndex == 2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 is 0x2|0x10. Both rows and the button share one listener, so p.onClick must
            // tell them apart by the view it receives.
            this.mboundView2.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RechargeP value;
        public OnClickListenerImpl setValue(RechargeP value) {
            this.value = value;
            // A null value returns null, so the views are left without a listener rather than
            // given one with no target.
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
        flag 2 (0x3L): model.money
        flag 3 (0x4L): model.selectIndex
        flag 4 (0x5L): null
    flag mapping end*/
}
