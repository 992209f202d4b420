// Stand-in for SmartRefreshLayout v1's ClassicsFooter (not served): a progress spinner and a status text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Shows only a spinner and a status text chosen by onMoving; unlike the library's footer there is
 * no arrow icon, so setDrawableSize sizes just the spinner.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(GONE);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTextColor(0xff666666);
        addView(progress);
        addView(title);
        setDrawableSize(20);
        onMoving(0, false, false);
    }

    public ClassicsFooter setDrawableSize(float dp) {
        int size = Math.round(dp * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.rightMargin = size / 2;
        progress.setLayoutParams(params);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(float percent, boolean loading, boolean noMoreData) {
        progress.setVisibility(loading && !noMoreData ? VISIBLE : GONE);
        if (noMoreData) {
            title.setText("没有更多数据了");
        } else if (loading) {
            title.setText("正在加载...");
        } else if (percent >= 1) {
            title.setText("释放立即加载");
        } else {
            title.setText("上拉加载更多");
        }
    }
}
