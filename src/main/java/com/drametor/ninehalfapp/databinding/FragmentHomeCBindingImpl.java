/*
 * Binds a CountBean and a HomeCP presenter onto the views of this layout. Each of four counters is
 * written as text into its own view, and that view is shown only when the counter is above zero;
 * four further views forward taps to the presenter. Setters store a variable, set its bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views the bits select. Bit 0x1 is count, 0x2 is the
 * presenter and 0x4 is a full refresh, so mask 0x5 means count or everything and 0x6 means
 * presenter or everything.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class FragmentHomeCBindingImpl extends FragmentHomeCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 10-slot view array, and the private constructor then
     * casts slots 1 to 9 for the base class and slot 0 into the root LinearLayout.
     */
    public FragmentHomeCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.ivCommentRead.setTag(null);
        this.ivFansRead.setTag(null);
        this.ivSysRead.setTag(null);
        this.ivZanRead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvFans.setTag(null);
        this.tvSys.setTag(null);
        this.tvZan.setTag(null);
        // Stores this binding on root so that a later lookup of the binding for the same view can
        // find it.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends as exactly 0x4 and the first
        // executeBindings fills every view even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 falls inside both the 0x5 and the
            // 0x6 masks and so refreshes every view group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setCount((com.drametor.sdk.entity.CountBean) variable);
        } else if (71 == variableId) {
            setP((com.drametor.ninehalfapp.ui.home_c.p.HomeCP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable com.drametor.sdk.entity.CountBean Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfapp.ui.home_c.p.HomeCP P) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countLikeCount = 0;
        boolean countLikeCountJavaLangStringIntegerParseIntCountLikeCount0 = false;
        int countAdminCount = 0;
        boolean countAdminCountJavaLangStringIntegerParseIntCountAdminCount0 = false;
        int javaLangStringValueOfCountAdminCountJavaLangStringIntegerParseIntCountAdminCount0ViewGONEViewVISIBLE = 0;
        int javaLangStringValueOfCountLikeCountJavaLangStringIntegerParseIntCountLikeCount0ViewGONEViewVISIBLE = 0;
        int countCommentCount = 0;
        boolean countCommentCountJavaLangStringIntegerParseIntCountCommentCount0 = false;
        java.lang.String javaLangStringValueOfCountLikeCount = null;
        int countFansCount = 0;
        boolean countFansCountJavaLangStringIntegerParseIntCountFansCount0 = false;
        int javaLangStringValueOfCountCommentCountJavaLangStringIntegerParseIntCountCommentCount0ViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringValueOfCountFansCount = null;
        int javaLangStringValueOfCountFansCountJavaLangStringIntegerParseIntCountFansCount0ViewGONEViewVISIBLE = 0;
        com.drametor.sdk.entity.CountBean count = mCount;
        java.lang.String javaLangStringValueOfCountCommentCount = null;
        com.drametor.ninehalfapp.ui.home_c.p.HomeCP p = mP;
        java.lang.String javaLangStringValueOfCountAdminCount = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Count group. With a null count all four values stay 0, so each counter view shows "0"
        // and is hidden. For example, likeCount 3 gives ivZanRead the text "3" and VISIBLE, while
        // likeCount 0 or a negative value gives "0" and GONE.
        if ((dirtyFlags & 0x5L) != 0) {


            if (count != null) {
                // read count.likeCount
                countLikeCount = count.getLikeCount();
                // read count.adminCount
                countAdminCount = count.getAdminCount();
                // read count.commentCount
                countCommentCount = count.getCommentCount();
                // read count.fansCount
                countFansCount = count.getFansCount();
            }


            // read String.valueOf(count.likeCount)
            javaLangStringValueOfCountLikeCount = java.lang.String.valueOf(countLikeCount);
            // read count.likeCount > 0
            countLikeCountJavaLangStringIntegerParseIntCountLikeCount0 = (countLikeCount) > (0);
            // read String.valueOf(count.adminCount)
            javaLangStringValueOfCountAdminCount = java.lang.String.valueOf(countAdminCount);
            // read count.adminCount > 0
            countAdminCountJavaLangStringIntegerParseIntCountAdminCount0 = (countAdminCount) > (0);
            // read String.valueOf(count.commentCount)
            javaLangStringValueOfCountCommentCount = java.lang.String.valueOf(countCommentCount);
            // read count.commentCount > 0
            countCommentCountJavaLangStringIntegerParseIntCountCommentCount0 = (countCommentCount) > (0);
            // read String.valueOf(count.fansCount)
            javaLangStringValueOfCountFansCount = java.lang.String.valueOf(countFansCount);
            // read count.fansCount > 0
            countFansCountJavaLangStringIntegerParseIntCountFansCount0 = (countFansCount) > (0);
            // These branches record in the local copy which side of each > 0 test was taken: bits
            // 0x80/0x100 for likes, 0x200/0x400 for admin, 0x8/0x10 for comments and 0x20/0x40 for
            // fans.
            if ((dirtyFlags & 0x5L) != 0) {
                if (countLikeCountJavaLangStringIntegerParseIntCountLikeCount0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (countAdminCountJavaLangStringIntegerParseIntCountAdminCount0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (countCommentCountJavaLangStringIntegerParseIntCountCommentCount0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (countFansCountJavaLangStringIntegerParseIntCountFansCount0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read count.likeCount > 0 ? View.VISIBLE : View.GONE
            javaLangStringValueOfCountLikeCountJavaLangStringIntegerParseIntCountLikeCount0ViewGONEViewVISIBLE = ((countLikeCountJavaLangStringIntegerParseIntCountLikeCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read count.adminCount > 0 ? View.VISIBLE : View.GONE
            javaLangStringValueOfCountAdminCountJavaLangStringIntegerParseIntCountAdminCount0ViewGONEViewVISIBLE = ((countAdminCountJavaLangStringIntegerParseIntCountAdminCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read count.commentCount > 0 ? View.VISIBLE : View.GONE
            javaLangStringValueOfCountCommentCountJavaLangStringIntegerParseIntCountCommentCount0ViewGONEViewVISIBLE = ((countCommentCountJavaLangStringIntegerParseIntCountCommentCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read count.fansCount > 0 ? View.VISIBLE : View.GONE
            javaLangStringValueOfCountFansCountJavaLangStringIntegerParseIntCountFansCount0ViewGONEViewVISIBLE = ((countFansCountJavaLangStringIntegerParseIntCountFansCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Presenter group. One OnClickListenerImpl is created lazily and reused on later passes,
        // and only its target is swapped. With a null p, setValue is not called and the local
        // listener stays null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (p != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }

        // Counter mapping: commentCount feeds ivCommentRead, fansCount feeds ivFansRead,
        // adminCount feeds ivSysRead and likeCount feeds ivZanRead, each with text and visibility
        // from the same value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommentRead, javaLangStringValueOfCountCommentCount);
            this.ivCommentRead.setVisibility(javaLangStringValueOfCountCommentCountJavaLangStringIntegerParseIntCountCommentCount0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFansRead, javaLangStringValueOfCountFansCount);
            this.ivFansRead.setVisibility(javaLangStringValueOfCountFansCountJavaLangStringIntegerParseIntCountFansCount0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSysRead, javaLangStringValueOfCountAdminCount);
            this.ivSysRead.setVisibility(javaLangStringValueOfCountAdminCountJavaLangStringIntegerParseIntCountAdminCount0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivZanRead, javaLangStringValueOfCountLikeCount);
            this.ivZanRead.setVisibility(javaLangStringValueOfCountLikeCountJavaLangStringIntegerParseIntCountLikeCount0ViewGONEViewVISIBLE);
        }
        // With a null presenter each of these four views receives a null listener, which replaces
        // any listener an earlier pass installed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvComment.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFans.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSys.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvZan.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The presenter that onClick forwards to; it is replaced on each pass in which p is
         * non-null.
         */
        private com.drametor.ninehalfapp.ui.home_c.p.HomeCP value;

        /**
         * Returns null for a null presenter, so the caller installs no listener instead of one
         * whose onClick would dereference null. Otherwise it returns this same instance every
         * time.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfapp.ui.home_c.p.HomeCP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // A tap on any of the four views arrives here with the tapped view, so the presenter
            // must tell the views apart by that argument.
            this.value.onClick(arg0);
        }
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
