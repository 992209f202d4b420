/*
 * Sets up an MPAndroidChart PieChart in one pass. A constructor applies fixed look-and-feel
 * settings, wraps the entries in a PieDataSet with the given colours, and hands it to
 * setChartData, which formats values, sets the data, clears highlights and starts a one-second
 * animation. The chart stays in mChart so setHoleEnabled, setLegendEnabled and setPercentValues
 * can adjust it afterwards. The second constructor takes colours as an int array, always draws
 * entry labels and uses valueColor for the value lines too.
 */
package com.fendato.iambuyer.utils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

public class PieChartEntity {
    private final PieChart mChart;

    public PieChartEntity(PieChart chart, List<PieEntry> entries, List<Integer> pieColors, float textSize, int valueColor,
                          int lineColor, PieDataSet.ValuePosition valuePosition, String income, boolean isShowCenterText,
                          boolean drawEntryLabels) {
        mChart = chart;
        // Chart settings come before setData, so the first drawing already uses them.
        initPieChart(income, isShowCenterText, drawEntryLabels, textSize, valueColor);
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Colours go to slices in entry order and repeat when there are fewer colours than
        // entries.
        dataSet.setColors(pieColors);
        setChartData(dataSet, textSize, valueColor, lineColor, valuePosition);
    }

    public PieChartEntity(PieChart chart, List<PieEntry> entries, String[] labels, int[] pieColors, float textSize,
                          int valueColor, PieDataSet.ValuePosition valuePosition, String income, boolean isShowCenterText) {
        mChart = chart;
        initPieChart(income, isShowCenterText, true, textSize, valueColor);
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(pieColors);
        setChartData(dataSet, textSize, valueColor, valueColor, valuePosition);
    }

    private void initPieChart(String income, boolean isShowCenterText, boolean drawEntryLabels, float textSize, int valueColor) {
        mChart.setExtraOffsets(10, 10, 10, 10);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.getDescription().setEnabled(false);
        // 270 degrees starts the first slice at the top of the circle instead of at the 3 o'clock
        // position.
        mChart.setRotationAngle(270);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setDrawEntryLabels(drawEntryLabels);
        mChart.setDrawCenterText(isShowCenterText);
        // Center text is replaced only when shown; otherwise any earlier text stays set but is not
        // drawn.
        if (isShowCenterText) {
            mChart.setCenterText(income);
        }
        Legend legend = mChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        mChart.setEntryLabelColor(valueColor);
        mChart.setEntryLabelTextSize(textSize);
    }

    private void setChartData(PieDataSet dataSet, float textSize, int valueColor, int lineColor, PieDataSet.ValuePosition valuePosition) {
        // 3 dp gaps between slices; a tapped slice shifts outward by 10 dp.
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(10f);
        // One position drives both values and labels; OUTSIDE_SLICE draws them on leader lines
        // coloured lineColor, whose first segment is 60% long.
        dataSet.setYValuePosition(valuePosition);
        dataSet.setXValuePosition(valuePosition);
        dataSet.setValueLineColor(lineColor);
        dataSet.setValueLinePart1Length(0.6f);
        PieData data = new PieData(dataSet);
        // PercentFormatter only appends a percent sign; the numbers become shares of the total
        // only after setPercentValues(true), otherwise raw entry values get the sign.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(textSize);
        data.setValueTextColor(valueColor);
        mChart.setData(data);
        // null clears any previous highlight, so reloading data does not leave a slice shifted
        // out.
        mChart.highlightValues(null);
        mChart.animateY(1000, Easing.EaseInSine);
        mChart.invalidate();
    }

    public void setHoleEnabled(boolean hole, int holeColor, float holeRadius, int transColor, float transRadius) {
        mChart.setDrawHoleEnabled(hole);
        mChart.setHoleColor(holeColor);
        mChart.setTransparentCircleColor(transColor);
        // Alpha 110 of 255 makes the ring around the hole partly see-through; both radii are
        // percentages of the chart radius.
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(holeRadius);
        mChart.setTransparentCircleRadius(transRadius);
    }

    public void setLegendEnabled(boolean enabled) {
        mChart.getLegend().setEnabled(enabled);
        mChart.invalidate();
    }

    public void setPercentValues(boolean percent) {
        // Value text is recomputed on the next draw, which invalidate requests.
        mChart.setUsePercentValues(percent);
        mChart.invalidate();
    }
}
