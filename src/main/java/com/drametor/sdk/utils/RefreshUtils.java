package com.drametor.sdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Sets the layout manager and the gaps of a RecyclerView. Gap sizes are in dp; a colour is a
 * colour resource that fills the gaps, and without one the gaps stay transparent.
 */
public class RefreshUtils {

    /**
     * 竖向列表，无间隔
     */
    public static void initList(RecyclerView lv) {
        initList(lv, 0);
    }

    /**
     * 竖向列表，item 之间留 space dp 的透明间隔
     */
    public static void initList(RecyclerView lv, int space) {
        setLayout(lv, new LinearLayoutManager(lv.getContext()), space, 0);
    }

    /**
     * 竖向列表，item 之间是 space dp 的 color 色分割线
     */
    public static void initList(RecyclerView lv, int space, int color) {
        setLayout(lv, new LinearLayoutManager(lv.getContext()), space, color);
    }

    /**
     * 横向列表，无间隔
     */
    public static void initListH(RecyclerView lv) {
        setLayout(lv, new LinearLayoutManager(lv.getContext(), RecyclerView.HORIZONTAL, false), 0, 0);
    }

    /**
     * 网格，spanCount 列，无间隔
     */
    public static void initGrid(Context context, RecyclerView lv, int spanCount) {
        initGrid(context, lv, spanCount, 0);
    }

    /**
     * 网格，格子之间留 space dp 的透明间隔
     */
    public static void initGrid(Context context, RecyclerView lv, int spanCount, int space) {
        setLayout(lv, new GridLayoutManager(context, spanCount), space, 0);
    }

    /**
     * 网格，格子之间是 space dp 的 color 色间隔
     */
    public static void initGrid(Context context, RecyclerView lv, int spanCount, int space, int color) {
        setLayout(lv, new GridLayoutManager(context, spanCount), space, color);
    }

    /**
     * Some screens call init again on the same list, so earlier gaps are removed first and do
     * not add up.
     */
    private static void setLayout(RecyclerView lv, LinearLayoutManager manager, int space, int color) {
        lv.setLayoutManager(manager);
        while (lv.getItemDecorationCount() > 0) {
            lv.removeItemDecorationAt(0);
        }
        if (space > 0) {
            int colorValue = color == 0 ? 0 : ContextCompat.getColor(lv.getContext(), color);
            lv.addItemDecoration(new SpaceDecoration(SizeUtils.dp2px(space), colorValue));
        }
    }

    /**
     * Gaps only between items, none around the edges. In a grid each row gets the gap above it
     * and the columns share the horizontal gaps evenly, so all cells keep the same width.
     */
    static class SpaceDecoration extends RecyclerView.ItemDecoration {

        private final int space;
        private final Paint paint;

        SpaceDecoration(int space, int color) {
            this.space = space;
            if (color == 0) {
                paint = null;
            } else {
                paint = new Paint();
                paint.setColor(color);
            }
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                int spanCount = ((GridLayoutManager) manager).getSpanCount();
                int column = position % spanCount;
                outRect.left = column * space / spanCount;
                outRect.right = space - (column + 1) * space / spanCount;
                if (position >= spanCount) {
                    outRect.top = space;
                }
            } else if (((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
                if (position > 0) {
                    outRect.left = space;
                }
            } else if (position > 0) {
                outRect.top = space;
            }
        }

        /**
         * Fills the gap around each child with the colour.
         */
        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (paint == null) {
                return;
            }
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int left = manager.getDecoratedLeft(child);
                int top = manager.getDecoratedTop(child);
                int right = manager.getDecoratedRight(child);
                int bottom = manager.getDecoratedBottom(child);
                c.drawRect(left, top, right, child.getTop(), paint);
                c.drawRect(left, child.getBottom(), right, bottom, paint);
                c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), paint);
                c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), paint);
            }
        }
    }
}
