/*
 * Wraps a PieChart passed in by the caller. The constructor stores every styling argument and then
 * calls initPieChart, which sets up rotation, center text, legend and entry labels. It then runs
 * setChartData, which filters the entries, builds the data set and hands it to the chart, and
 * finally starts a one-second Y animation. The chart is therefore fully configured when
 * construction returns. setHoleEnabled, setLegendEnabled and setPercentValues restyle it
 * afterwards, and the last two invalidate so the change is drawn. Each entry label must hold a
 * name and a value separated by a space, because filtering reads the second token.
 */
package com.fendato.iambuyer.utils.Chart;

import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class AvailableCoinsStatisticsPieChartEntity {

    private PieChart mChart;
    private List<PieEntry> mEntries;


    /**
     * Entries that pass the zero-value filter in setChartData; these, not mEntries, become the
     * chart's data set.
     */
    private List<PieEntry> mNewEntries = new ArrayList<>();



    private String[] labels;
    private List<Integer> mPieColors;
    private float mTextSize;
    private int mValueColor;
    private PieDataSet.ValuePosition mValuePosition;
    private String mIncome ;
    private boolean isShowCenterText;

    public AvailableCoinsStatisticsPieChartEntity(final PieChart mChart, List<PieEntry> mEntries, String[] labels,
                                                  List<Integer> mPieColors, float mTextSize, int mValueColor,
                                                  PieDataSet.ValuePosition mValuePosition,String mIncome,boolean isShowCenterText) {

        this.mChart = mChart;
        this.mEntries = mEntries;
        this.labels = labels;
        this.mPieColors = mPieColors;
        this.mTextSize = mTextSize;
        this.mValueColor = mValueColor;
        this.mValuePosition = mValuePosition;
        this.mIncome = mIncome;
        this.isShowCenterText = isShowCenterText;
        // Must stay last in the constructor because initPieChart and setChartData read every field
        // assigned above.
        initPieChart();

    }

    private void initPieChart() {
        // Starts the filtered list empty so setChartData adds each surviving entry only once.
        mNewEntries.clear();
        mChart.setExtraOffsets(5, 20, 5, 15);// 饼状图距离四周的位置


        // A coefficient close to 1 lets the pie keep spinning longer after a fling, since rotation
        // is enabled below.
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawCenterText(true);// 是否绘制中间的文本
        mChart.getDescription().setEnabled(false);
        // 设置图表中显示内容
        mChart.setRotationAngle(270);
        // Lets the user spin the pie by dragging; the 270 degree start angle above places the
        // first slice at the top.
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);

        // 添加占比例描述文字
        mChart.setDrawEntryLabels(true);

        // 显示中间文本
        if (isShowCenterText) {
            // Center text is set only on request, so setDrawCenterText(true) shows nothing
            // otherwise; the income string goes on a second line after the newline.
            mChart.setCenterText("预估收益\n"+mIncome);
        }

        //Legend 图例
        Legend l = mChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        l.setXEntrySpace(25f);
        l.setYEntrySpace(10f);
        l.setTextColor(Color.GRAY);
        l.setWordWrapEnabled(true);

        // 占比例字体颜色
        mChart.setEntryLabelColor(mValueColor);
        // 占比例字体大小
        mChart.setEntryLabelTextSize(mTextSize);

        // Data is set before animateY so the animation has slices to grow.
        setChartData();
        mChart.animateY(1000, Easing.EaseInSine);

    }
    /*  饼状图中间挖空部分样式自定义
     *  boolean Hole    是否绘制和显示圆孔

     int holeColor          圆孔颜色

     float holeRadius        圆孔半径大小

     int transColor   内侧空白大圆的颜色
     float transRadius        内侧空白大圆半径
     */
    public void setHoleEnabled(boolean Hole, int holeColor, float holeRadius, int transColor, float transRadius) {

        mChart.setDrawHoleEnabled(Hole);
        mChart.setHoleColor(holeColor);

        mChart.setTransparentCircleColor(transColor);
        // The transparent ring's alpha is fixed at 110 out of 255 whatever transColor is passed.
        mChart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the pie radius, so transRadius must be larger than
        // holeRadius for the ring to show around the hole.
        mChart.setHoleRadius(holeRadius);
        mChart.setTransparentCircleRadius(transRadius);

    }

    private void setChartData() {

        // For example, "A 12.50" splits into ["A", "12.50"] and is kept, while "B 0.00" is
        // dropped. Only the exact text "0.00" is filtered, so "0" stays. A label without a space
        // throws ArrayIndexOutOfBoundsException.
        for (PieEntry entry : mEntries) {
            String[] s = entry.getLabel().split(" ");
            if (!s[1].equals("0.00")){
                Log.i("saaa",s[1]);
                mNewEntries.add(entry);
            }
        }

        //添加显示的数据内容
        PieDataSet dataSet = new PieDataSet(mNewEntries, "");


        // 设置饼块之间的间隔
        dataSet.setSliceSpace(3f);
        // A tapped slice slides outward by 10 dp, since per-tap highlighting is enabled in
        // initPieChart.
        dataSet.setSelectionShift(10f);
        // 设置饼块颜色
        dataSet.setColors(mPieColors);
        //文字显示位置
        dataSet.setYValuePosition(mValuePosition);
        // Labels and values share one position; with OUTSIDE_SLICE they sit outside the pie on
        // leader lines, and that is when the value line settings below take effect.
        dataSet.setXValuePosition(mValuePosition);


        // 设置引导线颜色
        dataSet.setValueLineColor(mValueColor);
        // 引导线显示长度
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLineColor(mValueColor);
        // Only matters for entries that carry icons, which are shifted 40 dp down from their
        // default spot.
        dataSet.setIconsOffset(new MPPointF(0, 40));

        PieData data = new PieData(dataSet);
        // PercentFormatter adds a percent sign, but values become shares of the total only after
        // setPercentValues(true), because initPieChart does not enable that mode.
        data.setValueFormatter(new PercentFormatter());
        // 数据显示字体大小
        data.setValueTextSize(mTextSize);
        // 数据显示字体颜色
        data.setValueTextColor(mValueColor);
        data.setValueTextColor(mValueColor);



        mChart.setData(data);

        // Clears any slice left highlighted, so a fresh data set starts with no slice pulled out.
        mChart.highlightValues(null);

        mChart.invalidate();

    }


    /**
     * 设置图例显示隐藏
     *
     * */
    public void setLegendEnabled(boolean b) {
        mChart.getLegend().setEnabled(b);
        mChart.invalidate();

    }

    /**
     * Toggles between raw entry values and shares of the total; invalidate redraws the slices with
     * the new numbers.
     */
    public void setPercentValues(boolean b) {
        mChart.setUsePercentValues(b);
        mChart.invalidate();
    }

    /**
     * Every 10 seconds, reapplies a bottom-left vertical legend layout and the entry-label color
     * and size. It loops forever, and an interrupt is only printed, so the loop carries on
     * afterwards.
     */
    class MyThread implements Runnable {

        @Override
        public void run() {
            while (true) {
                try {
                    Thread.sleep(10000);
                    Legend l = mChart.getLegend();
                    l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                    l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
                    l.setOrientation(Legend.LegendOrientation.VERTICAL);
                    l.setDrawInside(false);

                    l.setXEntrySpace(7f);
                    l.setYEntrySpace(1f);
                    l.setYOffset(-30);
                    l.setTextColor(Color.GRAY);
                    l.setWordWrapEnabled(true);



                    // 占比例字体颜色
                    mChart.setEntryLabelColor(mValueColor);
                    // 占比例字体大小
                    mChart.setEntryLabelTextSize(mTextSize);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
