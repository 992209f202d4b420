// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight): one highlighted pie slice.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int index;

    public Highlight(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
