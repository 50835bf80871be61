/*
 * Moves the view by the raw screen distance the finger travels, clamped so the view stays inside
 * the parent's bounds. ACTION_DOWN records the point and clears the dragging flag. Moves within
 * the touch slop go to the image view, so a tap still clicks. Past the slop, every move
 * repositions the view and resets the reference point. On release after a drag, the superclass
 * gets a cancel instead of the up, so no click fires.
 */
package com.drametor.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button that the user can drag anywhere inside its parent; a touch that does not move
 * is a click.
 */
public class DragFloatActionButton extends AppCompatImageView {
    private float downX;
    private float downY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // The slop is measured as a straight-line distance from the down point. With a
                // slop of 24, a move of (10, 20) is about 22.4, which still counts as a tap.
                if (!dragging && Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    break;
                }
                dragging = true;
                View parent = (View) getParent();
                setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + dx)));
                setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + dy)));
                // Resetting the reference point makes each move add only the distance since the
                // last event, not since the down.
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
