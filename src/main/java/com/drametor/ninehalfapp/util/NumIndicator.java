package com.drametor.ninehalfapp.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.indicator.BaseIndicator;

/**
 * A banner's page count as text, "2/5", on a dark pill. With a video in front (hasVideo) that page
 * shows "视频" and the count is of the pictures behind it.
 */
public class NumIndicator extends BaseIndicator {
    private final boolean hasVideo;
    private final int width = SizeUtils.dp2px(48);
    private final int height = SizeUtils.dp2px(22);

    public NumIndicator(Context context, boolean hasVideo) {
        super(context);
        this.hasVideo = hasVideo;
        mPaint.setTextSize(SizeUtils.sp2px(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The text shown for the current page.
     */
    public String getText() {
        int count = config.getIndicatorSize();
        int position = config.getCurrentPosition();
        if (hasVideo) {
            return position == 0 ? "视频" : position + "/" + (count - 1);
        }
        return (position + 1) + "/" + count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        mPaint.setColor(Color.parseColor("#80000000"));
        canvas.drawRoundRect(0, 0, width, height, height / 2f, height / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawText(getText(), width / 2f, height / 2f - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
