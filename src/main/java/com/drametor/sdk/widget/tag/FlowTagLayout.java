/*
 * Watches a ListAdapter and rebuilds its children from it whenever the adapter reports a change,
 * offering the old child at each index back as the convert view. Measuring and layout both walk
 * the children left to right and start a new row when the next child with its margins would pass
 * the right edge, so the two passes must keep the same wrapping rule. Checked state is a
 * SparseBooleanArray keyed by position: it is cleared when a new adapter is set but kept across
 * data changes.
 */
package com.drametor.sdk.widget.tag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags laid out in rows that wrap, each one a view of the adapter, rebuilt when the adapter's data
 * changes. In check mode 1 (single) a tap checks that tag; in mode 2 (multi) a tap toggles it; in
 * mode 0 tags are not checked. The listener hears each tap with the tag's new checked state.
 */
public class FlowTagLayout extends ViewGroup {
    /**
     * Null until setAdapter; reload reads it without a check, which holds because the observer is
     * registered only after it is set.
     */
    private ListAdapter adapter;
    /**
     * Starts at 0, so taps check nothing until a mode is set.
     */
    private int tagCheckedMode;
    private OnTagSelectListener onTagSelectListener;
    /**
     * A position with no entry reads as false, meaning unchecked.
     */
    private final SparseBooleanArray checked = new SparseBooleanArray();
    /**
     * A single instance, so that the same object can be unregistered from an old adapter.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public interface OnTagSelectListener {
        void onItemSelect(FlowTagLayout parent, int position, boolean checked);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The adapter must be non-null, since it is registered without a check.
     */
    public void setAdapter(ListAdapter adapter) {
        // Unregistering stops the old adapter's changes from rebuilding this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // Positions checked under the old adapter don't carry over to the new data.
        checked.clear();
        adapter.registerDataSetObserver(observer);
        reload();
    }

    public void setTagCheckedMode(int tagCheckedMode) {
        this.tagCheckedMode = tagCheckedMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    private void reload() {
        // The current children are kept before removeAllViews so that child i can be offered back
        // as the convert view for position i.
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(i, i < old.size() ? old.get(i) : null, this);
            int position = i;
            // The listener is set on whatever view the adapter returns, so it replaces any click
            // listener the adapter set.
            tag.setOnClickListener(v -> onTap(position));
            addView(tag);
        }
    }

    /**
     * In single mode, tapping a tag that is already checked leaves it checked. In multi mode,
     * tapping position 3 twice gives true and then false. In any other mode the method returns
     * before the listener is called.
     */
    private void onTap(int position) {
        if (tagCheckedMode == 1) {
            checked.clear();
            checked.put(position, true);
        } else if (tagCheckedMode == 2) {
            // get returns false for a position never tapped, so the first tap checks it.
            checked.put(position, !checked.get(position));
        } else {
            return;
        }
        // The listener hears the new state, after the change.
        if (onTagSelectListener != null) {
            onTagSelectListener.onItemSelect(this, position, checked.get(position));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so every child goes on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured against the whole spec, not the room left in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // This cast holds because the layout-params overrides below make every child's params
            // MarginLayoutParams.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row wraps only if it already holds a child, so a child wider than the room still
            // gets a row to itself. Example: with 300 px of room and children of 120, 120 and 120,
            // the first two fill 240, and the third would reach 360, so it starts row two.
            if (bounded && lineWidth > 0 && lineWidth + w > maxWidth - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The loop closes a row only when it wraps, so the last row is added here, together with
        // the padding.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the result to an AT_MOST spec and takes the spec size under EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge in the view's own coordinates, inside the padding.
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x past the left padding means the row already holds a child, which is the same test
            // measure makes with lineWidth, so rows break where they were measured.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Each child is placed inside its margins, at its measured size.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * Lets XML children of this layout carry margin attributes.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params, such as the tags added in reload.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Turns other params into margin params, so the casts in measure and layout always hold.
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
