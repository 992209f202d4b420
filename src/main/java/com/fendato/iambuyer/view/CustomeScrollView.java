/*
 * Limits its measured height to three quarters of the screen by rewriting the height measure spec
 * before the normal ScrollView measure runs.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** ScrollView no taller than three quarters of the screen, so the buttons below it stay in view. */
public class CustomeScrollView extends ScrollView {

    public CustomeScrollView(Context context) {
        super(context);
    }

    public CustomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels * 3 / 4;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // An unspecified spec, or a bound larger than the cap, becomes AT_MOST the cap; a tighter
        // parent bound is left as it is. On a 2000-pixel-high screen the cap is 1500.
        if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
