/*
 * Keeps a pull-to-refresh container from taking over a drag that moves more sideways than down, so
 * a horizontally paging child gets it. On each gesture, onInterceptTouchEvent records the down
 * point. Once horizontal travel passes the touch slop and exceeds vertical travel, it stops
 * intercepting until up or cancel. Otherwise it defers to the parent's own interception.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** SwipeRefreshLayout that leaves sideways drags to the ViewPager inside it. */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Set for the rest of the current gesture once it reads as sideways, and cleared on down, up
     * and cancel.
     */
    private boolean pagerDragging;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scaled to the screen density, so the threshold is the same physical distance on every
        // device.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                pagerDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pagerDragging) {
                    // Every later move of a sideways gesture skips super, so a refresh can't start
                    // halfway through a swipe.
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // With a slop of 8 px, a move of 12 right and 5 down sets the flag, while 12 right
                // and 20 down falls through to super.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    pagerDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pagerDragging = false;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
