/*
 * Draws a numeric password box as a row of bordered cells with one dot per typed digit, and never
 * draws the text itself. The cell count comes from any LengthFilter set through attributes, and a
 * single LengthFilter of that size then replaces all filters. onTextChanged redraws and calls the
 * listener when the text reaches that length. onSelectionChanged pins the cursor to the end, so
 * digits are only added or deleted there.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Pay password box of N cells (android:maxLength, 6 by default) that reports the password once all are filled. */
public class PwdEditText extends AppCompatEditText {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays 6 when no maxLength attribute is given.
     */
    private int cells = 6;
    private OnInputFinishListener onInputFinishListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If there are several LengthFilters the last one wins; setFilters below drops every other
        // filter.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                cells = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(cells)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setOnInputFinishListener(OnInputFinishListener onInputFinishListener) {
        this.onInputFinishListener = onInputFinishListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // Fires whenever the length becomes equal to cells, so deleting one digit and typing it
        // again reports the password again.
        if (onInputFinishListener != null && text.length() == cells) {
            onInputFinishListener.onInputFinish(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int end = length();
        // Any other selection is undone, so taps cannot place the cursor between digits.
        if (selStart != end || selEnd != end) {
            setSelection(end);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the outer border from being clipped at the view
        // edges.
        float half = borderPaint.getStrokeWidth() / 2;
        float width = getWidth() - 2 * half;
        float height = getHeight();
        // Example: a view 601 px wide with a 1 px stroke gives width 600 and six cells of 100 px.
        float cellWidth = width / cells;
        canvas.drawRect(half, half, getWidth() - half, height - half, borderPaint);
        for (int i = 1; i < cells; i++) {
            float x = half + cellWidth * i;
            canvas.drawLine(x, 0, x, height, borderPaint);
        }
        dotPaint.setColor(getCurrentTextColor());
        // The radius is an eighth of the smaller cell side, so dots fit narrow or short cells; a
        // cell 100 wide and 48 high gives radius 6.
        float radius = Math.min(cellWidth, height) / 8;
        // length() counts the typed digits, so digit i gets a dot in the middle of cell i.
        for (int i = 0; i < length(); i++) {
            canvas.drawCircle(half + cellWidth * i + cellWidth / 2, height / 2, radius, dotPaint);
        }
    }

    public interface OnInputFinishListener {
        void onInputFinish(String password);
    }
}
