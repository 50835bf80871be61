package com.drametor.ninehalfapp;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.R;
import com.drametor.sdk.base.BaseSwipeListFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Predicate;

/**
 * Rows of the list screens, as a user sees and taps them.
 */
final class Rows {
    private Rows() {
    }

    /**
     * The item view at position, laid out on a phone-sized list.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The first list fragment of the pager that matches.
     */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F tab(FragmentActivity activity, Class<F> type, Predicate<F> match) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && match.test((F) f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no such tab");
    }

    static int size(BaseSwipeListFragment<?, ?, ?> tab) {
        return tab.mAdapter.getData().size();
    }

    /**
     * The items of a screen's list.
     */
    static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * Taps the OK button of the confirm dialog that is showing.
     */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_right).performClick();
    }
}
