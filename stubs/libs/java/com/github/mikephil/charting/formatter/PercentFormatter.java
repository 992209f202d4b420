// Stand-in for MPAndroidChart's PercentFormatter (com.github.mikephil.charting.formatter).
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value, boolean percent) {
        return percent ? format.format(value) + " %" : format.format(value);
    }
}
