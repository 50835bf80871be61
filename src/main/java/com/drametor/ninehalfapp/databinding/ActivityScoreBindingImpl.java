/*
 * Binds a score screen: it holds a nullable Double score and a ScoreP presenter, shows the score
 * as text in tvScore and sends clicks on tvScoreLog to the presenter's onClick. Each setter
 * records its change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock and rewrites only the views whose bits are set. The
 * constructor finds all eleven views first and then calls invalidateAll, so the first pass writes
 * every binding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class ActivityScoreBindingImpl extends ActivityScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 of the bindings array are found through these view ids. Slot 0 is the root
        // layout, and slots 1 and 2 are the two text views found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.coordinatorlayout, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.lv_type, 9);
        sViewsWithIds.put(R.id.lv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the size of the bindings array, one slot for each index
        // 0 to 10, so it must cover every index used here and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drametor.sdk.widget.BannerRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the root and the two bound text views once mapping has used
        // them to find the views.
        this.mboundView0.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreLog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings (0x5 and 0x6) contain, so
                // one pass refreshes the text and the listener even if no variable was ever set.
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
        if (83 == variableId) {
            setScore((java.lang.Double) variable);
        }
        else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_d.p.ScoreP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScore(@Nullable java.lang.Double Score) {
        // Bit 0x1 matches only the 0x5 mask, so a score change rebinds tvScore alone. The id 83
        // sent with the change notice is the same id that setVariable matches.
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_d.p.ScoreP P) {
        this.mP = P;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A setter that runs after this
            // point sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double score = mScore;
        java.lang.String scoreJavaLangString = null;
        com.drametor.ninehalfapp.ui.home_d.p.ScoreP p = mP;
        OnClickListenerImpl pPOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setScore, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the text is
        // rebuilt, while 0x1 & 0x6 is zero, so the listener is left alone. safeUnbox turns a null
        // score into 0.0, so tvScore shows "0.0", and a score of 12.5 shows "12.5".
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(score)
                scoreJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(score));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created on first use and then pointed at each new
                // presenter. If p is null the local stays null, so tvScoreLog's click listener is
                // removed below.
                if (p != null) {
                    // read p::onClick
                    pPOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvScoreLog.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfapp.ui.home_d.p.ScoreP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_d.p.ScoreP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter given in the last setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
