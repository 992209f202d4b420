/*
 * Callback that receives an ObservableScrollView with its new and previous x and y scroll offsets.
 */
package com.fendato.iambuyer.interfaces;

import com.fendato.iambuyer.view.ObservableScrollView;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView,
                         int x, int y, int oldx, int oldy);
}
