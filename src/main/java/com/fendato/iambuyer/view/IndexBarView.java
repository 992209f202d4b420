/*
 * Draws 27 index labels in equal-height cells down the view and maps the touch's Y position to one
 * of them. onTouchEvent converts Y to a cell and stores it in touchedIndex, so onDraw paints that
 * label in the highlight color. The listener is called only when the cell changes. Lifting or
 * cancelling the touch clears the highlight without a callback.
 */
package com.fendato.iambuyer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Side bar of the letters A to Z and # that reports the letter under the finger. */
public class IndexBarView extends View {
    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no label is touched, so onDraw highlights none.
     */
    private int touchedIndex = -1;
    private OnIndexChangeListener onIndexChangeListener;

    public IndexBarView(Context context) {
        this(context, null);
    }

    public IndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnIndexChangeListener(OnIndexChangeListener onIndexChangeListener) {
        this.onIndexChangeListener = onIndexChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapped, it is one letter wide and one text line per letter
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The width of a wide letter, rounded up, leaves room for every label.
        int width = (int) Math.ceil(paint.measureText("W")) + getPaddingLeft() + getPaddingRight();
        int height = (fm.descent - fm.ascent) * INDEXES.length + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cells divide the actual height evenly, so the labels spread out when the view is taller
        // than its wrapped size.
        float cell = (float) getHeight() / INDEXES.length;
        for (int i = 0; i < INDEXES.length; i++) {
            paint.setColor(i == touchedIndex ? Color.parseColor("#F02127") : Color.parseColor("#666666"));
            // drawText takes the baseline, so subtracting half of ascent plus descent centers each
            // label on the middle of its cell.
            canvas.drawText(INDEXES[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedIndex = -1;
            invalidate();
            return true;
        }
        // Example: height 540 and Y 130 give 130 / 540 * 27 = 6.5, truncated to 6, which is G. The
        // clamp keeps a finger dragged above or below the view on A or #.
        int index = Math.max(0, Math.min(INDEXES.length - 1, (int) (event.getY() / getHeight() * INDEXES.length)));
        // Moves within the same cell cause no redraw and no callback.
        if (index != touchedIndex) {
            touchedIndex = index;
            invalidate();
            if (onIndexChangeListener != null) {
                onIndexChangeListener.onIndexChange(INDEXES[index]);
            }
        }
        return true;
    }

    public interface OnIndexChangeListener {
        void onIndexChange(String index);
    }
}
