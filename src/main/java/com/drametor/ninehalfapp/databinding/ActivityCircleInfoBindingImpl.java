/*
 * Drives the like button of the circle post screen from two variables. setClick and setP each
 * raise their own dirty bit, announce the change and ask for a rebind, and executeBindings then
 * redoes only the parts those bits select. A new p retargets one reused OnClickListenerImpl on
 * ivPraise, and a new click value switches the button's picture.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Binds activity_circle_info: the comments under the post, the comment field, and the like button whose picture follows click (1 liked), handed to p.
 */
public class ActivityCircleInfoBindingImpl extends ActivityCircleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe container, list and comment field are found by id; ivPraise, at slot 4, is
        // found through its binding tag instead.
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.lv_comment, 2);
        sViewsWithIds.put(R.id.et_comment, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityCircleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, the three id'd views 1 to 3 and the tagged ivPraise at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCircleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag was only needed to find ivPraise during mapping.
        this.ivPraise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks of executeBindings, so the first pass sets both the picture and
            // the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 20 is the id for click and 71 for p, the same values the setters announce; any other id
        // returns false.
        if (20 == variableId) {
            setClick((java.lang.Integer) variable);
        } else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable java.lang.Integer Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer click = mClick;
        com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP p = mP;
        // 0x6 is p or full rebind. Example: setClick(1) alone sets 0x1; 0x1 & 0x6 is 0, so the
        // listener stays, and 0x1 & 0x5 is 1, so the picture switches to the liked one.
        if ((dirtyFlags & 0x6L) != 0) {
            OnClickListenerImpl listener = null;
            if (p != null) {
                // Created once and afterwards only retargeted, so replacing p does not allocate a
                // new listener.
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            // With p null the listener is null, which removes any earlier click handler from the
            // button.
            this.ivPraise.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // click 1: the user likes the post
            this.ivPraise.setImageResource(click != null && click == 1 ? R.drawable.ic_praise_true : R.drawable.ic_praise_false);
        }
    }

    /**
     * Forwards a view click to the CircleInfoP it holds; the binding keeps one instance and
     * changes its target through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP value;

        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP value) {
            this.value = value;
            // Returns null for a null target, so the caller sets no listener rather than one that
            // would call onClick on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // value is non-null here, since the binding installs this listener only after setValue
            // with a non-null p.
            value.onClick(v);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: click
        0x2L: p
        0x4L: all
    flag mapping end*/
}
