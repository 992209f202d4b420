/*
 * Lets the user drag an image around inside its parent by changing its translation, and on release
 * slides it sideways to the parent edge its center is nearer to. A touch that stays within the
 * system touch slop counts as a click instead. ACTION_DOWN records the raw pointer position and
 * the starting translation. ACTION_MOVE turns the finger's offset into a clamped translation once
 * the slop is passed. ACTION_UP either animates to an edge or calls performClick, and the dragging
 * flag shared across these cases decides which.
 */
package com.fendato.iambuyer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/** Floating image that can be dragged inside its parent and slides to the nearer side on release; a tap is a click. */
public class DragView extends AppCompatImageView {
    /**
     * Distance in pixels the finger must move before a press becomes a drag, read once from
     * ViewConfiguration.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates are used so the measured offset does not shift while the view itself
     * moves under the finger.
     */
    private float downRawX;
    private float downRawY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Example: with a slop of 8 px, a move of dx 6, dy 6 gives about 8.49 and starts a
                // drag, while 5, 5 gives about 7.07 and stays a press.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                    // Stops an enclosing scrolling parent from taking over the gesture once the
                    // drag has begun.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // A translation of -getLeft() puts the left edge on the parent's left edge,
                    // and parent width minus getRight() puts the right edge on the parent's right
                    // edge, so the view cannot leave the parent.
                    setTranslationX(clamp(startTranslationX + dx, -getLeft(), parent.getWidth() - getRight()));
                    setTranslationY(clamp(startTranslationY + dy, -getTop(), parent.getHeight() - getBottom()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (dragging) {
                    float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
                    // Example: parent 1080 wide, view left 900, width 100, translation -500 gives
                    // center 450, which is below 540, so it snaps to -900 at the left edge. Only X
                    // is animated, so the dragged Y stays.
                    float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
                    animate().translationX(target).setDuration(200).start();
                } else {
                    performClick();
                }
                return true;
            // No snap runs on cancel, so the view stays where it was dragged; the next ACTION_DOWN
            // resets the drag state.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
