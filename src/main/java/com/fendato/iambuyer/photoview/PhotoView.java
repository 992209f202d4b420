/*
 * Keeps three matrices: baseMatrix fits the drawable into the view, zoomMatrix holds the zoom and
 * pan applied on top of it, and drawMatrix, their product, is what the image is drawn with.
 * Gestures change only zoomMatrix and then call apply, which rebuilds drawMatrix, centres or
 * clamps the image against the view edges, and writes that correction back into zoomMatrix. fit
 * rebuilds baseMatrix when the drawable or the view size changes.
 */
package com.fendato.iambuyer.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view fitted to its bounds, zoomed by pinch or double tap and moved by dragging while zoomed. */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getZoom();
                // Clamps the step so the zoom after it stays between 1 and MAX_SCALE: at zoom 3 a
                // detector factor of 1.5 is cut to 4/3, giving exactly 4, and at zoom 1 a factor
                // of 0.8 is raised to 1, leaving the zoom unchanged.
                float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getZoom() <= 1f) {
                    return false;
                }
                // Scroll distances point against the finger's movement, so they are negated to
                // move the image with the finger; apply then stops it at the edges.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: from fitted size the tap zooms to DOUBLE_TAP_SCALE around the tapped
                // point, and from any zoomed state it returns to fitted size by clearing
                // zoomMatrix.
                boolean fitted = getZoom() <= 1f;
                zoomMatrix.reset();
                if (fitted) {
                    zoomMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Waiting for a confirmed single tap keeps a click from firing on the first tap of
                // a double tap.
                return performClick();
            }
        });
    }

    /**
     * Reads the X scale of zoomMatrix; the code gives it only equal X and Y scaling plus
     * translations, so this is the whole zoom factor, 1 at fitted size.
     */
    private float getZoom() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Field initializers run after the superclass constructor, so a drawable set during that
        // constructor reaches this override while zoomMatrix is still null, and the method must
        // stop here.
        if (zoomMatrix == null) {
            return;
        }
        zoomMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits to the new size but keeps zoomMatrix, so an existing zoom carries over a resize.
        fit();
    }

    private void fit() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        // CENTER scales uniformly so the whole image fits inside the view and centres it: a
        // 2000x1000 image in a 1000x1000 view is scaled by 0.5 and placed 250 down.
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            // On each axis an image smaller than the view is centred, and a larger one is pulled
            // back only if an edge has come inside the view: in a 1000-wide view an 800-wide image
            // at left 50 moves by +50, while a 2000-wide image at left 100 moves by -100.
            float dx = rect.width() <= getWidth() ? getWidth() / 2f - rect.centerX()
                    : rect.left > 0 ? -rect.left : rect.right < getWidth() ? getWidth() - rect.right : 0;
            float dy = rect.height() <= getHeight() ? getHeight() / 2f - rect.centerY()
                    : rect.top > 0 ? -rect.top : rect.bottom < getHeight() ? getHeight() - rect.bottom : 0;
            // Also written into zoomMatrix, so the next gesture starts from the corrected
            // position.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed or while more than one finger is down, the parent is asked not to
        // intercept, so its own scrolling does not take over panning or pinching.
        getParent().requestDisallowInterceptTouchEvent(getZoom() > 1f || event.getPointerCount() > 1);
        return true;
    }
}
