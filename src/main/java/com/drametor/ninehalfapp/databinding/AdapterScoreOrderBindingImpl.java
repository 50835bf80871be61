/*
 * Maps a ScoreOrder onto one order row. The order number and status text go to two untracked text
 * views, and the cancel and pay labels go to tvCancle and tvPay, each hidden when its text is
 * empty. tvSee is shown only when the status is 2. setData and change callbacks from the observed
 * ScoreOrder OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the lock and refreshes only the views whose bits are set; the flag
 * mapping comment at the end lists what each bit stands for.
 */
package com.drametor.ninehalfapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ScoreOrder;

public class AdapterScoreOrderBindingImpl extends AdapterScoreOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are slots in the bindings array for views that have ids but no binding
        // expressions; slots 0 to 5 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_goods, 6);
        sViewsWithIds.put(R.id.tv_order_num, 7);
        sViewsWithIds.put(R.id.tv_order_price, 8);
        sViewsWithIds.put(R.id.ll_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterScoreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array: slots 0 to 5 by tag
        // and 6 to 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterScoreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single ScoreOrder that
        // setData registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.drametor.sdk.widget.MyListView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancle.setTag(null);
        this.tvPay.setTag(null);
        this.tvSee.setTag(null);
        // The root tag links the view back to this binding, so a later bind(view) call can
        // retrieve it.
        setRootTag(root);
        // Sets dirty bits so that the first pass after construction writes initial values to every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every view mask in executeBindings includes it
                // (0x11, 0x13, 0x15, 0x19), so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id handled by setData; any other id is rejected by returning false.
        if (30 == variableId) {
            setData((com.drametor.sdk.api.data.ScoreOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ScoreOrder Data) {
        // Moves the change listener from any previous object to the new one, so change events come
        // only from the current ScoreOrder.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole object as changed, and every view mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own data property see the swap.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ScoreOrder registered in setData; other local ids are not
                // observed.
                return onChangeData((com.drametor.sdk.api.data.ScoreOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets one bit and returns true, so the base schedules a rebind;
     * an unrecognised id returns false and triggers nothing.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.ScoreOrder Data, int fieldId) {
        // field ids: 0 = whole object, 103 = statusStr, 14 = cancelStr, 106 = sureStr
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other properties, such as status or the order number, fall through to here,
        // so tvSee and mboundView1 update only on a whole-object notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int cancelStrViewVISIBLEViewGONE = 0;
        int sureStrViewVISIBLEViewGONE = 0;
        int statusEq2ViewVISIBLEViewGONE = 0;
        boolean cancelStrIsEmpty = false;
        boolean sureStrIsEmpty = false;
        boolean statusEq2 = false;
        java.lang.String cancelStr = null;
        java.lang.String statusStr = null;
        java.lang.String orderNum = null;
        java.lang.String sureStr = null;
        int status = 0;

        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits and schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every view in this pass on the same object, even if setData
        // runs in between.
        ScoreOrder data = mData;

        // 0x1f covers the five input bits; the higher bits set below only record which branch of
        // each conditional was taken.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, setData yields 0x1, and 0x1 & 0x19 is non-zero, so sureStr is re-read;
            // with null data it stays null, isEmpty is true and tvPay becomes GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    sureStr = data.getSureStr();
                }
                sureStrIsEmpty = TextUtils.isEmpty(sureStr);
                if (sureStrIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                sureStrViewVISIBLEViewGONE = sureStrIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    orderNum = data.getOrderNum();
                    status = data.getStatus();
                }
                // With null data, status stays 0, so tvSee is hidden.
                statusEq2 = status == 2;
                if (statusEq2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                statusEq2ViewVISIBLEViewGONE = statusEq2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    cancelStr = data.getCancelStr();
                }
                cancelStrIsEmpty = TextUtils.isEmpty(cancelStr);
                if (cancelStrIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                cancelStrViewVISIBLEViewGONE = cancelStrIsEmpty ? View.GONE : View.VISIBLE;
            }
            // statusStr needs no visibility decision, so only its text is fetched.
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    statusStr = data.getStatusStr();
                }
            }
        }
        // Writes happen only for groups whose bits are set; the locals of skipped groups keep
        // their defaults and are never applied.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderNum);
            this.tvSee.setVisibility(statusEq2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, statusStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvCancle, cancelStr);
            this.tvCancle.setVisibility(cancelStrViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvPay, sureStr);
            this.tvPay.setVisibility(sureStrViewVISIBLEViewGONE);
        }
    }
    /**
     * Starting at all-ones makes hasPendingBindings report true before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.statusStr
        flag 2 (0x4L): data.cancelStr
        flag 3 (0x8L): data.sureStr
        flag 4 (0x10L): null
        flag 5 (0x20L): data.status == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.status == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
