/*
 * Shows a list of picture URLs as a grid of square ImageViews. setList rebuilds one child per URL
 * and loads each one through GlideUtils. columns() and cellSize() derive the grid from the child
 * count, and onMeasure and onLayout both use them, so the measured height matches the placed
 * cells. A tap on a picture reports its index in the list.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendato.iambuyer.utils.GlideUtils;

import java.util.List;

/** Picture grid of a circle post: one picture large, four in two columns, otherwise rows of three. */
public class MultiImageView extends ViewGroup {
    /**
     * Space in pixels between cells: 4 dp scaled by the screen density.
     */
    private final int gap;
    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    public void setList(List<String> urls) {
        removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Copies the loop index into an effectively final local so each listener reports its
            // own position.
            int index = i;
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, index);
                }
            });
            addView(imageView);
            GlideUtils.loadImage(getContext(), urls.get(i), imageView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int columns() {
        int count = getChildCount();
        // One picture uses one column, four pictures use two columns for a 2 x 2 grid, and any
        // other count uses three columns.
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // A single picture is two thirds of the width. Otherwise a cell is a third of the width
        // minus two gaps, even with two columns, so four pictures leave the right third empty.
        // Example: width 900 and gap 12 give (900 - 24) / 3 = 292.
        return getChildCount() == 1 ? width * 2 / 3 : (width - 2 * gap) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int cell = cellSize(width);
        // Ceiling division: 5 pictures over 3 columns gives (5 + 2) / 3 = 2 rows.
        int rows = (count + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // No gap is added below the last row, and an empty list leaves only the padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
