package com.drametor.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.SizeUtils;
import com.drametor.sdk.R;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out up to nine pictures in square cells, type cells to a row. The cell side comes from the
 * total width the caller sets: (totalWidth - gaps) / type.
 */
public class NineGridlayout extends ViewGroup {
    private static final int MAX_COUNT = 9;

    private final int gap = SizeUtils.dp2px(4);
    private int totalWidth;
    private int type = 3;
    private List<String> imagesData = new ArrayList<>();
    private ItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        super(context);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    /**
     * Cells per row.
     */
    public void setType(int type) {
        this.type = type;
        requestLayout();
    }

    /**
     * Replaces the pictures shown; URLs past the ninth are left out.
     */
    public void setImagesData(List<String> images) {
        removeAllViews();
        imagesData = images.size() > MAX_COUNT ? images.subList(0, MAX_COUNT) : images;
        for (int i = 0; i < imagesData.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageBindingAdapter.bindingImg(imageView, imagesData.get(i),
                    AppCompatResources.getDrawable(getContext(), R.drawable.image_default));
            final int position = i;
            // The listener is read on each tap, so one set after the pictures still applies.
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) {
                    itemImageClick.onItemImageClick((ImageView) v, position, imagesData);
                }
            });
            addView(imageView);
        }
    }

    public void setItemImageClick(ItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    private int cellSize(int width) {
        return (width - gap * (type - 1)) / type;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        int rows = (count + type - 1) / type;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(getMeasuredWidth());
        for (int i = 0; i < getChildCount(); i++) {
            int left = (i % type) * (cell + gap);
            int top = (i / type) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    /**
     * Tap on a picture: the tapped view, its index and the whole list of URLs.
     */
    public interface ItemImageClick {
        void onItemImageClick(ImageView view, int position, List<String> images);
    }
}
