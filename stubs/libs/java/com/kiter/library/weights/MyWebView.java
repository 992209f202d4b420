// Stand-in for the com.kiter.library web view that reports page titles and drives a pull-to-refresh (private library, not served).
package com.kiter.library.weights;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MyWebView extends WebView {
    private SwipeRefreshLayout swipeRefreshLayout;
    private OnWebViewListener onWebViewListener;

    public MyWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (onWebViewListener != null) {
                    onWebViewListener.onReceivedTitle(MyWebView.this, title);
                }
            }
        });
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setEnabled(getScrollY() == 0);
    }

    public void setOnWebViewListener(OnWebViewListener listener) {
        onWebViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(t == 0);
        }
    }

    public interface OnWebViewListener {
        void onReceivedTitle(MyWebView view, String title);
    }
}
