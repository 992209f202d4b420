/*
 * Smoothly scrolls so that the centre of a given item lines up with the centre of this view.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/** HorizontalScrollView that can scroll one of its items to the middle. */
public class CenterShowHorizontalScrollView extends HorizontalScrollView {

    public CenterShowHorizontalScrollView(Context context) {
        super(context);
    }

    public CenterShowHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToCenter(View item) {
        // The item's left edge is read in its parent's coordinates, so it must sit directly in the
        // scrolled content. An item 300 wide at left 1000 in a 600-wide view scrolls to 1000 + 150
        // - 300 = 850.
        smoothScrollTo(item.getLeft() + item.getWidth() / 2 - getWidth() / 2, 0);
    }
}
