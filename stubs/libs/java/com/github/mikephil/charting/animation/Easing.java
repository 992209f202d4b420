// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation).
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Offers only EaseInSine, 1 − cos(t·π/2).
 */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInSine = input -> 1f - (float) Math.cos(input * Math.PI / 2);
}
