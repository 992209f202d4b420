// Stand-in for SmartRefreshLayout v1's load-more footer interface (v1 is not served).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    void onMoving(float percent, boolean loading, boolean noMoreData);
}
