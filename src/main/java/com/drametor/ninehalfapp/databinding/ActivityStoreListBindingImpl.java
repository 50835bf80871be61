/*
 * Keeps the store list screen's search box, four sort tabs and back button in step with a
 * StoreListVM model and a StoreListP handler. Setting either variable, or a change reported by the
 * model, sets dirty bits and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views whose inputs changed. Text typed into the search box
 * flows the other way, through an inverse listener, into the model. Clicks go through one reused
 * listener object that forwards each click to p.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.vm.StoreListVM;

/**
 * The keyword is two-way bound to model.selectKey; the sort tab of model.sortType (1, 2, 3, 5) is
 * highlighted; back and the tabs click through p. Dirty bits: 0x1 model, 0x2 p, 0x4 everything.
 */
public class ActivityStoreListBindingImpl extends ActivityStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expression. The numbers are their slots in the bindings
        // array and must match the casts in the private constructor.
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.lv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first non-null p and then reused; setValue points it at the current p.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = () -> {
        // Runs on each text change in the search box and writes the text into model.selectKey.
        // With no model set, the typed text is not stored anywhere.
        StoreListVM model = mModel;
        if (model != null) {
            model.setSelectKey(TextViewBindingAdapter.getTextString(etSearch));
        }
    };

    public ActivityStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six views bound by expressions at 1 to 6, and the two
        // id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for watching the model (see setModel).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.tvType3.setTag(null);
        this.tvType4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // p
        if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_a.p.StoreListP) variable);
        }
        // model
        else if (63 == variableId) {
            setModel((StoreListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_a.p.StoreListP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable StoreListVM Model) {
        // Registering before storing moves the change observer off the old model and onto the new
        // one in slot 0. A null model just drops the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the keyword or the sort changed
        if (localFieldId == 0) {
            // fieldId is not checked, so any property change on the model reruns the whole model
            // block.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. Changes that arrive during this pass
            // set fresh bits, and their setters request another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreListVM model = mModel;
        com.drametor.ninehalfapp.ui.home_a.p.StoreListP p = mP;

        // Runs on a model change or a full rebind. With a null model, the search box and tab
        // colours are left as they were.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            TextViewBindingAdapter.setText(this.etSearch, model.getSelectKey());
            int sort = model.getSortType();
            TextView[] tabs = {tvType1, tvType2, tvType3, tvType4};
            // The tab at index i matches sort value sorts[i]. For sortType 3, only tvType3 gets
            // main_color and the other three get text_gray. A value outside 1, 2, 3 and 5, such as
            // 4, leaves all four gray.
            int[] sorts = {1, 2, 3, 5};
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].setTextColor(ContextCompat.getColor(tabs[i].getContext(), sorts[i] == sort ? R.color.main_color : R.color.text_gray));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind. The listener reads mModel each time it fires, so it
            // needs no reinstall when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When p is null, click is null and all five views lose their listeners. Otherwise the
            // one shared instance now points at p.
            OnClickListenerImpl click = p == null ? null : (((mPOnClickAndroidViewViewOnClickListener == null)
                    ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            this.ivBack.setOnClickListener(click);
            this.tvType1.setOnClickListener(click);
            this.tvType2.setOnClickListener(click);
            this.tvType3.setOnClickListener(click);
            this.tvType4.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_a.p.StoreListP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_a.p.StoreListP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear listeners with the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // All five views share this listener, so p.onClick must tell them apart by the view
            // passed in.
            this.value.onClick(view);
        }
    }
}
