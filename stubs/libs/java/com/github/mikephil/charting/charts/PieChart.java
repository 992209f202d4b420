// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts): draws the slices, values, labels, hole, center text and legend of its data set.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Draws a pie from the single data set in its PieData and lets the user spin it and tap slices.
 * onDraw first measures the legend to reserve room, then sizes the circle and stores centerX,
 * centerY, radius and innerRadius. It then draws slices clockwise from rotationAngle, the hole and
 * translucent ring, values and labels, the center text and the legend. Touch handling reads those
 * stored sizes for hit-testing, so it only finds slices after a first draw. A drag rotates the pie
 * and then coasts via decelerate, while a tap toggles a slice's highlight, which pushes that slice
 * outward.
 */
public class PieChart extends View {
    private final float density = getResources().getDisplayMetrics().density;
    /**
     * This stub never draws the description, whatever its settings, whereas the library draws its
     * text in a corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final RectF extraOffsets = new RectF();
    private final Set<Integer> highlighted = new HashSet<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF oval = new RectF();
    private PieData data;
    private float frictionCoef = 0.9f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float phase = 1f;
    private float centerX, centerY, radius, innerRadius;
    private float downX, downY, lastAngle, angularVelocity;
    private long lastTime;
    private boolean dragging;

    private final Runnable decelerate = new Runnable() {
        @Override
        public void run() {
            angularVelocity *= frictionCoef;
            if (Math.abs(angularVelocity) < 0.001f) {
                return;
            }
            setRotationAngle(rotationAngle + angularVelocity * 16);
            invalidate();
            postDelayed(this, 16);
        }
    };

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted.clear();
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets.set(left, top, right, bottom);
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        frictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = (angle % 360f + 360f) % 360f;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void highlightValues(Highlight[] highs) {
        highlighted.clear();
        if (highs != null) {
            for (Highlight h : highs) {
                highlighted.add(h.getIndex());
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub leaves the view blank, whereas the library's chart draws its "No
        // chart data available." text.
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float left = extraOffsets.left * density;
        float top = extraOffsets.top * density;
        float right = getWidth() - extraOffsets.right * density;
        float bottom = getHeight() - extraOffsets.bottom * density;
        if (legend.isEnabled()) {
            float h = drawLegend(null, left, right, top, bottom);
            if (!legend.isDrawInsideEnabled()) {
                if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                    bottom -= h + legend.getYOffset() * density;
                } else {
                    top += h + legend.getYOffset() * density;
                }
            }
        }
        boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = set.getSelectionShift() * density;
        radius = Math.max(0f, Math.min(right - left, bottom - top) / 2 - shift);
        if (labelOutside || valueOutside) {
            radius /= 1f + set.getValueLinePart1Length() + 0.2f;
        }
        centerX = (left + right) / 2;
        centerY = (top + bottom) / 2;
        innerRadius = drawHole ? radius * holeRadius / 100f : 0f;
        float total = set.getTotal();
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = sweepOf(entries.get(i), total);
            if (sweep > 0) {
                float mid = (float) Math.toRadians(angle + sweep / 2);
                float cx = centerX, cy = centerY;
                if (highlighted.contains(i)) {
                    cx += shift * (float) Math.cos(mid);
                    cy += shift * (float) Math.sin(mid);
                }
                float gap = entries.size() > 1 ? (float) Math.toDegrees(set.getSliceSpace() * density / radius) : 0f;
                float s = Math.min(Math.max(sweep - gap, 0f), 359.99f);
                path.reset();
                oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
                path.arcTo(oval, angle + gap / 2, s, true);
                if (innerRadius > 0) {
                    oval.set(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius);
                    path.arcTo(oval, angle + gap / 2 + s, -s);
                } else {
                    path.lineTo(cx, cy);
                }
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawPath(path, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            float transRadius = radius * transparentCircleRadius / 100f;
            if (transRadius > innerRadius) {
                path.reset();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addCircle(centerX, centerY, transRadius, Path.Direction.CW);
                path.addCircle(centerX, centerY, innerRadius, Path.Direction.CW);
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawPath(path, paint);
                path.setFillType(Path.FillType.WINDING);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, innerRadius, paint);
        }
        drawValues(canvas, set, total, labelOutside, valueOutside);
        // Unlike the library, this stub shows center text only when the hole is drawn. It also
        // breaks lines only at newline characters instead of wrapping the text to fit inside the
        // hole.
        if (drawCenterText && drawHole && centerText.length() > 0) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(12f * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getFontSpacing();
            float y = centerY - lineHeight * lines.length / 2 - textPaint.ascent();
            for (String line : lines) {
                canvas.drawText(line, centerX, y, textPaint);
                y += lineHeight;
            }
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, extraOffsets.left * density, getWidth() - extraOffsets.right * density,
                    extraOffsets.top * density, getHeight() - extraOffsets.bottom * density);
        }
    }

    private float sweepOf(PieEntry entry, float total) {
        return total == 0 ? 0f : Math.abs(entry.getValue()) / total * 360f * phase;
    }

    private void drawValues(Canvas canvas, PieDataSet set, float total, boolean labelOutside, boolean valueOutside) {
        List<PieEntry> entries = set.getEntries();
        float angle = rotationAngle;
        float gap = 4 * density;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = sweepOf(entry, total);
            if (sweep <= 0) {
                continue;
            }
            double mid = Math.toRadians(angle + sweep / 2);
            angle += sweep;
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float v = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
            String value = data.getValueFormatter() == null ? String.valueOf(v) : data.getValueFormatter().getFormattedValue(v, usePercentValues);
            String label = drawEntryLabels ? entry.getLabel() : null;
            if (labelOutside || valueOutside) {
                float r1 = radius * (1f + set.getValueLinePart1Length());
                float x1 = centerX + r1 * cos, y1 = centerY + r1 * sin;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * 0.2f;
                paint.setColor(set.getValueLineColor());
                paint.setStrokeWidth(density);
                canvas.drawLine(centerX + radius * cos, centerY + radius * sin, x1, y1, paint);
                canvas.drawLine(x1, y1, x2, y1, paint);
                textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float tx = x2 + (cos >= 0 ? gap : -gap);
                if (labelOutside && label != null) {
                    setText(entryLabelColor, entryLabelTextSize);
                    canvas.drawText(label, tx, y1 - textPaint.descent(), textPaint);
                }
                if (valueOutside) {
                    setText(data.getValueTextColor(), data.getValueTextSize());
                    canvas.drawText(value, tx, y1 - textPaint.ascent(), textPaint);
                }
            }
            float r = innerRadius > 0 ? (radius + innerRadius) / 2 : radius * 0.6f;
            float x = centerX + r * cos, y = centerY + r * sin;
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (!valueOutside) {
                setText(data.getValueTextColor(), data.getValueTextSize());
                canvas.drawText(value, x, y, textPaint);
                y += textPaint.getFontSpacing();
            }
            if (!labelOutside && label != null) {
                setText(entryLabelColor, entryLabelTextSize);
                canvas.drawText(label, x, y, textPaint);
            }
        }
    }

    private void setText(int color, float sizeDp) {
        textPaint.setColor(color);
        textPaint.setTextSize(sizeDp * density);
    }

    private float drawLegend(Canvas canvas, float left, float right, float top, float bottom) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        setText(legend.getTextColor(), 10f);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = 8 * density, formSpace = 5 * density;
        float xSpace = legend.getXEntrySpace() * density, ySpace = legend.getYEntrySpace() * density;
        float lineHeight = Math.max(form, textPaint.descent() - textPaint.ascent());
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        List<List<Integer>> lines = new ArrayList<>();
        List<Float> widths = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel();
            float w = form + formSpace + (label == null ? 0 : textPaint.measureText(label));
            int last = lines.size() - 1;
            if (last < 0 || vertical || legend.isWordWrapEnabled() && widths.get(last) + xSpace + w > right - left) {
                lines.add(new ArrayList<>());
                widths.add(w);
            } else {
                widths.set(last, widths.get(last) + xSpace + w);
            }
            lines.get(lines.size() - 1).add(i);
        }
        float height = lines.size() * lineHeight + Math.max(0, lines.size() - 1) * ySpace;
        if (canvas == null) {
            return height;
        }
        float offset = legend.getYOffset() * density;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? bottom - offset - height : top + offset;
        for (int l = 0; l < lines.size(); l++) {
            float x = left;
            if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
                x = left + (right - left - widths.get(l)) / 2;
            } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                x = right - widths.get(l);
            }
            for (int i : lines.get(l)) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, y + (lineHeight - form) / 2, x + form, y + (lineHeight + form) / 2, paint);
                x += form + formSpace;
                String label = entries.get(i).getLabel();
                if (label != null) {
                    canvas.drawText(label, x, y + (lineHeight - textPaint.descent() - textPaint.ascent()) / 2, textPaint);
                    x += textPaint.measureText(label);
                }
                x += xSpace;
            }
            y += lineHeight + ySpace;
        }
        return height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(decelerate);
                downX = x;
                downY = y;
                dragging = false;
                angularVelocity = 0;
                lastAngle = angleOf(x, y);
                lastTime = event.getEventTime();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && rotationEnabled && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float a = angleOf(x, y);
                    float delta = ((a - lastAngle) % 360f + 540f) % 360f - 180f;
                    long t = event.getEventTime();
                    if (t > lastTime) {
                        angularVelocity = delta / (t - lastTime);
                    }
                    setRotationAngle(rotationAngle + delta);
                    lastAngle = a;
                    lastTime = t;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    post(decelerate);
                } else {
                    if (highlightPerTap) {
                        int index = indexAt(x, y);
                        boolean wasHighlighted = highlighted.contains(index);
                        highlighted.clear();
                        if (index >= 0 && !wasHighlighted) {
                            highlighted.add(index);
                        }
                        invalidate();
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    private int indexAt(float x, float y) {
        double distance = Math.hypot(x - centerX, y - centerY);
        if (distance > radius || distance < innerRadius) {
            return -1;
        }
        float angle = ((angleOf(x, y) - rotationAngle) % 360f + 360f) % 360f;
        List<PieEntry> entries = data.getDataSet().getEntries();
        float total = data.getDataSet().getTotal();
        float end = 0;
        for (int i = 0; i < entries.size(); i++) {
            end += sweepOf(entries.get(i), total);
            if (angle < end) {
                return i;
            }
        }
        return -1;
    }
}
