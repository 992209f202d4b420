// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): this chart has no description text, so only the switch is kept.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
