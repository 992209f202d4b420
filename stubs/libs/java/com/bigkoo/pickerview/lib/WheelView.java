// Stand-in for Android-PickerView 3.x's WheelView (com.bigkoo.pickerview.lib): a vertical wheel of text items that snaps to one.
package com.bigkoo.pickerview.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a list of strings as a wheel with a divider-marked center slot, moves it by drag, fling or
 * tap, and animates a snap to the nearest item, telling the listener the new index when the snap
 * ends. Items come in through setItems as a string list rather than through the library's
 * setAdapter with a WheelAdapter.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private String label = "";
    private boolean centerLabel;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;
    private int currentItem;
    private float position;
    private float downY, lastY;
    private boolean moved;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * density);
    }

    public void setItems(List<String> items) {
        this.items = items;
        setCurrentItem(Math.min(currentItem, Math.max(0, items.size() - 1)));
    }

    public void setCurrentItem(int index) {
        stopScroll();
        currentItem = index;
        position = index;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setTextSize(float sizeDp) {
        paint.setTextSize(sizeDp * density);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    private float itemHeight() {
        return (paint.descent() - paint.ascent()) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int half = (int) (getHeight() / itemHeight / 2) + 1;
        int first = (int) Math.floor(position);
        for (int i = first - half; i <= first + half + 1; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            float distance = i - position;
            boolean center = Math.abs(distance) < 0.5f;
            paint.setColor(center ? textColorCenter : textColorOut);
            String text = !centerLabel || center ? items.get(i) + label : items.get(i);
            canvas.drawText(text, getWidth() / 2f, centerY + distance * itemHeight + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScroll();
                downY = lastY = y;
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                }
                position = Math.max(0, Math.min(items.size() - 1, position - (y - lastY) / itemHeight()));
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target;
                if (moved) {
                    velocityTracker.computeCurrentVelocity(1000);
                    target = position - velocityTracker.getYVelocity() * 0.1f / itemHeight();
                } else {
                    target = position + (y - getHeight() / 2f) / itemHeight();
                }
                velocityTracker.recycle();
                velocityTracker = null;
                scrollTo(Math.max(0, Math.min(items.size() - 1, Math.round(target))));
                break;
        }
        return true;
    }

    private void stopScroll() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    private void scrollTo(final int index) {
        animator = ValueAnimator.ofFloat(position, index);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            position = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                position = index;
                if (index != currentItem) {
                    currentItem = index;
                    if (listener != null) {
                        listener.onItemSelected(index);
                    }
                }
            }
        });
        animator.start();
    }
}
