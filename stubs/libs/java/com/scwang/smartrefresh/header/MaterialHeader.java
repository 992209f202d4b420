// Stand-in for SmartRefreshLayout v1's MaterialHeader (SmartRefreshHeader, not served): a coloured progress ring.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends View implements RefreshHeader {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int[] colors = {Color.BLACK};
    private float percent;
    private boolean refreshing;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setColor(Color.WHITE);
        circlePaint.setShadowLayer(2 * density, 0, density, 0x40000000);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        this.colors = colors;
        invalidate();
        return this;
    }

    public MaterialHeader setColorSchemeResources(int... colorIds) {
        int[] resolved = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            resolved[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        return setColorSchemeColors(resolved);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(float percent, boolean refreshing) {
        this.percent = percent;
        this.refreshing = refreshing;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (percent <= 0 && !refreshing) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 20 * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        float ring = radius * 0.55f;
        arcBounds.set(cx - ring, cy - ring, cx + ring, cy + ring);
        if (refreshing) {
            long time = SystemClock.uptimeMillis();
            arcPaint.setColor(colors[(int) (time / 1000 % colors.length)]);
            canvas.drawArc(arcBounds, time % 1000 * 0.36f, 270, false, arcPaint);
            postInvalidateOnAnimation();
        } else {
            arcPaint.setColor(colors[0]);
            canvas.drawArc(arcBounds, -90, Math.min(percent, 1f) * 300, false, arcPaint);
        }
    }
}
