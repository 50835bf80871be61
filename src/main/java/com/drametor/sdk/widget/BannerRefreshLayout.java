/*
 * Lets a mostly horizontal drag reach the children, such as the banner, instead of being taken by
 * the refresh layout. ACTION_DOWN records the start point and clears the sideways flag. Each
 * ACTION_MOVE compares the distance from that point, and once the gesture counts as sideways,
 * every later move in it returns false without asking SwipeRefreshLayout. Other events go to the
 * superclass as usual.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh that holds a banner: a drag that is more sideways than downwards belongs to
 * the banner, so it does not start a refresh.
 */
public class BannerRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean sideways;

    public BannerRefreshLayout(Context context) {
        this(context, null);
    }

    public BannerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                sideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With a slop of 24, a move 30 px across and 10 px down is sideways. The flag then
                // stays set for the rest of the gesture, even if the finger later goes mostly
                // down.
                if (!sideways && dx > touchSlop && dx > dy) {
                    sideways = true;
                }
                if (sideways) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
