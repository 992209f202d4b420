// Stand-in for SmartRefreshLayout v1's refresh header interface (v1 is not served).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void onMoving(float percent, boolean refreshing);
}
