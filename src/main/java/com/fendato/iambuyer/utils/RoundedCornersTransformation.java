/*
 * Glide transformation that rounds one chosen corner of a bitmap. transform paints the source
 * through a BitmapShader onto a pooled bitmap of the same size. It draws a rounded square at that
 * corner and plain rectangles over the rest, all inset by margin. equals, hashCode and
 * updateDiskCacheKey all depend on radius, margin and cornerType, so Glide's caches treat
 * instances with equal settings as the same transformation.
 */
package com.fendato.iambuyer.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Fixed prefix of the cache key; the class name keeps it apart from other transformations'
     * keys.
     */
    private static final String ID = "com.fendato.iambuyer.utils.RoundedCornersTransformation";

    public enum CornerType {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result is sized to the source bitmap rather than to outWidth and outHeight.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Areas left unpainted, such as the margin and the cut corner, must read as transparent in
        // the result.
        bitmap.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps canvas coordinates straight onto source pixels, so each shape shows the
        // part of the image beneath it instead of a solid colour.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(bitmap);
        float left = margin;
        float top = margin;
        float right = width - margin;
        float bottom = height - margin;
        // Worked: radius 10 on a 100x100 bitmap with margin 0 gives a 20x20 rounded square at the
        // corner; the rectangles cover all of it except the 10x10 corner cell, so only that arc
        // shows.
        float diameter = radius * 2f;
        switch (cornerType) {
            case TOP_LEFT:
                canvas.drawRoundRect(new RectF(left, top, left + diameter, top + diameter), radius, radius, paint);
                // TOP_LEFT traced with the same numbers: strips (0,10)-(10,100) and
                // (10,0)-(100,100) leave only (0,0)-(10,10) to the rounded square.
                canvas.drawRect(new RectF(left, top + radius, left + radius, bottom), paint);
                canvas.drawRect(new RectF(left + radius, top, right, bottom), paint);
                break;
            case TOP_RIGHT:
                canvas.drawRoundRect(new RectF(right - diameter, top, right, top + diameter), radius, radius, paint);
                canvas.drawRect(new RectF(left, top, right - radius, bottom), paint);
                canvas.drawRect(new RectF(right - radius, top + radius, right, bottom), paint);
                break;
            case BOTTOM_LEFT:
                canvas.drawRoundRect(new RectF(left, bottom - diameter, left + diameter, bottom), radius, radius, paint);
                // BOTTOM_LEFT traced: rounded square (0,80)-(20,100) and strips (0,0)-(20,90) and
                // (10,0)-(100,100) leave only (0,90)-(10,100) to the arc.
                canvas.drawRect(new RectF(left, top, left + diameter, bottom - radius), paint);
                canvas.drawRect(new RectF(left + radius, top, right, bottom), paint);
                break;
            case BOTTOM_RIGHT:
                canvas.drawRoundRect(new RectF(right - diameter, bottom - diameter, right, bottom), radius, radius, paint);
                canvas.drawRect(new RectF(left, top, right - radius, bottom), paint);
                canvas.drawRect(new RectF(right - radius, top, right, bottom - radius), paint);
                break;
        }
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Joins ID with the three settings, e.g. radius 10, margin 0 and TOP_LEFT give ID followed
        // by "100TOP_LEFT"; this key must change whenever equals would.
        messageDigest.update((ID + radius + margin + cornerType).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin
                && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Weights each setting: radius 10, margin 2 and TOP_RIGHT add 100000 + 200 + 1 to the ID's
        // hash, so equal instances get equal codes as equals requires.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }
}
